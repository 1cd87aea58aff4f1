/*
 * Renders an HTML dialog in which a user answers a quote request for one dynamic-kit item priced
 * by percentage, showing the requested values beside editable response fields. On the server,
 * `_jspService` resolves the locale and language ID from the request's CommandContext, looks up
 * resource tables and reads the product parameters. It may activate an RFQDataBean to learn
 * whether the quote ends in a contract, and it loads the quantity units for that language. It then
 * writes fixed template text from the static char arrays, interleaved with escaped values, in one
 * fixed order. The emitted script shares a product object with other frames through `top.getData`.
 * `savePanelData` validates the form and writes the response back into that object, while
 * `retrievePanelData` fills the form from it.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page class whose `_jspService` is called once per request; every static `char[]` below is a
 * fixed slice of the page, and the service method writes them in a fixed order with dynamic values
 * printed between them.
 */
public final class _rfq_5F_response_5F_dynamickit_5F_percentage_5F_pricing_5F_respond_5F_modify_5F_dialog extends HttpJspBase
implements JspClassInformation
{
  /**
   * Paths of the two included fragments, each followed by extra fields after a caret separator;
   * `getDependants` hands this array out.
   */
  private static String _jspx_dependants[];

  static
  {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  /**
   * Returns the static array itself, so every caller shares the same instance.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  /**
   * Returns the fixed string assigned to `_jspx_classVersion` below.
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Reports the static flag, which the shown code sets to false and never changes.
   */
  public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}
  private static boolean _jspx_isDebugClassFile=false;

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Builds the whole response in one pass: it sets headers, resolves the locale and language,
   * reads the parameters, and may load the RFQ bean. It then streams the page, including one
   * script branch per quantity unit. Any Throwable ends in the catch block below, and the page
   * context is always released.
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
      // The arguments are: no error page URL, no session, an 8192-character buffer and autoflush
      // on. Because of the buffer, the catch block can still discard output that has not yet been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      					null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept separately so the catch block can restore the page writer before clearing its buffer.
      _jspx_out = out;

        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string2, 0, _jsp_string2.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string4, 0, _jsp_string4.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        // Replaces the earlier plain `text/html` type with a UTF-8 one; the writes so far are
        // still held in the page buffer.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string3, 0, _jsp_string3.length);
         // This header and the two after it (an `Expires` date of 0, meaning already expired, and
         // `Cache-Control: no-cache`) ask the browser not to reuse a cached copy, so each opening
         // shows the current shared product values.
         response.setHeader("Pragma", "No-cache"); 
        out.write(_jsp_string3, 0, _jsp_string3.length);
         response.setDateHeader("Expires", 0); 
        out.write(_jsp_string3, 0, _jsp_string3.length);
         response.setHeader("Cache-Control", "no-cache"); 
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string3, 0, _jsp_string3.length);
        out.write(_jsp_string5, 0, _jsp_string5.length);
        // Printed inside the script block opened just before it, so the returned text must be
        // valid JavaScript.
        out.print(CurrencyFormatGenerator.getJSObjects());
        out.write(_jsp_string6, 0, _jsp_string6.length);
        // Prefixes the script path written next, so `NumberFormat.js` is loaded relative to the
        // web application's prefix.
        out.print(UIUtil.getWebPrefix(request));
        out.write(_jsp_string7, 0, _jsp_string7.length);
        out.write(_jsp_string4, 0, _jsp_string4.length);

        // The request attribute may be absent; in that case both locale and language stay null and
        // take the defaults below.
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
        Locale locale = null;
        Integer languageId = null;
        
        if (commandContext != null)
        {
          locale = commandContext.getLocale();
          languageId = commandContext.getLanguageId();
        }
      
        // Falls back to en_US when there is no context or the context has no locale.
        if (locale == null)
        { 
          locale = new Locale("en", "US"); 
        }
      
        // Falls back to -1. This value is later printed into the client script as the language
        // argument of `strToNumber`, `isValidNumber` and `numberToStr`, and it is passed to
        // `findByLanguage`.
        if (languageId == null)
        {
          languageId = new Integer("-1");
        }

        // Supplies every label and message on the page. In the plain `out.print` calls, a key
        // missing from the table prints as the text null.
        Hashtable rfqRespondResource = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);
        Hashtable price =(Hashtable)ResourceDirectory.lookup("catalog.PricingNLS", locale);

        	// JSPHelper is used to process all input parameters
        	JSPHelper helper               = new JSPHelper(request);
         // Each parameter may be null. The client script compares each value against the strings
         // 'undefined' and 'null' and against empty, and in those cases falls back to the matching
         // property of the shared product object.
         String requestId           =  helper.getParameter("requestId");
        	String catentryId              = (helper.getParameter("catentryId"));
        	String partNumber              = (helper.getParameter("partNumber"));
        	String prodName                = (helper.getParameter("prodName"));
        	String prodType              = (helper.getParameter("prodType"));
        	String prodDesc              =  (helper.getParameter("prodDesc"));

        out.write(_jsp_string4, 0, _jsp_string4.length);

        RFQDataBean rfq = null;
        // The bean lives in page scope, so a fresh instance is created on each request.
        // `introspect` copies request parameters into bean properties whose names match.
        synchronized (pageContext) {
          rfq = (RFQDataBean) pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
          if (rfq == null) {
            rfq = new RFQDataBean();
            pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
            out.write(_jsp_string3, 0, _jsp_string3.length);
          }
        }

        out.write(_jsp_string3, 0, _jsp_string3.length);

        boolean endResultContract =false;
        // Only a non-empty `requestId` loads the RFQ; without one the flag stays false, and the
        // page shows the quantity and unit fields.
        if ((requestId != null) && (requestId.length() > 0))
        	{
        		  rfq.setRfqId(requestId);
        		  DataBeanManager.activate(rfq, request);
        	 	  // Compares by string, so the flag is true only when the RFQ's end result text
        	 	  // equals the contract constant's text.
        	 	  if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString()))
        	 	  { endResultContract = true; }
        	}

        out.write(_jsp_string8, 0, _jsp_string8.length);
        out.print(UIUtil.getCSSFile(locale));
        out.write(_jsp_string9, 0, _jsp_string9.length);
        out.print(UIUtil.toJavaScript(catentryId));
        out.write(_jsp_string10, 0, _jsp_string10.length);
        out.print(UIUtil.toJavaScript(partNumber));
        out.write(_jsp_string11, 0, _jsp_string11.length);
        out.print(UIUtil.toJavaScript(prodName));
        out.write(_jsp_string12, 0, _jsp_string12.length);
        out.print(UIUtil.toJavaScript(prodType));
        out.write(_jsp_string13, 0, _jsp_string13.length);
        out.print(UIUtil.toJavaScript(prodDesc));
        out.write(_jsp_string14, 0, _jsp_string14.length);
        // Printed as a bare JavaScript boolean. The script uses it only when the top frame has no
        // stored `endresult_to_contract`, and then saves it there, so the first value stored is
        // the one every later opening of the dialog sees.
        out.print(endResultContract);
        out.write(_jsp_string15, 0, _jsp_string15.length);
         // Key of the shared product object in the top frame; the property names printed after it
         // become the `productObj` fields that the script reads and writes.
         out.print("productItem"); 
        out.write(_jsp_string16, 0, _jsp_string16.length);
         out.print("catentryid"); 
        out.write(_jsp_string17, 0, _jsp_string17.length);
         out.print("partNumber"); 
        out.write(_jsp_string18, 0, _jsp_string18.length);
         out.print("productName"); 
        out.write(_jsp_string19, 0, _jsp_string19.length);
         out.print("productType"); 
        out.write(_jsp_string20, 0, _jsp_string20.length);
         out.print("productDesc"); 
        out.write(_jsp_string21, 0, _jsp_string21.length);
        // These escaped values become `resCatentryId` and the other response variables inside
        // `savePanelData`. Type is printed before name here to match the order of the declarations
        // in the template.
        out.print(UIUtil.toJavaScript(catentryId));
        out.write(_jsp_string22, 0, _jsp_string22.length);
        out.print(UIUtil.toJavaScript(partNumber));
        out.write(_jsp_string23, 0, _jsp_string23.length);
        out.print(UIUtil.toJavaScript(prodType));
        out.write(_jsp_string24, 0, _jsp_string24.length);
        out.print(UIUtil.toJavaScript(prodName));
        out.write(_jsp_string25, 0, _jsp_string25.length);
        out.print(UIUtil.toJavaScript(prodDesc));
        out.write(_jsp_string26, 0, _jsp_string26.length);
         out.print("catentryid"); 
        out.write(_jsp_string27, 0, _jsp_string27.length);
         out.print("partNumber"); 
        out.write(_jsp_string28, 0, _jsp_string28.length);
         out.print("productName"); 
        out.write(_jsp_string29, 0, _jsp_string29.length);
         out.print("productType");
        out.write(_jsp_string30, 0, _jsp_string30.length);
         out.print("productDesc"); 
        out.write(_jsp_string31, 0, _jsp_string31.length);
         // The selected unit option's value is split on a comma. For example, "U1, Box" gives "U1"
         // for this property and " Box" (with a leading space) for `UnitDsc`. The blank first
         // option "," gives two empty strings.
         out.print("unit"); 
        out.write(_jsp_string32, 0, _jsp_string32.length);
         // The quantity is stored as a number parsed for the current language, while
         // `product_res_quantity` keeps the text exactly as typed.
         out.print("quantity"); 
        out.write(_jsp_string33, 0, _jsp_string33.length);
         out.print(languageId); 
        out.write(_jsp_string34, 0, _jsp_string34.length);
         // Marks the product object as changed each time `savePanelData` gets past validation.
         out.print("changeflag"); 
        out.write(_jsp_string35, 0, _jsp_string35.length);
         out.print("changed"); 
        out.write(_jsp_string36, 0, _jsp_string36.length);
         out.print("priceAdjustment");
        out.write(_jsp_string37, 0, _jsp_string37.length);
         out.print(languageId); 
        out.write(_jsp_string38, 0, _jsp_string38.length);
         // Sets `respondToProduct` to "Y" on every save that gets past validation.
         out.print("respondToProduct");
        out.write(_jsp_string35, 0, _jsp_string35.length);
         out.print("Y"); 
        out.write(_jsp_string39, 0, _jsp_string39.length);
        // Messages for `validatePanelData0`. When the quote does not end in a contract, an empty
        // quantity, a leading minus or a value rejected by `isValidNumber` each raise an alert.
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("msgEmptyResponseValue") )); 
        out.write(_jsp_string40, 0, _jsp_string40.length);
         out.print(languageId); 
        out.write(_jsp_string41, 0, _jsp_string41.length);
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("msgNegativeNumber") )); 
        out.write(_jsp_string42, 0, _jsp_string42.length);
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("msgInvalidNumber") )); 
        out.write(_jsp_string43, 0, _jsp_string43.length);
        // The price adjustment is always checked, in this order: empty, rejected by
        // `isValidNumber`, outside 0 to 99 (so 100 is rejected here), then a leading minus.
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("msgEmptyResponseValue") )); 
        out.write(_jsp_string44, 0, _jsp_string44.length);
         out.print(languageId); 
        out.write(_jsp_string45, 0, _jsp_string45.length);
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("msgInvalidNumber") )); 
        out.write(_jsp_string46, 0, _jsp_string46.length);
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("msgInvalidNumber") )); 
        out.write(_jsp_string47, 0, _jsp_string47.length);
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("msgNegativeNumber") )); 
        out.write(_jsp_string48, 0, _jsp_string48.length);
        // The duplicate check runs only for contract quotes with a non-empty catalog entry ID. It
        // rejects the save when another entry in the kit list, one with a different `productId`,
        // already holds the same `catentryid`.
        out.print(UIUtil.toJavaScript(catentryId));
        out.write(_jsp_string49, 0, _jsp_string49.length);
         out.print("productId"); 
        out.write(_jsp_string50, 0, _jsp_string50.length);
         out.print("productId"); 
        out.write(_jsp_string51, 0, _jsp_string51.length);
         out.print("catentryid"); 
        out.write(_jsp_string52, 0, _jsp_string52.length);
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("RFQ_DUPLICATE_CATENTRY3") )); 
        out.write(_jsp_string53, 0, _jsp_string53.length);
        // `retrievePanelData` reverses the negation from `savePanelData`: a stored -15 is
        // multiplied by -1 and formatted as 15 for the form field.
        out.print("priceAdjustment");
        out.write(_jsp_string54, 0, _jsp_string54.length);
        out.print(languageId); 
        out.write(_jsp_string55, 0, _jsp_string55.length);
        // The stored quantity is copied back only for quotes that do not end in a contract,
        // matching where `savePanelData` writes it.
        out.print("quantity");
        out.write(_jsp_string56, 0, _jsp_string56.length);
        out.print("quantity");
        out.write(_jsp_string57, 0, _jsp_string57.length);
        // Breadcrumb text returned by `getFindBCT`. `findCatalogEntries` passes it to
        // `top.setContent` along with a search URL that carries the current `prodCatentryId`.
        out.print(UIUtil.toJavaScript( rfqRespondResource.get("rfq_bct_find_product") )); 
        out.write(_jsp_string58, 0, _jsp_string58.length);
        // Heading and instructions are written as plain page text, not escaped for JavaScript,
        // because they sit outside any script block.
        out.print(rfqRespondResource.get("rfqrespondtodynamickitpercentagepricing"));
        out.write(_jsp_string59, 0, _jsp_string59.length);
         out.print(rfqRespondResource.get("instruction_PDresponse_dk_pp")); 
        out.write(_jsp_string60, 0, _jsp_string60.length);
        out.print(rfqRespondResource.get("resrequest"));
        out.write(_jsp_string61, 0, _jsp_string61.length);
        out.print(rfqRespondResource.get("product_partno"));
        out.write(_jsp_string62, 0, _jsp_string62.length);
         // The requested-values section reads `req_*` properties from the shared product object
         // and writes them through client-side `document.write` calls.
         out.print("req_partNumber"); 
        out.write(_jsp_string63, 0, _jsp_string63.length);
        out.print(rfqRespondResource.get("product_name"));
        out.write(_jsp_string64, 0, _jsp_string64.length);
        out.print("req_productName");
        out.write(_jsp_string65, 0, _jsp_string65.length);
        out.print("req_productName");
        out.write(_jsp_string66, 0, _jsp_string66.length);
        // Shown in place of the requested name when `req_productName` is empty or null.
        out.print( UIUtil.toJavaScript( rfqRespondResource.get("RFQModifyDisplay_MadeToOrder") ));
        out.write(_jsp_string67, 0, _jsp_string67.length);
        out.print("req_productName");
        out.write(_jsp_string68, 0, _jsp_string68.length);
        out.print(rfqRespondResource.get("Description"));
        out.write(_jsp_string69, 0, _jsp_string69.length);
        out.print("req_productDesc");
        out.write(_jsp_string70, 0, _jsp_string70.length);
        out.print(rfqRespondResource.get("rfqproducttype"));
        out.write(_jsp_string71, 0, _jsp_string71.length);
        out.print("req_productType");
        out.write(_jsp_string72, 0, _jsp_string72.length);
        out.print(rfqRespondResource.get("quantity"));
        out.write(_jsp_string73, 0, _jsp_string73.length);
         // Quantity and unit are written only when the quote does not end in a contract, inside
         // the `if` block of the script opened by `_jsp_string72`.
         out.print("req_quantity"); 
        out.write(_jsp_string74, 0, _jsp_string74.length);
         out.print("req_unit");  
        out.write(_jsp_string75, 0, _jsp_string75.length);
        out.print(rfqRespondResource.get("rfqpriceadjustment"));
        out.write(_jsp_string76, 0, _jsp_string76.length);
         out.print("req_priceAdjustment"); 
        out.write(_jsp_string77, 0, _jsp_string77.length);
        out.print(rfqRespondResource.get("percentagemark"));
        out.write(_jsp_string78, 0, _jsp_string78.length);
        // The response section shows the `prod*` variables, each of which is either the request
        // parameter or the value taken from the product object.
        out.print(rfqRespondResource.get("resresponse"));
        out.write(_jsp_string61, 0, _jsp_string61.length);
        out.print( rfqRespondResource.get("product_partno"));
        out.write(_jsp_string79, 0, _jsp_string79.length);
        out.print(rfqRespondResource.get("product_name"));
        out.write(_jsp_string80, 0, _jsp_string80.length);
        out.print( UIUtil.toJavaScript( rfqRespondResource.get("RFQModifyDisplay_MadeToOrder") ));
        out.write(_jsp_string81, 0, _jsp_string81.length);
        out.print(rfqRespondResource.get("Description"));
        out.write(_jsp_string82, 0, _jsp_string82.length);
        out.print(rfqRespondResource.get("rfqproducttype"));
        out.write(_jsp_string83, 0, _jsp_string83.length);
        out.print(rfqRespondResource.get("quantity"));
        out.write(_jsp_string84, 0, _jsp_string84.length);
        out.print(rfqRespondResource.get("rfqunits"));
        // The string written here opens the unit select with a blank "," option marked selected.
        // The loop below adds the remaining options inside the same client `if` block.
        out.write(_jsp_string85, 0, _jsp_string85.length);

            // Writes one script branch per unit, so the browser preselects the unit stored on the
            // product object. Any exception goes to the page's error handling. A null enumeration
            // simply produces no options.
            try {
        
        			QuantityUnitDescriptionAccessBean unitName = new QuantityUnitDescriptionAccessBean();
        			// Units are looked up for the resolved language ID, so the default of -1 is
        			// used when the request carried no context.
        			Enumeration units = unitName.findByLanguage(languageId);
        		
        			while (units!=null && units.hasMoreElements()){
        				QuantityUnitDescriptionAccessBean qade = (QuantityUnitDescriptionAccessBean)units.nextElement();
        				String unitCode = qade.getQuantityUnitId();
        				String unit = qade.getDescription();

        // Each unit emits an `if`/`else` in the client script that compares `productObj.unit` with
        // the unit code. Both branches write an option whose value is "code, description", which
        // is the form `savePanelData` splits on its comma.
        out.write(_jsp_string86, 0, _jsp_string86.length);
         out.print("unit"); 
        out.write(_jsp_string87, 0, _jsp_string87.length);
         out.print(UIUtil.toJavaScript(unitCode)); 
        out.write(_jsp_string88, 0, _jsp_string88.length);
         out.print( UIUtil.toJavaScript(unitCode) ); 
        out.write(_jsp_string89, 0, _jsp_string89.length);
         out.print( UIUtil.toJavaScript(unit) ); 
        out.write(_jsp_string90, 0, _jsp_string90.length);
        out.print( UIUtil.toJavaScript(unit) );
        out.write(_jsp_string91, 0, _jsp_string91.length);
         out.print(UIUtil.toJavaScript(unitCode)); 
        out.write(_jsp_string89, 0, _jsp_string89.length);
         out.print( UIUtil.toJavaScript(unit) ); 
        out.write(_jsp_string92, 0, _jsp_string92.length);
         out.print( UIUtil.toJavaScript(unit) );
        out.write(_jsp_string93, 0, _jsp_string93.length);

            }
            }
            catch (Exception e) 
        		{
        			// Wrapping sends the failure into the outer catch, which clears the buffered
        			// output before the page context handles it.
        			throw new ServletException(e);
        		}

        // Closes the select and the client `if` block opened before the quantity row, so both
        // fields vanish for contract quotes.
        out.write(_jsp_string94, 0, _jsp_string94.length);
        out.print(rfqRespondResource.get("rfqpriceadjustment"));
        out.write(_jsp_string95, 0, _jsp_string95.length);
        out.print(rfqRespondResource.get("percentagemark"));
        out.write(_jsp_string96, 0, _jsp_string96.length);
        // Label written after the percent sign, presenting the entered value as a markdown; this
        // matches the negation at save time.
        out.print(rfqRespondResource.get("rfqpercentagemarkdown"));
        // The closing script calls `initializeState` and then `retrievePanelData`, so the form
        // fields already exist when they are filled.
        out.write(_jsp_string97, 0, _jsp_string97.length);

    } catch (Throwable t) {
      // `SkipPageException` only stops the page and is not handled as an error. Any other
      // Throwable discards buffered output and goes to `handlePageException`.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
	  // Prints the stack trace for this subtype only when tracing is enabled.
	  if(t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and failure alike, releasing the page context together with its page-scope
      // RFQ bean.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Fixed template text held as `char` arrays and written with explicit lengths. This one is an
   * HTML comment sent at the top of the page.
   */
  private static final char _jsp_string1[] = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char _jsp_string2[] = " \r\n\r\n".toCharArray();
  /**
   * A single line break, written repeatedly to keep the page's blank lines between server steps.
   */
  private static final char _jsp_string3[] = "\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Closes the script that holds the currency objects and starts the tag whose `src` receives the
   * web prefix.
   */
  private static final char _jsp_string6[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string7[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Starts the XHTML document; the stylesheet path printed next completes the `href` attribute.
   */
  private static final char _jsp_string8[] = "\r\n \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>  \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Loads the client helper scripts and opens the script that declares the `prod*` variables, each
   * filled by an escaped value placed between single quotes.
   */
  private static final char _jsp_string9[] = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '".toCharArray();
  private static final char _jsp_string10[] = "';\r\n    var prodPartNumber = '".toCharArray();
  private static final char _jsp_string11[] = "';\r\n    var prodName = '".toCharArray();
  private static final char _jsp_string12[] = "';    \r\n    var prodType = '".toCharArray();
  private static final char _jsp_string13[] = "';\r\n    var prodDesc = '".toCharArray();
  /**
   * Reads the contract flag from the top frame first and uses the printed server value only when
   * none is stored.
   */
  private static final char _jsp_string14[] = "';\r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");\r\n    if (endresult_to_contract == undefined) \r\n    {\r\n        endresult_to_contract = ".toCharArray();
  private static final char _jsp_string15[] = ";\r\n        top.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }\r\n    var productObj = new Object();\r\n    productObj = top.getData(\"".toCharArray();
  /**
   * `allPercentagePricingDynamicKits` is the full list used by the duplicate check. The lines that
   * follow fill each `prod*` variable from `productObj` when the parameter was absent.
   */
  private static final char _jsp_string16[] = "\", 1);\r\n    var productObjList = top.getData(\"allPercentagePricingDynamicKits\", 1);    \r\n    if (prodCatentryId == 'undefined' || prodCatentryId == 'null' || isEmpty(prodCatentryId)) \r\n    {\r\n        prodCatentryId = productObj.".toCharArray();
  private static final char _jsp_string17[] = ";\r\n    }\r\n    if (prodPartNumber == 'undefined' || prodPartNumber == 'null' || isEmpty(prodPartNumber)) \r\n    {\r\n        prodPartNumber = productObj.".toCharArray();
  private static final char _jsp_string18[] = ";\r\n    }\r\n    if (prodName == 'undefined' || prodName == 'null' || isEmpty(prodName)) \r\n    {\r\n        prodName = productObj.".toCharArray();
  private static final char _jsp_string19[] = ";\r\n    }   \r\n    if (prodType == 'undefined' || prodType == 'null' || isEmpty(prodType)) \r\n    {\r\n    \tprodType = productObj.".toCharArray();
  private static final char _jsp_string20[] = ";\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = productObj.".toCharArray();
  /**
   * `savePanelData` stores the validation result in `VPDResult` and returns early on failure,
   * leaving the product object untouched.
   */
  private static final char _jsp_string21[] = ";\r\n    }\r\n    var VPDResult;\r\n\r\n    function savePanelData() \r\n    {\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tvar resCatentryId = '".toCharArray();
  private static final char _jsp_string22[] = "';\r\n\tvar resPartNumber = '".toCharArray();
  private static final char _jsp_string23[] = "';\r\n\tvar resProdType = '".toCharArray();
  private static final char _jsp_string24[] = "';\r\n\tvar resName = '".toCharArray();
  private static final char _jsp_string25[] = "';\r\n\tvar resProdDesc = '".toCharArray();
  /**
   * Each response value overwrites its product property only when it is neither the text 'null'
   * nor empty.
   */
  private static final char _jsp_string26[] = "';\r\n\tif (resCatentryId != 'null' && !isEmpty(resCatentryId)) \r\n\t{\r\n\t    productObj.".toCharArray();
  private static final char _jsp_string27[] = " = resCatentryId;\r\n\t}\r\n\tif (resPartNumber != 'null' && resPartNumber != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();
  private static final char _jsp_string28[] = " = resPartNumber;\r\n\t}\r\n\tif (resName != 'null' && resName != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();
  private static final char _jsp_string29[] = " = resName;\r\n\t}\r\n        if (resProdType != 'null' && resProdType != \"\")\r\n        {\r\n            productObj.".toCharArray();
  private static final char _jsp_string30[] = " = resProdType;\r\n        }\r\n\tif (resProdDesc != 'null' && resProdDesc != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();
  /**
   * Reads the selected unit option only for quotes that do not end in a contract, because the
   * select is written only in that case.
   */
  private static final char _jsp_string31[] = " = resProdDesc;\r\n\t}\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n\t    var unitInfo = document.rfqDynamicKitPPForm.unit[document.rfqDynamicKitPPForm.unit.selectedIndex].value.split(\",\");\r\n\t    if (unitInfo[0] != undefined && unitInfo[0]!=null) \r\n\t    {\r\n\t   \tproductObj.".toCharArray();
  private static final char _jsp_string32[] = " = unitInfo[0];\r\n\t    }\r\n\t    if (unitInfo[1] != undefined && unitInfo[1]!=null) \r\n\t    {\r\n\t   \tproductObj.UnitDsc = unitInfo[1];\r\n\t    }\r\n\t\t\r\n\t    productObj.".toCharArray();
  private static final char _jsp_string33[] = " = strToNumber(document.rfqDynamicKitPPForm.quantity.value,\"".toCharArray();
  private static final char _jsp_string34[] = "\");\r\n\t    productObj.product_res_quantity = document.rfqDynamicKitPPForm.quantity.value;\r\n\t}\r\n\r\n\tproductObj.".toCharArray();
  private static final char _jsp_string35[] = " = \"".toCharArray();
  private static final char _jsp_string36[] = "\";\r\n\tproductObj.".toCharArray();
  /**
   * Ends after the comma, without a quote, so the language ID that follows is inserted as a bare
   * script value.
   */
  private static final char _jsp_string37[] = "=strToNumber('-' + document.rfqDynamicKitPPForm.priceAdjustment.value,".toCharArray();
  private static final char _jsp_string38[] = ");\r\n\tproductObj.".toCharArray();
  /**
   * Start of `validatePanelData0`; the quantity rules below apply only for quotes that do not end
   * in a contract.
   */
  private static final char _jsp_string39[] = "\";\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n\tvar form = document.rfqDynamicKitPPForm;\r\n\tvar flag = true, quant=false, curr=false, priceleng=false;\r\n\r\n        if (endresult_to_contract == false) \r\n\t{  \r\n\t    //validates quantity\r\n\t    if ((form.quantity.value == null)||(form.quantity.value ==\"\")) \r\n\t    {\r\n\t    \talertDialog(\"".toCharArray();
  private static final char _jsp_string40[] = "\");\r\n\t    \treturn false;\r\n\t    }\t\r\n\t    if (form.quantity.value!= null && form.quantity.value!=\"\") \r\n\t    {\r\n\t    \tif (!parent.isValidNumber(form.quantity.value,\"".toCharArray();
  private static final char _jsp_string41[] = "\",false)) \r\n\t    \t{\r\n\t\t    quant=true;\r\n\t\t    flag=false;\r\n\t    \t}\r\n\t    \tif (form.quantity.value.charAt(0) == '-') \r\n\t    \t{ \r\n\t\t    form.quantity.focus();\r\n\t\t    alertDialog(\"".toCharArray();
  private static final char _jsp_string42[] = "\");\r\n\t\t    return false;\r\n\t    \t}\r\n\t    }\r\n\t    if (quant) \r\n\t    {\r\n\t    \talertDialog(\"".toCharArray();
  private static final char _jsp_string43[] = "\");\r\n\t    }\r\n\t}  \t\r\n\r\n\tif ((form.priceAdjustment.value == null)||(form.priceAdjustment.value ==\"\")) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
  private static final char _jsp_string44[] = "\");\r\n\t    return false;\r\n\t}\t\r\n    \tif (form.priceAdjustment.value!= null && form.priceAdjustment.value!=\"\") \r\n    \t{\r\n    \t    if (!parent.isValidNumber(form.priceAdjustment.value,\"".toCharArray();
  private static final char _jsp_string45[] = "\",false)) \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
  /**
   * The range test compares the field text with numbers through JavaScript coercion.
   */
  private static final char _jsp_string46[] = "\");\r\n    \t\treturn false;\r\n    \t    }\t\t    \r\n    \t    if (form.priceAdjustment.value < 0 || form.priceAdjustment.value > 99) \r\n    \t    {\t\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
  private static final char _jsp_string47[] = "\");\r\n    \t\treturn false;\r\n    \t    }\t        \r\n    \t    if (form.priceAdjustment.value.charAt(0) == '-') \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
  private static final char _jsp_string48[] = "\");\r\n    \t\treturn false;\r\n    \t    }\r\n    \t}\t\r\n    \tvar resCatentryId = '".toCharArray();
  /**
   * Loops over the shared kit list, skipping the entry whose `productId` equals the current
   * object's.
   */
  private static final char _jsp_string49[] = "';\r\n    \tif (resCatentryId != 'null' && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n    \t{\r\n\t    for (var i = 0;i < productObjList.length;i++) \r\n\t    {\r\n\t\tif (productObjList[i].".toCharArray();
  private static final char _jsp_string50[] = " != productObj.".toCharArray();
  private static final char _jsp_string51[] = " && productObjList[i].".toCharArray();
  private static final char _jsp_string52[] = " == resCatentryId) \r\n\t\t{  \r\n\t\t    alertDialog(\"".toCharArray();
  /**
   * `validatePanelData` returns the result of the last `savePanelData` call, so it is undefined
   * until a save has run.
   */
  private static final char _jsp_string53[] = "\");\r\n\t\t    return false;\r\n        \t}\r\n            }\r\n        }\r\n        return true;\r\n    }  \r\n    \r\n    function validatePanelData()\r\n    {\r\n        return VPDResult;\r\n    }\r\n\r\n    function retrievePanelData() \r\n    {\r\n        var priceAdjustment;\r\n        priceAdjustment = productObj.".toCharArray();
  /**
   * The stored adjustment is shown only when it is not null, empty or undefined.
   */
  private static final char _jsp_string54[] = ";\r\n       \tif (priceAdjustment != null && priceAdjustment != \"\" && priceAdjustment != undefined) \r\n       \t{\r\n       \t    document.rfqDynamicKitPPForm.priceAdjustment.value = numberToStr((priceAdjustment * -1), ".toCharArray();
  private static final char _jsp_string55[] = ", null);\r\n        }\r\n        if (endresult_to_contract == false) \r\n\t{\t\r\n            var quantity;\r\n            quantity = productObj.".toCharArray();
  private static final char _jsp_string56[] = ";\r\n            if (quantity != null && quantity != \"\" && quantity != undefined) \r\n       \t    {\r\n        \tdocument.rfqDynamicKitPPForm.quantity.value = productObj.".toCharArray();
  private static final char _jsp_string57[] = ";\r\n            }\r\n        }\r\n    }\r\n                 \t\t\r\n    function initializeState() \r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    function getFindBCT()\r\n    {\r\n        return \"".toCharArray();
  /**
   * Builds a search dialog URL with fixed view, XML and command names plus the current catalog
   * entry ID, then shows it through the top frame.
   */
  private static final char _jsp_string58[] = "\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    } \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" >\r\n<h1>".toCharArray();
  private static final char _jsp_string59[] = "</h1>\r\n".toCharArray();
  private static final char _jsp_string60[] = "\r\n\r\n<form name=\"rfqDynamicKitPPForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n        <td><b>".toCharArray();
  private static final char _jsp_string61[] = "</b></td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();
  /**
   * The requested part number is written through `ToHTML` inside its table cell.
   */
  private static final char _jsp_string62[] = ":\r\n<script type=\"text/javascript\">\r\n   \t    document.write(ToHTML(productObj.".toCharArray();
  private static final char _jsp_string63[] = "));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char _jsp_string64[] = ": \r\n<script type=\"text/javascript\">\r\n    if (productObj.".toCharArray();
  private static final char _jsp_string65[] = " == \"\" || productObj.".toCharArray();
  private static final char _jsp_string66[] = " == null) \r\n    {\r\n      \tdocument.write(\"".toCharArray();
  private static final char _jsp_string67[] = "\");\r\n    } \r\n    else \r\n    {\r\n    \tdocument.write(ToHTML(productObj.".toCharArray();
  private static final char _jsp_string68[] = "));\r\n    }\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char _jsp_string69[] = ":\r\n<script type=\"text/javascript\">\t\t\r\n    \tdocument.write(ToHTML(productObj.".toCharArray();
  private static final char _jsp_string70[] = "));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n       \r\n    <tr>\r\n        <td>".toCharArray();
  private static final char _jsp_string71[] = ":\r\n<script type=\"text/javascript\">\r\n        document.write(ToHTML(productObj.".toCharArray();
  /**
   * Client-side rows for the requested quantity and unit, written only when the quote does not end
   * in a contract.
   */
  private static final char _jsp_string72[] = "));\r\n</script>\r\n        </td>\r\n    </tr>\r\n\r\n<script type=\"text/javascript\">\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n            document.writeln(\"    <tr>\");\r\n            document.writeln(\"        <td>\");\t\r\n\t    document.write('".toCharArray();
  private static final char _jsp_string73[] = ":');\r\n\t    document.write(productObj.".toCharArray();
  private static final char _jsp_string74[] = ");\r\n\t    document.write('<i>  '+productObj.".toCharArray();
  private static final char _jsp_string75[] = " +'</i>');\r\n            document.writeln(\"    </td>\");\r\n            document.writeln(\"        </tr>\");\r\n\t} \r\n</script>\r\n\r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char _jsp_string76[] = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(productObj.".toCharArray();
  private static final char _jsp_string77[] = "));\r\n\t    document.write('".toCharArray();
  private static final char _jsp_string78[] = "');\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n\r\n    <tr>\r\n  \t<td><br /><b>".toCharArray();
  private static final char _jsp_string79[] = ":\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(ToHTML(prodPartNumber));\r\n</script>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();
  private static final char _jsp_string80[] = ":\r\n<script type=\"text/javascript\">\r\n  \tif (prodName == null || prodName == \"\") {\r\n      \t    document.write(\"".toCharArray();
  private static final char _jsp_string81[] = "\");\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n        </td>\r\n    </tr>    \r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char _jsp_string82[] = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n\r\n    <tr>\r\n        <td>".toCharArray();
  /**
   * Opens the client block that writes the editable quantity row; its label text is inserted where
   * the string ends.
   */
  private static final char _jsp_string83[] = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodType));\r\n</script>\r\n        </td>\r\n    </tr>\r\n    \r\n    <tr><td>&nbsp;</td></tr> \r\n\r\n<script type=\"text/javascript\">\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n            document.writeln(\"    <tr>\");\r\n            document.writeln(\"        <td>\");\r\n            document.writeln(\"            <label for=\\\"quantity\\\">\");\r\n\t    document.write('".toCharArray();
  private static final char _jsp_string84[] = ":');\r\n\t    document.write('<br />');\r\n\t    document.write('<input type=\\\"text\\\" name=\\\"quantity\\\" id=\\\"quantity\\\" size=\\\"20\\\" maxlength=\\\"200\\\" /> &nbsp;');\r\n            document.writeln(\"            </label>\");\r\n            document.writeln(\"        </td>\");\r\n            document.writeln(\"    </tr>\");\r\n\r\n            document.writeln(\"    <tr>\");\r\n            document.writeln(\"        <td>\");\r\n            document.writeln(\"            <label for=\\\"units\\\">\");\r\n\t    document.write('".toCharArray();
  /**
   * The blank first option has the value "," so a save with no unit chosen stores empty code and
   * description.
   */
  private static final char _jsp_string85[] = ":');\r\n\t    document.write('<br />');\r\n\t    document.write('<select name=\\\"unit\\\" id=\\\"units\\\">');\t \r\n\t    document.write('<option value=\\\",\\\" selected=\\\"selected\\\"></option>');\t\r\n".toCharArray();
  private static final char _jsp_string86[] = "\r\n\t    \tif (productObj.".toCharArray();
  private static final char _jsp_string87[] = " == \"".toCharArray();
  /**
   * Used in the matching branch, which marks the option for the current unit as selected.
   */
  private static final char _jsp_string88[] = "\") \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\"".toCharArray();
  private static final char _jsp_string89[] = ", ".toCharArray();
  private static final char _jsp_string90[] = "\\\" selected=\\\"selected\\\" >\");\r\n\t            document.write(\"".toCharArray();
  private static final char _jsp_string91[] = "\");\r\n\t            document.write(\"</option>\");\r\n\t    \t} \r\n\t    \telse \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\"".toCharArray();
  /**
   * Used in the `else` branch, which writes the option without a selected attribute.
   */
  private static final char _jsp_string92[] = "\\\" >\");\r\n\t            document.write(\"".toCharArray();
  private static final char _jsp_string93[] = "\");\r\n\t            document.write(\"</option>\");\r\n\t    \t}\r\n".toCharArray();
  private static final char _jsp_string94[] = "\r\n            document.writeln(\"                </select>\");\r\n            document.writeln(\"            </label>\");\r\n            document.writeln(\"        </td>\");\r\n            document.writeln(\"    </tr>\");\r\n         }\r\n</script>\r\n     \r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"priceAdjustment\">".toCharArray();
  /**
   * The price adjustment field is plain HTML rather than script-written, so it is shown for
   * contract and non-contract quotes alike.
   */
  private static final char _jsp_string95[] = ":<br />\r\n            <input type=\"text\" name=\"priceAdjustment\" id=\"priceAdjustment\" size=\"20\" maxlength=\"200\" /> &nbsp;".toCharArray();
  private static final char _jsp_string96[] = "&nbsp;".toCharArray();
  /**
   * Closes the table, the form and the document after the script that fills the form.
   */
  private static final char _jsp_string97[] = "\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    initializeState();\r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

}
