/*
 * Renders an HTML page with a ten-row form of part number and quantity inputs that posts to
 * OrderItemAdd, along with embedded JavaScript that checks the rows before submitting. _jspService
 * reads the command context and a resource bundle, and turns any error from an earlier submission
 * into a message, appending the part numbers of entries that lack inventory. It then writes the
 * fixed char-array fragments below in strict order, printing computed values between them.
 * Submitted partNumber_N and quantity_N parameters are echoed back into the matching inputs, so a
 * redisplayed page keeps the user's entries.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

/**
 * Compiled JSP page that lets a customer service representative add up to ten
 * products to a B2C order by part number and quantity.
 */

public final class _OrderQuickAddB2C extends HttpJspBase implements JspClassInformation {
    /**
     * Returned by getDependants; holds a single entry naming an included common page together with
     * a timestamp.
     */
    private static String[] DEPENDANTS;
  static {
    DEPENDANTS = new String[1];
    DEPENDANTS[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
    /**
     * Returned as-is by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    /**
     * Reported by isDebugClassFile and never changed here, so that method always returns false.
     */
    private static boolean debugClassFile = false;
    static final String fHeader = "";
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public String[] getDependants() {
        return DEPENDANTS;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Builds the whole page in one pass; every later out.write of a constant depends on the exact
     * text the previous fragment ended with, so the order of writes and prints must be kept.
     */
    public void _jspService(
        HttpServletRequest request, HttpServletResponse response)

        throws IOException, ServletException 
    {

                  JspFactory factory = null;
                  PageContext context = null;
                  javax.servlet.ServletContext application = null;
                  javax.servlet.ServletConfig config = null;
                  JspWriter out = null;
                  Object page = this;
                  JspWriter _jspx_out = null;
    

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context is created with no error page URL, without a session, with an
            // 8192-character buffer and with autoflush on.
            context = factory.getPageContext(this, request, response,
                    null, false, 8192, true);
            application = context.getServletContext();
            config = context.getServletConfig();
            out = context.getOut();
            _jspx_out = out;
            
      out.write(NEWLINE);
      out.write(DOCTYPE_HEADER);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(SPACE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // Replaces the earlier plain text/html content type; this still takes effect because the few
      // newlines written so far sit in the 8192-character buffer and the response is not yet
      // committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      response.setHeader("Pragma","No-cache");
      
      out.write(NEWLINE);
      response.setDateHeader("Expires",0);

      out.write(NEWLINE);
      response.setHeader("Cache-Control","no-cache");
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);

    // get the command context from the request
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        
    Locale locale = commandContext.getLocale();
    Integer storeId = commandContext.getStoreId();
    Integer languageId = commandContext.getLanguageId();
    
    String resourceBundleName;
    resourceBundleName = "order.orderAddProducts";    
    // Get all strings from the resource bundle
    Hashtable resources = (Hashtable)ResourceDirectory.lookup(resourceBundleName, locale);
    
    
    //initialize JSP helper class
    JSPHelper jspHelper = new JSPHelper(request);
    
    // May be null; String.valueOf later turns null into the text "null", which the page's
    // getCustomerId script maps back to an empty string.
    String customerId = jspHelper.getParameter("customerId");
      
    // Drives both the server-side row loop and the script's totalSize, so validation walks exactly
    // the inputs that were rendered.
    int rowCount = 10;
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
    // Starts empty so that the generated test `if ("" != "")` is false and no alert shows when
    // there is no prior error.
    String message = "";
    String param = "";
    
    StringBuffer parts = null;
    ErrorDataBean errorBean = new ErrorDataBean();
    
    try 
    {
        // Any exception from this block is swallowed below, so a page with no pending error still
        // renders, keeping whatever message was read before the failure.
        DataBeanManager.activate(errorBean, request);
        String        msgKey = errorBean.getMessageKey();
        // A message type of 2 selects the system message; every other type uses the user-facing
        // message.
        if(errorBean.getECMessage().getType()==2)
        {
            message = errorBean.getSystemMessage();
        }
        else
        {
            message = errorBean.getMessage();
        }            

        // For the generic error key, the first message parameter replaces the message chosen
        // above.
        if (msgKey.equals("_ERR_GENERIC"))
        {
            message = ((String[]) errorBean.getMessageParam())[0];
        }

        // list the part numbers that have no inventory
        if ((errorBean.getExceptionData() != null) && (errorBean.getExceptionData().get("noInventory", null) != null))
        {
            parts = new StringBuffer();
            Enumeration inventoryLessPartNumbers = ((Vector)errorBean.getExceptionData().get("noInventory", null)).elements();
            
            while ((inventoryLessPartNumbers != null) && (inventoryLessPartNumbers.hasMoreElements()))
            {
                String inventoryLessPartNumber = inventoryLessPartNumbers.nextElement().toString();
                CatalogEntryAccessBean catEntry = new CatalogEntryAccessBean();
                catEntry.setInitKey_catalogEntryReferenceNumber(inventoryLessPartNumber);
                // Each part number is padded with a space on both sides, so entries X and Y become
                // " X  Y ".
                parts.append(" " + catEntry.getPartNumber() + " ");
            }
        }
    
        if(parts != null)
        {
        	// Appended directly, so a message "Out of stock:" followed by parts X and Y reads "Out
        	// of stock: X  Y ".
        	message += parts.toString();
        }    
    } catch (Exception e) 
    {
        // keep any message already read before the failure
        if (message == null)
            message = "";                
    }

      out.write(HTML_HEAD_START);
      // The stylesheet link's href comes from the locale, and the page title is HTML-escaped.
      out.print(UIUtil.getCSSFile(locale));
      out.write(STYLESHEET_END_TITLE_START);
      out.print( UIUtil.toHTML((String)resources.get("quickAddTitle")) );
      out.write(TITLE_END_SCRIPTS);
      out.write(COMMENT_OPEN);
      out.write(INITIALIZE_STATE_START);
      // The message is printed twice inside double-quoted script strings, once for the empty test
      // and once for alertDialog, so toJavaScript escaping is needed in both places.
      out.print(UIUtil.toJavaScript(message));
      out.write(ALERT_IF_MESSAGE);
      out.print(UIUtil.toJavaScript(message));
      out.write(CUSTOMER_ID_VAR_START);
      out.print(UIUtil.toJavaScript(String.valueOf(customerId)));
      out.write(CUSTOMER_ID_FUNCTION_END);
      // The language id becomes the second argument of parent.strToNumber in the generated
      // isValidQuantity.
      out.print(languageId);
      out.write(STRTO_NUMBER_CALL_END);
      // These prefixes are the same literals used for the input names at the rows below; the
      // script builds names such as partNumber_3 from them, so the two must stay identical.
      out.print("quantity");
      out.write(QUANTITY_VAR_END);
      out.print("partNumber");
      out.write(TOTAL_SIZE_VAR);
      // Becomes the script's totalSize, the upper bound of its row loop.
      out.print(rowCount);
      out.write(VALIDATE_LOOP_START);
      // Four alert texts, in order: quantity without part number, part number without quantity,
      // invalid quantity, and all rows empty; the middle two get their %1 replaced with the row's
      // part number.
      out.print(UIUtil.toJavaScript((String)resources.get("quickAddNoSKUEntered")));
      out.write(ALERT_NO_SKU);
      out.print(UIUtil.toJavaScript((String)resources.get("quickAddNoQuantityEntered")));
      out.write(ALERT_NO_QUANTITY);
      out.print(UIUtil.toJavaScript((String)resources.get("quickAddInvalidQuantity")));
      out.write(ALERT_INVALID_QUANTITY);
      out.print(UIUtil.toJavaScript((String)resources.get("quickAddAllFieldsEmpty")));
      out.write(ALERT_ALL_EMPTY);
      // The script's quickAdd copies the parent's order id into this hidden input, which defaults
      // to "**", before validating and submitting.
      out.print("orderId");
      out.write(ORDER_ID_ASSIGN);
      out.print( UIUtil.toHTML((String)resources.get("quickAddTitle")) );
      out.write(TITLE_BODY_END_PARA_START);
      out.print(resources.get("quickAddDescriptionB2C"));
      out.write(FORM_START);
      // Each name printed here is followed by a fragment that holds that name's value and opens
      // the next hidden input, so names and fragments must stay paired in this order.
      out.print("storeId");
      out.write(HIDDEN_VALUE_START);
      // storeId and languageId are dereferenced, so the command context must provide both.
      out.print(storeId.toString());
      out.write(HIDDEN_INPUT_NEXT);
      out.print("langId");
      out.write(HIDDEN_VALUE_START);
      out.print(languageId.toString());
      out.write(HIDDEN_INPUT_NEXT);
      out.print("forUserId");
      out.write(HIDDEN_VALUE_START);
      // Escaped for an attribute value; a null customer id becomes the text "null".
      out.print(UIUtil.toHTML(String.valueOf(customerId)));
      out.write(HIDDEN_INPUT_NEXT);
      out.print("clearForUser");
      out.write(HIDDEN_CLEAR_FOR_USER);
      // Names this page's own view as the errorViewName value, matching the error handling and
      // input echo above.
      out.print("errorViewName");
      out.write(HIDDEN_ERROR_VIEW);
      // The URL value is OrderQuickAddRedirect, and the next fragment opens a hidden customerId
      // input that receives the escaped id.
      out.print("URL");
      out.write(HIDDEN_URL_CUSTOMER);
      out.print(UIUtil.toHTML(String.valueOf(customerId)));
      // From here the fragments set calculateOrder to 1, allocate, backorder and check to "**",
      // and reverse, merge and remerge to "*n".
      out.write(HIDDEN_CALC_ORDER_START);
      out.print("calculateOrder");
      out.write(HIDDEN_ALLOCATE_NEXT);
      out.print("allocate");
      out.write(HIDDEN_STAR2);
      out.print("backorder");
      out.write(HIDDEN_STAR2);
      out.print("reverse");
      out.write(HIDDEN_STAR_N);
      out.print("check");
      out.write(HIDDEN_STAR2);
      out.print("merge");
      out.write(HIDDEN_STAR_N);
      out.print("remerge");
      out.write(HIDDEN_STAR_N);
      // The orderId hidden input closes the hidden fields with the value "**", then the fragment
      // opens the three-column table.
      out.print("orderId");
      out.write(TABLE_HEADER_START);
      out.print( UIUtil.toHTML((String)resources.get("quickAddSKU")) );
      out.write(TABLE_HEADER_QUANTITY_START);
      out.print( UIUtil.toHTML((String)resources.get("quickAddQuantity")) );
      out.write(TABLE_HEADER_END);

 	// one input row per product, alternating the row style
 	int rowPointer = 1;
 	String style = "list_row1";
 	String counter = null;
 	// Field suffixes use i+1, giving partNumber_1 to partNumber_10, which matches the script's
 	// (i+1) indexing.
 	for(int i = 0; i < rowCount; i++)
 	{

      out.write(ROW_START);
      out.print(style);
      out.write(ROW_CELL_PART_START);
      out.print(i+1);
      out.write(ROW_CELL_PART_END);

 		StringBuffer pn = new StringBuffer();
 		pn.append("partNumber");
 		pn.append("_");
 		pn.append(i+1);
 		// Echoes the submitted value for this row; a missing parameter becomes an empty string so
 		// the input renders blank.
 		counter = jspHelper.getParameter(pn.toString());
 		if (counter == null)
 			counter = "";

      out.write(PART_INPUT_START);
      out.print("partNumber");
      out.write(UNDERSCORE);
      out.print(i+1);
      out.write(INPUT_VALUE_START);
      out.print(UIUtil.toHTML(counter));
      out.write(PART_INPUT_END);

 		StringBuffer qu = new StringBuffer();
 		qu.append("quantity");
 		qu.append("_");
 		qu.append(i+1);
 		// The same counter variable is reused for the quantity after the part number has been
 		// printed.
 		counter = jspHelper.getParameter(qu.toString());
 		if (counter == null)
 			counter = "";

      out.write(QUANTITY_INPUT_START);
      out.print("quantity");
      out.write(UNDERSCORE);
      out.print(i+1);
      out.write(INPUT_VALUE_START);
      out.print(UIUtil.toHTML(counter));
      out.write(QUANTITY_INPUT_END);

 		// Swaps the style after each row so the next row gets the other class.
 		if( rowPointer == 1)
 		{
 			rowPointer = 2;
    		style = "list_row2";
    	}
    	else
    	{
    		rowPointer = 1;
    		style = "list_row1";
    	}
 	}
      // Closes the table, form, body and html elements.
      out.write(FOOTER);

        } catch (Throwable t) {
            // A skip-page exception ends the page quietly, printing its trace only if tracing is
            // on; any other failure discards buffered output before handing off to the page
            // context.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (context != null) context.handlePageException(t);
            }
            else { 
                if (t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        }
        finally {
            // Runs after success or failure; the page context is released whenever the factory was
            // obtained.
            if (factory != null) factory.releasePageContext(context);
        }
    }

        /**
         * The fragments below are written in exactly the order used by _jspService, and each one
         * ends where the next printed value belongs.
         */
        private final static char[] NEWLINE  = "\r\n".toCharArray();
	/**
	 * Leads with blank lines and the XHTML 1.0 Transitional doctype.
	 */
	private final static char[] DOCTYPE_HEADER = {
    '\r',
    '\n',
    '\r','\n',
    '<','!','D','O','C','T','Y','P','E',' ','h','t','m','l',' ','P','U','B','L','I','C',' ',
    '"','-','/','/','W','3','C','/','/','D','T','D',' ','X','H','T','M','L',' ','1','.','0',' ','T','r','a','n','s','i','t','i','o','n','a','l','/','/','E','N','"',' ',
    '"','h','t','t','p',':','/','/','w','w','w','.','w','3','.','o','r','g','/','T','R','/','x','h','t','m','l','1','/','D','T','D','/','x','h','t','m','l','1','-','t','r','a','n','s','i','t','i','o','n','a','l','.','d','t','d','"','>',
    '\r','\n',
    '\r','\n' };

     private final static char[] SPACE_NEWLINE  = " \r\n".toCharArray();

	private final static char[] DOUBLE_NEWLINE  = "\r\n\r\n".toCharArray();
	/**
	 * Opens html and head and ends inside the stylesheet href attribute, which is filled by the
	 * CSS file path.
	 */
	private final static char[] HTML_HEAD_START  = {
    '\r',
    '\n',
    '\r','\n',
    '<','h','t','m','l','>','\r','\n',
    ' ',' ','<','h','e','a','d','>','\r','\n',
    ' ',' ',' ',' ','<','l','i','n','k',' ','r','e','l','=','"','s','t','y','l','e','s','h','e','e','t','"',' ','h','r','e','f','=','"' };
	private final static char[] STYLESHEET_END_TITLE_START  = {
    '"',' ','t','y','p','e','=','"','t','e','x','t','/','c','s','s','"',' ','/','>',' ','\r','\n',
    ' ',' ',' ',' ','<','t','i','t','l','e','>' };
	/**
	 * Closes the title, loads four shared script files, and opens an inline script block.
	 */
	private final static char[] TITLE_END_SCRIPTS  = {
    '<','/','t','i','t','l','e','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','s','c','r','i','p','t',' ','t','y','p','e','=','"','t','e','x','t','/','j','a','v','a','s','c','r','i','p','t','"',' ','s','r','c','=','"','/','w','c','s','/','j','a','v','a','s','c','r','i','p','t','/','t','o','o','l','s','/','c','o','m','m','o','n','/','C','o','n','v','e','r','t','T','o','X','M','L','.','j','s','"','>','<','/','s','c','r','i','p','t','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','s','c','r','i','p','t',' ','t','y','p','e','=','"','t','e','x','t','/','j','a','v','a','s','c','r','i','p','t','"',' ','s','r','c','=','"','/','w','c','s','/','j','a','v','a','s','c','r','i','p','t','/','t','o','o','l','s','/','c','o','m','m','o','n','/','U','t','i','l','.','j','s','"','>','<','/','s','c','r','i','p','t','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','s','c','r','i','p','t',' ','t','y','p','e','=','"','t','e','x','t','/','j','a','v','a','s','c','r','i','p','t','"',' ','s','r','c','=','"','/','w','c','s','/','j','a','v','a','s','c','r','i','p','t','/','t','o','o','l','s','/','c','o','m','m','o','n','/','V','e','c','t','o','r','.','j','s','"','>','<','/','s','c','r','i','p','t','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','s','c','r','i','p','t',' ','t','y','p','e','=','"','t','e','x','t','/','j','a','v','a','s','c','r','i','p','t','"',' ','s','r','c','=','"','/','w','c','s','/','j','a','v','a','s','c','r','i','p','t','/','t','o','o','l','s','/','c','o','m','m','o','n','/','d','y','n','a','m','i','c','l','i','s','t','.','j','s','"','>','<','/','s','c','r','i','p','t','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','s','c','r','i','p','t',' ','t','y','p','e','=','"','t','e','x','t','/','j','a','v','a','s','c','r','i','p','t','"','>','\r','\n',
    '\t',' ',' ' };
	private final static char[] COMMENT_OPEN  = "<!-- ".toCharArray();
	/**
	 * initializeState shows the message only when it is non-empty, then marks the content frame
	 * loaded and calls defineXMLObject.
	 */
	private final static char[] INITIALIZE_STATE_START  = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray();
	private final static char[] ALERT_IF_MESSAGE  = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray();
	private final static char[] CUSTOMER_ID_VAR_START  = "\");\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\tfunction getCustomerId() {\r\n\t\tvar rc = \"".toCharArray();
	/**
	 * isValidQuantity rejects "0" and any text that compares below "0" as a string, so "-5" fails
	 * because "-" sorts before "0"; remaining input is parsed by parent.strToNumber.
	 */
	private final static char[] CUSTOMER_ID_FUNCTION_END  = "\";\r\n   \t\tif (rc == \"null\") rc = \"\";\r\n\t\t\treturn rc;\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\t\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, ".toCharArray();
	/**
	 * A null or NaN result from strToNumber also makes the quantity invalid.
	 */
	private final static char[] STRTO_NUMBER_CALL_END  = ");\r\n\t\r\n\t\tif (number == null)\r\n\t\t\treturn false;\r\n\t\r\n\t\tif (number.toString() == \"NaN\")\r\n\t\t\treturn false;\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateSKUAndQuantity()\r\n\t{\r\n\t\tvar allEmpty \t= true;\r\n\t\tvar anyProblem \t= false;\r\n\t\tvar quantity\t= \"".toCharArray();
	private final static char[] QUANTITY_VAR_END  = "\";\r\n\t\tvar partNumber \t= \"".toCharArray();
	private final static char[] TOTAL_SIZE_VAR  = "\";\r\n\t\tvar totalSize\t= ".toCharArray();
	/**
	 * Each row is handled as one of four cases: both fields empty skips the row, a quantity alone
	 * raises the first alert, a part number alone raises the second, and both filled marks the
	 * form non-empty and checks the quantity.
	 */
	private final static char[] VALIDATE_LOOP_START  = ";\r\n\t\t\r\n\t\tfor (i=0; i<totalSize; i++)\r\n\t\t{\r\n\t\t\tif ( (document.quickAdd[partNumber + \"_\" + (i+1)].value == \"\") && \r\n\t\t\t     (document.quickAdd[quantity + \"_\" + (i+1)].value   == \"\") )\r\n\t\t\t{\r\n\t\t\t\tcontinue;\r\n\t\t\t}\r\n\t\t\telse if ( (document.quickAdd[partNumber + \"_\" + (i+1)].value == \"\") && \r\n\t\t\t          (document.quickAdd[quantity + \"_\" + (i+1)].value   != \"\") )\r\n\t\t\t{\r\n\t\t\t\tanyProblem = true;\r\n\t\t\t\talertDialog(\"".toCharArray();
	private final static char[] ALERT_NO_SKU  = "\");\r\n\t\t\t\tdocument.quickAdd[partNumber + \"_\" + (i+1)].focus();\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\telse if ( (document.quickAdd[partNumber + \"_\" + (i+1)].value != \"\") && \r\n\t\t\t          (document.quickAdd[quantity + \"_\" + (i+1)].value   == \"\") )\r\n\t\t\t{\r\n\t\t\t\tanyProblem = true;\r\n\t\t\t\talertDialog(\"".toCharArray();
	private final static char[] ALERT_NO_QUANTITY  = "\".replace(/%1/, document.quickAdd[partNumber + \"_\" + (i+1)].value));\r\n\t\t\t\tdocument.quickAdd[quantity + \"_\" + (i+1)].focus();\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tallEmpty = false;\r\n\t\t\t\tif ( !isValidQuantity(document.quickAdd[quantity + \"_\" + (i+1)].value) )\r\n\t\t\t\t{\r\n\t\t\t\t\tanyProblem = true;\r\n\t\t\t\t\talertDialog(\"".toCharArray();
	/**
	 * Every alert breaks out of the loop and focuses the offending field, so only the first
	 * problem row is reported.
	 */
	private final static char[] ALERT_INVALID_QUANTITY  = "\".replace(/%1/, document.quickAdd[partNumber + \"_\" + (i+1)].value));\r\n\t\t\t\t\tdocument.quickAdd[quantity + \"_\" + (i+1)].focus();\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tif (anyProblem)\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (allEmpty)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
	/**
	 * When no row had a problem but all were empty, the last alert is shown and focus moves to
	 * partNumber_1.
	 */
	private final static char[] ALERT_ALL_EMPTY  = "\");\r\n\t\t\tdocument.quickAdd[partNumber + \"_1\"].focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\treturn true;\r\n\t\t}\r\n\t}\r\n\t\r\n\r\n\tfunction quickAdd()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\tif (defined(order.orderId) && (order.orderId != null) && (order.orderId!=\"\"))\r\n\t\t\tdocument.quickAdd[\"".toCharArray();
	/**
	 * The form is submitted only after validation passes, and the content frame is marked not
	 * loaded first; the fragment also opens the body with an onload call to initializeState.
	 */
	private final static char[] ORDER_ID_ASSIGN  = "\"].value = order.orderId;\r\n\r\n\t\tif (validateSKUAndQuantity()) {\r\n\t\t\tparent.setContentFrameLoaded(false);\r\n\t\t\tdocument.quickAdd.submit();\r\n\t\t} else {\r\n\t\t\treturn;\r\n\t\t}\t\t\t\r\n\t}\r\n\t//[[>-->\r\n    </script>\r\n  </head>\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray();
	private final static char[] TITLE_BODY_END_PARA_START  = "</h1>\r\n  <p>".toCharArray();
	/**
	 * The form name quickAdd is what every script reference to document.quickAdd relies on.
	 */
	private final static char[] FORM_START  = "    \r\n\r\n    </p><form name=\"quickAdd\"\r\n          method=\"post\"\r\n          action=\"OrderItemAdd\">\r\n        \r\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char[] HIDDEN_VALUE_START  = "\" value=\"".toCharArray();
	private final static char[] HIDDEN_INPUT_NEXT  = "\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char[] HIDDEN_CLEAR_FOR_USER  = "\" value=\"true\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char[] HIDDEN_ERROR_VIEW  = "\" value=\"OrderQuickAddB2C\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char[] HIDDEN_URL_CUSTOMER  = "\" value=\"OrderQuickAddRedirect\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"".toCharArray();
	private final static char[] HIDDEN_CALC_ORDER_START  = "\" />\r\n    <input type=\"hidden\" name=\"".toCharArray();
	private final static char[] HIDDEN_ALLOCATE_NEXT  = "\" value=\"1\" />\r\n\r\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char[] HIDDEN_STAR2  = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char[] HIDDEN_STAR_N  = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char[] TABLE_HEADER_START  = "\" value=\"**\" />\r\n\t\r\n\r\n\r\n\t<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"250\">\r\n\t<tr class=\"list_roles\">\t\r\n\t<th class=\"list_header\" width=\"10%\">\r\n\t</th>\r\n\t<th class=\"list_header\" width=\"50%\">\r\n\t\t".toCharArray();
	private final static char[] TABLE_HEADER_QUANTITY_START  = "\r\n\t</th>\r\n\t<th class=\"list_header\" width=\"40%\">\r\n\t\t".toCharArray();
	private final static char[] TABLE_HEADER_END  = "\r\n\t</th>\r\n\t</tr>\r\n\r\n\t".toCharArray();
	private final static char[] ROW_START  = "\r\n\t\t<tr class=\"".toCharArray();
	private final static char[] ROW_CELL_PART_START  = "\">\r\n\t\t<td>".toCharArray();
	private final static char[] ROW_CELL_PART_END  = "</td>\r\n\t\t<td>\r\n\t\t\t".toCharArray();
	/**
	 * Part number inputs allow up to 64 characters.
	 */
	private final static char[] PART_INPUT_START  = "\r\n\t\t\t<label><input type='text' maxlength='64' name='".toCharArray();
	private final static char[] UNDERSCORE  = "_".toCharArray();
	private final static char[] INPUT_VALUE_START  = "' value='".toCharArray();
	private final static char[] PART_INPUT_END  = "' size='20' align='right' /></label>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t".toCharArray();
	/**
	 * Quantity inputs allow up to 10 characters.
	 */
	private final static char[] QUANTITY_INPUT_START  = "\r\n\t\t\t<label><input type='text' maxlength='10' name='".toCharArray();
	private final static char[] QUANTITY_INPUT_END  = "' size='8' align='right' /></label>\r\n\t\t</td>\t\r\n\t\t</tr>\r\n\t\r\n\t\t".toCharArray();
	private final static char[] FOOTER  = {
    '\r',
    '\n',
    '\r',
    '\n',
    '\t','<','/','t','a','b','l','e','>','\r','\n',
    ' ',' ',' ',' ','<','/','f','o','r','m','>','\r','\n',
    ' ',' ','<','/','b','o','d','y','>','\r','\n',
    ' ',' ','<','/','h','t','m','l','>','\r','\n' };

}
