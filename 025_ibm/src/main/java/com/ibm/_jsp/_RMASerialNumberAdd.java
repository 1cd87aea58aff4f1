/*
 * Renders an HTML panel for choosing the serial numbers on one return item, or on one component of
 * a return item. It first finds the return item from the request parameters. It then loads two
 * sets of serial numbers: those shipped on the original order item and those already recorded on
 * the return. For a component, only order serial numbers whose order component has the same
 * catalog entry as the return component are kept. The page shows two lists: order serial numbers
 * not yet on the return, and serial numbers already on the return. A text box lets the user type
 * in more serial numbers, and embedded script posts the final selection as XML to
 * CSRReturnItemComponentUpdate.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.OrderSerialNumbersDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ordermanagement.beans.RMAItemComponentDataBean;
import com.ibm.commerce.ordermanagement.beans.RMAItemDataBean;
import com.ibm.commerce.ordermanagement.beans.RMASerialNumbersDataBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The servlet container calls _jspService once per request. The static char arrays at the bottom
 * hold the fixed markup, which is written between the dynamic values in a strict order.
 */
public final class _RMASerialNumberAdd extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Builds the whole response in one pass: headers, data lookup, then streamed markup. Any
   * Throwable other than a skip-page exception clears buffered output and is passed to the page
   * context's error handling. The finally block releases the page context whenever a factory was
   * obtained.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
  {
    // These locals start as null so that the catch and finally blocks can tell how far setup got
    // before a failure.
    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object context = null;
    Object cwActionMapperRequestBean = null;
    Object discussionBean = null;
    _RMASerialNumberAdd tis = this;
    Object page = tis;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter jspOut = null;
    javax.servlet.jsp.JspWriter out = null;
    try {
      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType((String)"text/html");
      // The arguments are: no error page URL, no session, an 8192-char buffer and autoflush. The
      // buffer is what lets the catch block discard a partial page.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      context = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can restore out before clearing it.
      jspOut = out;
      out.write(doctypeHeader, 0, doctypeHeader.length);
      out.write(newlines, 0, newlines.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      out.write(newline, 0, newline.length);
      // Replaces the plain text/html type set earlier with a UTF-8 type. Only a few newline
      // characters have been written into the 8192-char buffer at this point.
      response.setContentType((String)("text/html;charset=UTF-8"));
      out.write(newline, 0, newline.length);
      response.setHeader((String)"Pragma", (String)"No-cache");
      out.write(newline, 0, newline.length);
      response.setDateHeader((String)"Expires", (long)0);
      out.write(newline, 0, newline.length);
      response.setHeader((String)"Cache-Control", (String)"no-cache");
      out.write(newline, 0, newline.length);
      out.write(newlines, 0, newlines.length);
      out.write(newlines, 0, newlines.length);
      out.write(newline, 0, newline.length);

	// Retrieve the command context which gives you access to almost everything you need.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  	// The locale selects both the label bundle below and the stylesheet returned by
  	// UIUtil.getCSSFile.
  	Locale jLocale = commandContext.getLocale();
  	Integer langId = commandContext.getLanguageId();
    Integer jStoreId = commandContext.getStoreId();
	String jCurrency = commandContext.getCurrency();	
	// Label text is looked up by key (returnSNTitle, SNAvailable, SNAdd, SNRemove, selectedSNs,
	// serialNumberAdd, serialNumberAddBtn) and HTML-escaped when written.
	java.util.Hashtable ReturnsNLS = (java.util.Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", jLocale);

	// Read the request parameters.
	
	String ReturnId = null;
	String rmaItemId = null;
    String ItemCompId = null;
    String orderItemsId = null;
    String memberId = null;

	JSPHelper jspHelper = new JSPHelper(request);
    // The target is named either by rmaItemId or by itemCompId. returnId is only tested for being
    // non-empty.
    ReturnId = jspHelper.getParameter("returnId");
    rmaItemId = jspHelper.getParameter("rmaItemId");	
    ItemCompId = jspHelper.getParameter("itemCompId");
	
    // When only a component id is sent, the return item id is read from the return item component
    // keyed by itemCompId.
    if (rmaItemId == null)
    {
        RMAItemComponentAccessBean rmaItemCompBean = new RMAItemComponentAccessBean();
        rmaItemCompBean.setInitKey_rmaItemCmpId(ItemCompId); 
        rmaItemId = rmaItemCompBean.getRmaItemId();
    }
    // The return item supplies the order item id, which is the source of order serial numbers. It
    // also supplies the member id, which the script later sends as customerId.
    RMAItemAccessBean rmaItemBean = new RMAItemAccessBean();
    rmaItemBean.setInitKey_rmaItemId(rmaItemId);
    orderItemsId = rmaItemBean.getOrderItemsId();
    memberId = rmaItemBean.getMemberId();
    if (ReturnId != null && ReturnId.length() != 0)
    {
        String RMAId = rmaItemBean.getRmaId();
    }
	
	// Both lists hold distinct serial number values in the order they were first seen.
	ArrayList RMASerialNums = new ArrayList(); 
    ArrayList OrderSerialNums = new ArrayList(); 
	OrderItemDataBean orderItemDB = new OrderItemDataBean();
    // The order item bean is activated only for a non-null, non-empty order item id. The same test
    // guards every later read of order serial numbers, so orderSNs stays null otherwise.
    if (orderItemsId != null && !(orderItemsId.equalsIgnoreCase("")))
    {
   	    orderItemDB.setOrderItemId(orderItemsId);
   	    DataBeanManager.activate(orderItemDB,request);
    }
	    
    // The return item bean is always activated with the resolved return item id.
    RMAItemDataBean rmaItemDB = new RMAItemDataBean();
    rmaItemDB.setRmaItemId(rmaItemId);
    DataBeanManager.activate(rmaItemDB, request);
    OrderSerialNumbersDataBean orderSNs[] = null;
	RMASerialNumbersDataBean rmaSNs[] = null;
        
    // Selects whole-item mode when there is no usable component id. For example, rmaItemId "5"
    // with itemCompId missing or blank uses the item lists. An itemCompId of "7" uses the
    // component branch.
    if (rmaItemId != null && (ItemCompId == null || ItemCompId.trim().length() == 0))
    {
       if (orderItemsId != null && !(orderItemsId.equalsIgnoreCase("")))
       {
       	   // Whole-item mode: every serial number on the order item.
       	   orderSNs = orderItemDB.getSerialNumbersForOrderItem();
	   }
	   
       // Serial numbers already recorded against the return item itself.
       rmaSNs = rmaItemDB.getRmaSerialNumbersDataBeansForRMAItem();
       
    }
	else
    {
       // Component mode starts from the serial numbers of all components of the order item and
       // narrows them below.
       OrderSerialNumbersDataBean orderSNsDBs[] = null;
       if (orderItemsId != null && !(orderItemsId.equalsIgnoreCase("")))
       {
      		orderSNsDBs  = orderItemDB.getSerialNumbersForComponents();
	   }
      
       RMAItemComponentDataBean rmaItemCompDB = new RMAItemComponentDataBean();
       rmaItemCompDB.setDataBeanKeyRmaItemCmpId(ItemCompId);
       DataBeanManager.activate(rmaItemCompDB, request);       
       // This catalog entry id is the filter key. Only order components for the same catalog entry
       // contribute serial numbers.
       Long cEntryId = rmaItemCompDB.getCatentryIdInEJBType();       
       List ro = new ArrayList();
       List orderSNsDBslist = null;
       if (orderItemsId != null && !(orderItemsId.equalsIgnoreCase("")))
       {
       	    // keep only the serial numbers of components with the same catalog entry
       	    for(int i=0; i<orderSNsDBs.length; i++)
    	    {
       		    // A serial number with no order component id cannot be matched and is dropped.
       		    // Example: serial numbers on components 11, 12 and one with null; 11 has entry
       		    // 100, 12 has entry 200, and the return component has entry 100. Only the first is
       		    // kept.
       		    Long compListId= orderSNsDBs[i].getOrderItemCompListId();
       		    if (compListId!=null)
       		    {
   			        OrderItemComponentAccessBean oicAB = new OrderItemComponentAccessBean();
                    oicAB.setInitKey_orderItemComponentId(compListId.toString());
                
                    // Uses equals rather than ==, so the two ids are compared by value.
                    if(oicAB.getCatalogEntryIdInEJBType().equals(cEntryId))
                    {
                        ro.add(orderSNsDBs[i]);
                    }
                
                }
             }
             orderSNsDBslist = ro;
             // Passing a zero-length typed array yields an OrderSerialNumbersDataBean[] of the
             // right size. With no matches it is empty, and no available options are rendered.
             orderSNs = (OrderSerialNumbersDataBean[])orderSNsDBslist.toArray(new OrderSerialNumbersDataBean[0]);
	   }
       
       // Serial numbers already recorded on the return component.
       rmaSNs = rmaItemCompDB.getRmaSerialNumbersDataBeans();
       
    }
    
    // Removes duplicates by equals while keeping first-seen order. For example, A, B, A becomes
    // [A, B].
    if(rmaSNs != null){
        for(int i = 0; i<rmaSNs.length; i++)
        {
            if(!RMASerialNums.contains(rmaSNs[i].getSerialNumber()))  
                RMASerialNums.add(rmaSNs[i].getSerialNumber());
		}	
	}
		
	// Same de-duplication for the order serial numbers, which fill the available list.
	if(orderSNs != null){
        for(int i = 0; i<orderSNs.length; i++)
        {
            if(!OrderSerialNums.contains(orderSNs[i].getSerialNumber()))  
                OrderSerialNums.add(orderSNs[i].getSerialNumber());
		}	
	}
		


      // The stylesheet path is written inside the href attribute that htmlHeadStart leaves open.
      out.write(htmlHeadStart, 0, htmlHeadStart.length);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(titleStart, 0, titleStart.length);
      out.print(UIUtil.toHTML((String)ReturnsNLS.get("returnSNTitle")));
      out.write(headScripts, 0, headScripts.length);
      // In updateAction, each selected serial number is tagged with returnItemComponentId when a
      // component id was given, otherwise with RMAItemId. The id sits inside a double-quoted
      // script string, so it goes through toJsStringContent.
      if(ItemCompId != null && ItemCompId.length() != 0){
      out.write(returnItemComponentIdOpen, 0, returnItemComponentIdOpen.length);
      out.print(toJsStringContent(ItemCompId));
      out.write(afterReturnItemComponentId, 0, afterReturnItemComponentId.length);
      }else{
      out.write(rmaItemIdOpen, 0, rmaItemIdOpen.length);
      out.print(toJsStringContent(rmaItemId));
      out.write(afterReturnItemComponentId, 0, afterReturnItemComponentId.length);
      }
      out.write(serialNumberAndLoop, 0, serialNumberAndLoop.length);
      // The same choice for updateAction's other branch. When nothing is selected, that branch
      // sends a single entry carrying only the id and no serialNumber.
      if(ItemCompId != null && ItemCompId.length() != 0){
      out.write(returnItemComponentIdOpenElse, 0, returnItemComponentIdOpenElse.length);
      out.print(toJsStringContent(ItemCompId));
      out.write(afterReturnItemComponentIdElse, 0, afterReturnItemComponentIdElse.length);
      }else{
      out.write(rmaItemIdOpenElse, 0, rmaItemIdOpenElse.length);
      out.print(toJsStringContent(rmaItemId));
      out.write(afterReturnItemComponentIdElse, 0, afterReturnItemComponentIdElse.length);
      }
      out.write(beforeCustomerId, 0, beforeCustomerId.length);
      // The member id becomes the customerId value that the script puts into the parent model
      // before posting.
      out.print(toJsStringContent(memberId));
      out.write(afterCustomerId, 0, afterCustomerId.length);
      out.print(UIUtil.toHTML((String)ReturnsNLS.get("SNAvailable")));
      out.write(beforeAvailableOptions, 0, beforeAvailableOptions.length);
// list only order serial numbers that are not already on the return
for (int i=0; i<OrderSerialNums.size(); i++){
    // Takes the set difference by linear scan. For example, order [A, B, C] and return [B] give
    // options A and C.
    boolean thereIsSN = false;
    for(int j=0; j<RMASerialNums.size(); j++){
        if(RMASerialNums.get(j).equals(OrderSerialNums.get(i)))
            thereIsSN = true;
    }
    if(!thereIsSN){      
      out.write(optionOpen, 0, optionOpen.length);
      // The escaped serial number is used both as the option value and as its visible text.
      // String.valueOf turns a null element into the text null.
      out.print(UIUtil.toHTML(String.valueOf(OrderSerialNums.get(i))));
      out.write(optionValueClose, 0, optionValueClose.length);
      out.print(UIUtil.toHTML(String.valueOf(OrderSerialNums.get(i))));
      out.write(optionClose, 0, optionClose.length);
    }
}
      out.write(afterAvailableOptions, 0, afterAvailableOptions.length);
      out.print(UIUtil.toHTML((String)ReturnsNLS.get("SNAdd")));
      out.write(addButtonValueEnd, 0, addButtonValueEnd.length);
      out.print(UIUtil.toHTML((String)ReturnsNLS.get("SNRemove")));
      out.write(removeButtonValueEnd, 0, removeButtonValueEnd.length);
      out.print(UIUtil.toHTML((String)ReturnsNLS.get("selectedSNs")));
      out.write(beforeSelectedOptions, 0, beforeSelectedOptions.length);
// Every serial number already on the return is listed. The user moves entries between the two
// lists in the browser before saving.
for (int i=0; i<RMASerialNums.size(); i++){
      out.write(optionOpen, 0, optionOpen.length);
      out.print(UIUtil.toHTML(String.valueOf(RMASerialNums.get(i))));
      out.write(optionValueClose, 0, optionValueClose.length);
      out.print(UIUtil.toHTML(String.valueOf(RMASerialNums.get(i))));
      out.write(selectedOptionClose, 0, selectedOptionClose.length);
}  
      out.write(afterSelectedOptions, 0, afterSelectedOptions.length);
      out.print(UIUtil.toHTML((String)ReturnsNLS.get("serialNumberAdd")));
      out.write(beforeSerialNumbersAddLabel, 0, beforeSerialNumbersAddLabel.length);
      // Uses toString rather than a cast, so a missing serialNumberAddBtn key throws
      // NullPointerException, which the catch block below handles.
      out.print(UIUtil.toHTML(ReturnsNLS.get("serialNumberAddBtn").toString()));
      out.write(beforeAddButtonText, 0, beforeAddButtonText.length);

    } catch (Throwable ex) {
	      // A skip-page exception ends the page without error handling. Any other Throwable
	      // discards unflushed output so that the error page is not mixed with a partial panel.
	      if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
		      out = jspOut;
		      // Clearing is only attempted on a buffered writer.
		      if (out != null && out.getBufferSize() != 0) 
			  out.clearBuffer();
		      if (pageContext != null) 
                          pageContext.handlePageException(ex); 
              } else if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
	              ((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
              }
    } finally { 
              // The factory is null only if getDefaultFactory failed. In that case there is no
              // page context to release.
              if (factory != null){
      	        factory.releasePageContext(pageContext);
    		}
    }
  }

  private static String toJsStringContent(String s) {
    if (s == null) {
      return "null";
    }
    // Reserves 16 extra chars for a few escapes; the buffer grows if more are needed.
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
          || c == '&' || c == '\u2028' || c == '\u2029') {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        // Integer.toHexString drops leading zeros, so this pads. For example, "a" (newline)
        // becomes "000a" and "2028" stays as it is.
        for (int k = hex.length(); k < 4; k++) {
          sb.append('0');
        }
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * These three methods report the static fields below through the JspClassInformation interface.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  /**
   * Holds a single dependency entry: a page path followed by fields separated by ^.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  /**
   * Each fixed markup block is written whole with write(arr, 0, arr.length). Several blocks end
   * partway through an attribute or script statement, so a specific dynamic value must follow each
   * one.
   */
  private static final char[] doctypeHeader = "\r\n\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] newlines = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] htmlHeadStart = "\r\n<html>\r\n<head>\r\n\r\n<style type='text/css'>.selectWidth {width: 200px;}</style>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  static final String fHeader = "";
  private static final char[] titleStart = "\"\r\n\ttype=\"text/css\" />\r\n<title>".toCharArray();
  /**
   * Contains the head script and the page up to the first id value. updateAction builds the rmacom
   * array, saves the parent model to the top frame, converts it to XML and submits callActionForm
   * to CSRReturnItemComponentUpdate with a redirect URL. The block ends mid-statement, so an id
   * assignment must be written next.
   */
  private static final char[] headScripts = "</title>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for dynamic list\r\n//---------------------------------------------------------------------\r\n\r\nfunction replace(fromList,toList) {\r\n\r\n  for(var i=0; i<fromList.options.length; i++) {\r\n    if(fromList.options[i].selected && fromList.options[i].value != \"\") {\r\n       var no = new Option();\r\n       no.value = fromList.options[i].value;\r\n       no.text = fromList.options[i].text;\r\n       toList.options[toList.options.length] = no;\r\n    }\r\n  }\r\n  \r\n  for(var i=fromList.options.length-1; i>=0; i--) {\r\n    if(fromList.options[i].selected) {\r\n    \tif(toList.length==1){\r\n    \t\tfromList.options[i]=null;\r\n    \t}else if(toList.length==2){\r\n\r\n    \t  \tvar no = new Option();\r\n       \t\tno.value = toList.options[0].value;\r\n       \t\tno.text = toList.options[0].text;\r\n       \t\tfromList.options[i] = no;\r\n       \t\t\r\n       \t\ttoList.options[0]=null;\r\n       \t\t\r\n    \t\t\r\n    \t}\r\n    }\r\n  }\r\n  \r\n  \r\n  // Refresh to correct for bug in IE5.5 in list box\r\n  // If more than the list box's displayable contents are moved, a phantom\r\n  // line appears.  This refresh corrects the problem.\r\n  for (var i=fromList.options.length-1; i>=0; i--) {\r\n    if(fromList.options.length!=0) {\r\n      fromList.options[i].selected = true;\r\n    }\r\n  }\r\n  for (var i=fromList.options.length-1; i>=0; i--) {\r\n    if(fromList.options.length!=0) {\r\n      fromList.options[i].selected = false;\r\n    }\r\n  }\r\n}\r\n\r\nfunction addToSelectedCollateral() {\r\n\tmove(document.configMethodForm.serialNumbersAvail, document.configMethodForm.serialNumbersSeleted);\r\n    updateSloshBuckets(document.configMethodForm.serialNumbersAvail, document.configMethodForm.addToSloshBucketButton, document.configMethodForm.serialNumbersSeleted, document.configMethodForm.removeFromSloshBucketButton);\r\n    \r\n}\r\n\r\nfunction removeFromSelectedCollateral() {\r\n   move(document.configMethodForm.serialNumbersSeleted, document.configMethodForm.serialNumbersAvail);\r\n   updateSloshBuckets(document.configMethodForm.serialNumbersSeleted, document.configMethodForm.removeFromSloshBucketButton, document.configMethodForm.serialNumbersAvail, document.configMethodForm.addToSloshBucketButton);\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tinitializeSloshBuckets(document.configMethodForm.serialNumbersAvail, document.configMethodForm.removeFromSloshBucketButton, document.configMethodForm.serialNumbersSeleted, document.configMethodForm.addToSloshBucketButton);\r\n    parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction validatePanelData () {\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData(){\r\n    \r\n    return true;\r\n}\r\n\r\nfunction updateAction(){\r\n\t\r\n     var rmacom=new Array();\r\n         \r\n\tif (document.configMethodForm.serialNumbersSeleted.options.length > 0){\r\n\t    for (var i = 0; i < document.configMethodForm.serialNumbersSeleted.options.length; i++) {\r\n\t           var tempcom=new Object();\t\r\n\t            ".toCharArray();
  /**
   * This opener ends with a double quote, which afterReturnItemComponentId closes. The escaped id
   * sits between them.
   */
  private static final char[] returnItemComponentIdOpen = "\r\n\t\t    \ttempcom.returnItemComponentId = \"".toCharArray();
  private static final char[] afterReturnItemComponentId = "\";\r\n\t\t    ".toCharArray();
  /**
   * Alternative opener used when only rmaItemId is known. It is also closed by
   * afterReturnItemComponentId.
   */
  private static final char[] rmaItemIdOpen = "\r\n\t\t        tempcom.RMAItemId = \"".toCharArray();
  /**
   * Finishes the loop over selected options and opens updateAction's empty-selection branch, where
   * the second id assignment goes.
   */
  private static final char[] serialNumberAndLoop = "\r\n\t\t        tempcom.serialNumber = configMethodForm.serialNumbersSeleted.options[i].value;\r\n\t           \trmacom[i] = tempcom;\r\n\t    }\r\n\t}else{\r\n\t\tvar tempcom=new Object();\r\n\t\t".toCharArray();
  /**
   * Opener and closer for the empty-selection branch; they differ from the loop versions only in
   * indentation.
   */
  private static final char[] returnItemComponentIdOpenElse = "\r\n\t\ttempcom.returnItemComponentId = \"".toCharArray();
  private static final char[] afterReturnItemComponentIdElse = "\";\r\n\t\t".toCharArray();
  private static final char[] rmaItemIdOpenElse = "\r\n\t\ttempcom.RMAItemId = \"".toCharArray();
  /**
   * Ends updateAction's branches, saves the model, and leaves parent.put("customerId"," open for
   * the member id.
   */
  private static final char[] beforeCustomerId = "\r\n\t\t\r\n\t\trmacom[0] = tempcom;\r\n\t}\r\n\t\t     \r\n\t if (parent.setContentFrameLoaded) {\r\n\t   parent.setContentFrameLoaded(true);\r\n\t}\r\n\t // save parent \"model\" to TOP frame before call\r\n\t    top.saveModel(parent.model);\r\n\t   \r\n\t parent.put(\"customerId\",\"".toCharArray();
  /**
   * Closes customerId, removes the request keys from the parent model and posts. It also defines
   * addSerialNumber, which skips a value already in the selected list, and snChanged. It ends
   * inside the available-list label, where the SNAvailable text goes.
   */
  private static final char[] afterCustomerId = "\");\r\n\t \t \r\n\t parent.remove(\"itemCompId\");\r\n\t parent.remove(\"returnId\");\r\n\t parent.remove(\"rmaItemId\");\r\n\t parent.put(\"returnItemComponent\",rmacom); \r\n\tvar xmlObject = parent.modelToXML(\"XML\");\r\n\tdocument.callActionForm.action=\"CSRReturnItemComponentUpdate\";\r\n\tdocument.callActionForm.XML.value=xmlObject;\r\n\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/RMASerialNumberRedirect\";\r\n\tdocument.callActionForm.submit();\r\n\t\r\n}\r\n\r\nfunction addSerialNumber(){\r\n    var sn = document.configMethodForm.serialNumber.value;\r\n    if (sn != null || sn != \"\"){\r\n       for (var i = 0; i < document.configMethodForm.serialNumbersSeleted.options.length; i++) {\r\n\t\t if (sn == configMethodForm.serialNumbersSeleted.options[i].value) {\r\n\t\t    return;\r\n\t\t }\r\n\t   }\r\n\t   var no = new Option();\r\n       no.value = sn;\r\n       no.text = sn;\r\n       document.configMethodForm.serialNumbersSeleted.options[document.configMethodForm.serialNumbersSeleted.options.length] = no;\r\n    }\r\n    document.configMethodForm.serialNumber.value=\"\";\r\n    document.configMethodForm.updateBtn.disabled= true;\r\n}\r\nfunction snChanged(){\r\n    document.configMethodForm.updateBtn.disabled= false;\r\n}\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<FORM NAME=\"callActionForm\" action=\"\" method=\"POST\">\r\n    <INPUT type=\"hidden\" name=\"XML\" value=\"\">\r\n    <INPUT type=\"hidden\" name=\"URL\" value=\"\">\r\n    <input type='hidden' name=\"SNdelete\" value=\"true\">\r\n</FORM>\r\n\r\n<form name=\"configMethodForm\">\r\n<table>\r\n    <tbody>\r\n    <tr>\r\n    <td colspan=\"3\">\r\n    <br/>\r\n    <br/>\r\n    </td>\r\n    </tr>\r\n\t\r\n\t\t<tr>\r\n\t\t\t<td valign=\"bottom\" class=\"selectWidth\">\r\n\t\t\t<label for=\"serialNumbersAvail1\">".toCharArray();
  private static final char[] beforeAvailableOptions = "</label><br/>\r\n\t\t\t<select\tname=\"serialNumbersAvail\" class='selectWidth' size='10'  MULTIPLE id=\"serialNumbersAvail1\"\r\n\t\t\t\tonchange=\"updateSloshBuckets(this, document.configMethodForm.addToSloshBucketButton, document.configMethodForm.serialNumbersSeleted, document.configMethodForm.removeFromSloshBucketButton);\">\r\n".toCharArray();
  /**
   * Option markup: optionOpen opens the value attribute, optionValueClose ends it, the text
   * follows, then optionClose ends the element.
   */
  private static final char[] optionOpen = "\r\n     <option value=\"".toCharArray();
  private static final char[] optionValueClose = "\">".toCharArray();
  private static final char[] optionClose = "</option>\r\n".toCharArray();
  private static final char[] afterAvailableOptions = "\r\n\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td width=150px align=\"center\">\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t<input type=\"button\" name=\"addToSloshBucketButton\"\r\n\t\t\t\tvalue=\"".toCharArray();
  private static final char[] addButtonValueEnd = "\" \r\n\t\t\t\tonclick=\"addToSelectedCollateral();\" /><br>\t\t\t\r\n\t\t\t<input type=\"button\" name=\"removeFromSloshBucketButton\"\r\n\t\t\t\tvalue=\"".toCharArray();
  private static final char[] removeButtonValueEnd = "\"\r\n\t\t\t\tonclick=\"removeFromSelectedCollateral();\" /><br>\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td valign=\"bottom\" class=\"selectWidth\">\r\n\t\t\t<label for=\"serialNumbersSeleted1\">".toCharArray();
  private static final char[] beforeSelectedOptions = "</label><br/>\r\n\t\t\t<select\tname=\"serialNumbersSeleted\"  class='selectWidth' size='10' MULTIPLE id=\"serialNumbersSeleted1\" \r\n\t\t\t\tonchange=\"updateSloshBuckets(this, document.configMethodForm.removeFromSloshBucketButton, document.configMethodForm.serialNumbersAvail, document.configMethodForm.addToSloshBucketButton);\">\r\n\t".toCharArray();
  /**
   * Closes options in the selected list; it differs from optionClose only in trailing whitespace.
   */
  private static final char[] selectedOptionClose = "</option>\r\n\t".toCharArray();
  private static final char[] afterSelectedOptions = "\r\n\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t<tr> </tr>\r\n\t<tr>\r\n\t   <td> \r\n\t      <label for=\"serialNumbersAdd1\">".toCharArray();
  /**
   * Typed serial numbers are limited to 64 characters. The add button starts disabled, and
   * snChanged enables it on any key press.
   */
  private static final char[] beforeSerialNumbersAddLabel = "</label><br/> \r\n\t      \r\n\t   </td>\r\n\t</tr>\r\n\t<tr>\r\n\t   <td>\r\n\t      <input size=\"26\" type=\"text\" maxlength=\"64\" id=\"serialNumbersAdd1\" name=\"serialNumber\" onKeyUp=\"snChanged()\" value=\"\" />\r\n\t   </td>\r\n\t\r\n\t   <td width=150px align=\"center\" >\r\n\t      <button id=\"contentButton\" name=\"updateBtn\" onclick=\"addSerialNumber();\" disabled=\"disabled\">".toCharArray();
  private static final char[] beforeAddButtonText = "</button>\r\n\t   </td>\r\n\t</tr>\r\n\t</tbody>\r\n</table>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper fnmap = null;
}
