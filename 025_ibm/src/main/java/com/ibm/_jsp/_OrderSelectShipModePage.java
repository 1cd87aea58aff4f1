/*
 * Renders the ship-mode selection panel of the order management tool. It reads an order item id
 * and paging values from the request, asks ShippingHelper which shipping modes that item allows,
 * turns each mode into a Hashtable of id, carrier, code and localized description, and writes one
 * page of them as a checkbox list. It also writes JavaScript that copies the order and its items
 * from the wizard model into the parent frame, lets the user pick a single mode, then stamps that
 * mode on every stored order item and posts the model as XML. All output goes through one
 * JspWriter, with fixed text blocks and computed values written in strict order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.commands.ShippingHelper;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderSelectShipModePage extends HttpJspBase implements JspClassInformation {

    /**
     * Page that getDependants reports as included in this one.
     */
    private static String[] _jspx_includes = new String[] {"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"};
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_debugClassFile = false;
    private static final char _jspx_text_0[] = 
"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    private static final char _jspx_text_1[] = 
"\r\n".toCharArray();
    static final String fHeader = "";
    private static final char _jspx_text_2[] = 
"\r\n\r\n".toCharArray();
    private static final char _jspx_text_3[] = 
"\r\n\r\n\r\n".toCharArray();
    private static final char _jspx_text_4[] = 
"\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jspx_text_5[] = 
"\" type=\"text/css\" />\r\n<title>".toCharArray();
    private static final char _jspx_text_6[] = 
"</title> \r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
    private static final char _jspx_text_7[] = 
"<!-- ".toCharArray();
    /**
     * Script prologue. The return statement of getResultsSize is finished by the totalsize value
     * printed right after this block, so those two writes must stay next to each other.
     */
    private static final char _jspx_text_8[] = 
"<![CDATA[\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\n\r\nvar finalId = \"\";\r\n\r\nfunction onLoad() {\r\n  \tparent.loadFrames();\r\n  \tparent.parent.setContentFrameLoaded(true);\r\n  \tdefineXMLObject();\r\n}\r\n\r\nfunction getResultsSize() {\r\n        return ".toCharArray();
    /**
     * defineXMLObject rebuilds the parent's "order" and "orderItem" entries from the wizard model.
     * It stores "orderItem" only when at least one item was copied. The alert in updateShipMode
     * takes the localized text printed next.
     */
    private static final char _jspx_text_9[] = 
";\r\n}\r\n\r\n/******************************\r\n* prepare the xml object\r\n* pre: \tassume that the wizard xml object is placed in the banner\r\n* post: an xml object for local use in defined\r\n*******************************/\r\nfunction defineXMLObject() {\r\n\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\tvar order = parent.parent.get(\"order\");\r\n\tif ((order == null) || (!defined(order))) \r\n\t\torder = new Object();\r\n\t\t\r\n\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\torder.customerId \t= XMLObject.order.customerId;\r\n\r\n\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null)) {\r\n\t\torder.firstOrder \t= new Object();\r\n\t\torder.firstOrder.id \t= XMLObject.order.firstOrder.id;\r\n\t}\r\n\t\r\n\tif (defined(XMLObject.order.secondOrder) && (XMLObject.order.secondOrder!= null)) {\r\n\t\torder.secondOrder \t= new Object();\r\n\t\torder.secondOrder.id \t= XMLObject.order.secondOrder.id;\r\n\t}\r\n\r\n\tparent.parent.put(\"order\", order);\r\n\r\n\tparent.parent.remove(\"orderItem\");\r\n\torderItem = new Vector();\r\n\t\t\r\n\tif (defined(XMLObject.orderItem) && (XMLObject.orderItem != null)) {\r\n\t\tfor (var i=0; i<size(XMLObject.orderItem); i++) {\r\n\t\t\tvar anItem  = elementAt(i, XMLObject.orderItem);\r\n\t\t\tvar newItem = new Object();\r\n\t\t\tnewItem.orderItemId \t= anItem.orderItemId;\r\n\t\t\tnewItem.quantity\t= anItem.quantity;\r\n\t\t\tnewItem.shipModeId\t= anItem.shipModeId;\r\n\t\t\tnewItem.shipAddrId\t= anItem.shipAddrId;\r\n\t\t\tnewItem.orderId\t\t= anItem.orderId;\r\n\t\t\taddElement(newItem, orderItem);\r\n\t\t}\t\t\r\n\t\t\r\n\t\tif (size(orderItem) > 0)\r\n\t\t\tparent.parent.put(\"orderItem\", orderItem);\r\n\t}\r\n\r\n}\r\n\r\n\r\n\r\n/******************************\r\n* update the ship mode for the selected order items\r\n* pre:\tall the selected order items are within the xml object\r\n* post:\tthe update order item cmd is called to make the changes\r\n*******************************/\r\nfunction updateShipMode() {\r\n\t\r\n\tif (finalId == \"\") {\r\n\t\talertDialog(\"".toCharArray();
    /**
     * updateShipMode copies finalId onto every stored order item, puts the model, serialized, into
     * the hidden XML field, sets URL to OrderSelectShipModeRedirect and submits. The alert in the
     * else branch gets the text printed next.
     */
    private static final char _jspx_text_10[] = 
"\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tvar orderItems = parent.parent.get(\"orderItem\");\r\n\r\n\titems = new Vector();\r\n\t\r\n\tif (defined(orderItems) && (orderItems != null)) {\r\n\t\tfor (var i=0; i<size(orderItems); i++) {\r\n\t\t\tvar anItem = elementAt(i, orderItems);\r\n\t\t\tanItem.shipModeId = finalId;\r\n\t\t\taddElement(anItem, items);\r\n\t\t}\r\n\t\t\r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\t\r\n\t  \tparent.parent.setContentFrameLoaded(false);\r\n\t\tdocument.changeShipMode.XML.value = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.changeShipMode.URL.value = \"OrderSelectShipModeRedirect\";\r\n\t\tdocument.changeShipMode.submit();\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray();
    /**
     * selectOne toggles finalId, so clicking the chosen mode again clears it. It then unchecks
     * every form element whose name differs from the clicked id, which leaves at most one mode
     * checked.
     */
    private static final char _jspx_text_11[] = 
"\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\n\r\nfunction selectOne(modeId) {\r\n\r\n\tif (finalId == modeId)\r\n\t\tfinalId = \"\";\r\n\telse\r\n\t\tfinalId = modeId;\r\n\t\r\n\tfor (var i=0; i<document.changeShipMode.elements.length; i++) {\r\n\t\tif (modeId != document.changeShipMode.elements[i].name)\r\n\t\t\tdocument.changeShipMode.elements[i].checked = false;\r\n\t}\r\n\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n \r\n".toCharArray();
    /**
     * Form submitted by updateShipMode. The hidden XML and URL fields start empty and are filled
     * only by script before the post.
     */
    private static final char _jspx_text_12[] = 
"\r\n<form name=\"changeShipMode\" method=\"post\" action=\"CSROrderItemUpdate\">\r\n\t<input type=\"hidden\" name=\"XML\" value=\"\" /> \r\n    <input type=\"hidden\" name=\"URL\" value=\"\" />\r\n        \r\n\t".toCharArray();
    private static final char _jspx_text_13[] = 
"\r\n\t".toCharArray();
    private static final char _jspx_text_14[] = 
"\r\n\t\t".toCharArray();
    private static final char _jspx_text_15[] = 
"\r\n\t\r\n\t".toCharArray();
    private static final char _jspx_text_16[] = 
"\r\n\t\t\t".toCharArray();
    private static final char _jspx_text_17[] = 
"\r\n\t\t\r\n\t\t".toCharArray();
    private static final char _jspx_text_18[] = 
"\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    /**
     * Runs after the list is written, so the parent frame gets the row count from getResultsSize
     * once the rows exist.
     */
    private static final char _jspx_text_19[] = 
"<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    /**
     * Calls onLoad, which loads the frames, marks the content frame loaded and copies the model
     * through defineXMLObject.
     */
    private static final char _jspx_text_20[] = 
"<![CDATA[\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n//[[>-->\r\n </script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap;


    /**
     * Gives the container the list of included pages held in _jspx_includes.
     */
    public String[] getDependants()
    {
        return _jspx_includes;
    }

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_debugClassFile;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The local starts as null, so the default factory is fetched on every request.
            if (_jspxFactory == null) {
                _jspxFactory = JspFactory.getDefaultFactory();
        
            }
            response.setContentType( "text/html");
            // Arguments: no error page URL, no session, a buffer of 8192 characters, and autoflush
            // on. Buffering lets the headers below still be changed after the first text writes.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_jspx_text_0);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

    out.write(_jspx_text_1);

	// Replaces the plain text/html type with a UTF-8 one. This works only while the response is
	// uncommitted, which the buffer ensures for this small leading output.
	response.setContentType("text/html;charset=UTF-8");
    out.write(_jspx_text_1);
	response.setHeader("Pragma", "No-cache");
    out.write(_jspx_text_1);
	response.setDateHeader("Expires", 0);
    out.write(_jspx_text_1);
	response.setHeader("Cache-Control", "no-cache");
    out.write(_jspx_text_1);

    out.write(_jspx_text_2);

    out.write(_jspx_text_1);

   // The command context must be set as a request attribute. If it is absent, the getLocale call
   // throws a NullPointerException, which the outer catch passes to handlePageException.
   CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  
  Locale locale = commandContext.getLocale();
  String languageId  = commandContext.getLanguageId().toString(); 
  commandContext.getStoreId();
  commandContext.getCurrency();
  // Localized strings for the order tool, chosen by the context locale. They supply every title,
  // heading and alert message on the page.
  Hashtable rbOrderMgmt = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", locale);
  
  int resultsize, totalsize, idx=1;
  Vector list = new Vector();
  
JSPHelper jspHelper = new JSPHelper(request);
String orderItemId    = jspHelper.getParameter("orderItemId");
String xmlFile             = jspHelper.getParameter("ActionXMLFile");
// A missing or non-numeric startindex or listsize makes parseInt throw NumberFormatException,
// which goes to the outer catch.
int startindex = Integer.parseInt(jspHelper.getParameter("startindex"));
int listsize = Integer.parseInt(jspHelper.getParameter("listsize"));
// Exclusive upper bound of the page. It is clamped to the number of results further down.
int endindex = startindex + listsize;

		  		OrderItemDataBean orderItemDataBean = new OrderItemDataBean();
		  	
			orderItemDataBean.setOrderItemId(orderItemId);
			
			// Activation fills the bean from the order item id set just before it.
			// getAllowableShippingModes then works from that filled bean.
			DataBeanManager.activate(orderItemDataBean, request);
		
	

			ShippingHelper shippingHelper = new ShippingHelper();
			
			ShippingModeAccessBean shippingModeAccessBeans [] = shippingHelper.getAllowableShippingModes(orderItemDataBean);
	
			int shipModeSize = shippingModeAccessBeans.length;

	  	
	Vector resultList = new Vector();
	for (int cnt2=0;cnt2<shipModeSize;cnt2++) {
		// Every key is preset to an empty string, so each entry always has all four keys when the
		// rows are built.
		Hashtable shipInfo = new Hashtable();
		shipInfo.put("id", "");
		shipInfo.put("carrier", "");
		shipInfo.put("code", "");	
		shipInfo.put("desc", "");
		String shipModeId = null;
		String shipCarrier = null;
		String shipCode = null;
		String shipDescription = "";

			shipModeId =	shippingModeAccessBeans[cnt2].getShippingModeId();
			shipCarrier =	shippingModeAccessBeans[cnt2].getCarrier();
			shipCode =	shippingModeAccessBeans[cnt2].getCode();
               try{
			// languageId and shipModeId are parsed as integers for the description lookup. Any
			// exception is logged and the description falls back to an empty string, so one bad
			// mode does not abort the page.
			shipDescription =	shippingModeAccessBeans[cnt2].getDescription(Integer.valueOf(languageId),Integer.valueOf(shipModeId)).getDescription();
               }catch (Exception e){
		System.out.println("Exception in OrderSelectShipModePage.jsp (Obtain the shipping descriptions) shipModeId="+shipModeId);
 		e.printStackTrace();
                shipDescription ="";
               }
			// Hashtable.put rejects null values, so each null field is stored as "". This also
			// lets the row code call toString() on every field without a null check.
			if (shipModeId != null) { 
			    shipInfo.put("id", shipModeId);
			} else {
			    shipInfo.put("id", "");
			}

			if (shipCarrier != null) { 
			    shipInfo.put("carrier", shipCarrier);
			} else {
			    shipInfo.put("carrier", "");
			} 				

			if (shipCode != null) { 
			    shipInfo.put("code", shipCode);
			} else {
			    shipInfo.put("code", "");
			}			

			if (shipDescription != null) { 
			    shipInfo.put("desc", shipDescription);
			} else {
			    shipInfo.put("desc", "");
			}	

			resultList.addElement(shipInfo);
	
	}//END FORLOOP

	// The whole result list is built in memory. Paging only limits which rows are written.
	resultsize = resultList.size();
	totalsize = resultsize;
	int fofflimit = 0;
	// Integer page count for the control panel. For example, 23 modes with listsize 10 give 2.
	// When listsize is 0 the value stays 0, which avoids dividing by zero.
	if (listsize > 0)
		fofflimit = totalsize/listsize;

    out.write(_jspx_text_3);

    out.write(_jspx_text_4);

   out.print(UIUtil.getCSSFile(locale));
 
    out.write(_jspx_text_5);

   out.print(UIUtil.toHTML((String)rbOrderMgmt.get("shippingModeTitle")));
 
    out.write(_jspx_text_6);

	out.write(_jspx_text_7);
 
   out.write(_jspx_text_8);

   out.print(totalsize);
 
   out.write(_jspx_text_9);

   out.print(UIUtil.toJavaScript((String)rbOrderMgmt.get("ModeMustBeSelectedMsg")));
 
   out.write(_jspx_text_10);

   out.print(UIUtil.toJavaScript((String)rbOrderMgmt.get("noItemForUpdate")));
 
   out.write(_jspx_text_11);

   // The panel gets the ActionXMLFile value, escaped for JavaScript, along with the page count and
   // total. The rest of the dynamic list is drawn around it.
   out.print(comm.addControlPanel(UIUtil.toJavaScript(xmlFile), fofflimit, totalsize,locale));
 
   out.write(_jspx_text_12);

   out.print( comm.startDlistTable((String)rbOrderMgmt.get("selectShipModeTitle") ) ); 
   out.write(_jspx_text_13);

   out.print(comm.startDlistRowHeading());
 
   out.write(_jspx_text_14);

   out.print(comm.addDlistCheckHeading(false));
 
   out.write(_jspx_text_14);

   out.print(comm.addDlistColumnHeading((String)rbOrderMgmt.get("shipMethod"), null, false));
 
   out.write(_jspx_text_14);

   out.print(comm.addDlistColumnHeading((String)rbOrderMgmt.get("shipCarrier"), null, false) );
 
   out.write(_jspx_text_14);

   out.print(comm.addDlistColumnHeading((String)rbOrderMgmt.get("shipService"), null, false) );
 
   out.write(_jspx_text_13);

   out.print(comm.endDlistRow() );
 
   out.write(_jspx_text_15);

    
	// Clamps the page to the results. For example, startindex 10, listsize 10 and 13 modes give
	// endindex 13, so rows 10 to 12 are written. With no modes endindex is 0 and the loop is
	// skipped.
	if (totalsize!=0) {
		if (endindex > resultsize) {
			endindex = resultsize;
		}
		
	} else {
		endindex = 0;
	}
	// If startindex is already at or past endindex, no rows are written.
	for (int cnt=startindex; cnt < endindex; cnt++) { 

   out.write(_jspx_text_14);

   out.print(comm.startDlistRow(idx));
 
   out.write(_jspx_text_16);

   // The checkbox is named by the mode id, and its click calls selectOne with that id. selectOne
   // relies on the checkbox name matching the id when it unchecks the other boxes.
   out.print(comm.addDlistCheck(((Hashtable)resultList.elementAt(cnt)).get("id").toString(), "selectOne('"+((Hashtable)resultList.elementAt(cnt)).get("id")+"')"));
 
   out.write(_jspx_text_16);

   out.print(comm.addDlistColumn(((Hashtable)resultList.elementAt(cnt)).get("desc").toString(), "none") );
 
   out.write(_jspx_text_16);

   out.print(comm.addDlistColumn(((Hashtable)resultList.elementAt(cnt)).get("carrier").toString(), "none") );
 
   out.write(_jspx_text_16);

   out.print(comm.addDlistColumn(((Hashtable)resultList.elementAt(cnt)).get("code").toString(), "none") );
 
   out.write(_jspx_text_14);

   out.print(comm.endDlistRow() ); 
   out.write(_jspx_text_17);

		// alternate the row style between 1 and 2
		if (idx==1) {
			idx=2;
		} else {
			idx=1;
		}
	} 

    out.write(_jspx_text_15);

   out.print(comm.endDlistTable());
 
    out.write(_jspx_text_18);

	out.write(_jspx_text_7);
 
   out.write(_jspx_text_19);

	out.write(_jspx_text_7);
 
   out.write(_jspx_text_20);

        } catch (Throwable t) {
            // For any error other than a skip request, discards the buffered partial output and
            // hands the error to the page context. For a WsSkipPageException it only prints a
            // trace when tracing is enabled.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
          // Releases the page context even after an error. When the factory lookup itself failed,
          // the factory is null and there is nothing to release.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
