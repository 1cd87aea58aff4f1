/*
 * Renders the General panel of a notebook for editing an RFQ response, chosen by the offerId
 * request parameter. _jspService loads the response, its RFQ, the RFQ-level fulfillment term, the
 * store's fulfillment centers and four product lists, then writes an XHTML page whose embedded
 * script carries those values. On first load the script seeds the parent frame's data store and a
 * list of notebook pages to skip. retrievePanelData then copies stored values into the form,
 * savePanelData writes edits back with flow metadata, and validateNoteBookPanel checks the name
 * and remark. The outText constants are the fixed fragments written between computed values, and
 * several are reused.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperBean;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQResFulfillmentTC;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet driven by the JSP runtime through HttpJspBase; the JspClassInformation methods
 * below report the dependency list, the version string and the debug flag.
 */
public final class _rfq_5F_n_5F_response_5F_general extends HttpJspBase
    implements JspClassInformation {

  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  static {
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	// This class depends on the following files, check for changes to
	// see if regeneration is necessary.
  }
  
  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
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
   * Fixed markup fragments written verbatim by _jspService. Each one ends exactly where a computed
   * value is printed, so their order must match the print calls.
   */
  private static final char[] outText1 = 
	"\r\n\r\n".toCharArray();
  private static final char[] outText2 = 
	"\r\n".toCharArray();
  private static final char[] outText3 = 
	"\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * Starts the document and leaves the stylesheet href attribute open; the locale's CSS path is
   * printed straight after it.
   */
  private static final char[] outText4 = 
	"\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] outText5 = 
	"\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/res_common.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField = '".toCharArray();
  private static final char[] outText6 = 
	"';\r\nvar msgInvalidSize = '".toCharArray();
  private static final char[] outText7 = 
	"';\r\n\r\n    var hasProdFP = \"".toCharArray();
  private static final char[] outText8 = 
	"\";\r\n    var hasProdPP = \"".toCharArray();
  private static final char[] outText9 = 
	"\";\r\n    var hasDKitFP = \"".toCharArray();
  private static final char[] outText10 = 
	"\";\r\n    var hasDKitPP = \"".toCharArray();
  /**
   * initData opens here: it marks the content frame as not loaded and reads request_id from the
   * parent store, which is undefined only on the panel's first load.
   */
  private static final char[] outText11 = 
	"\";\r\n\r\n    function initData() \r\n    {\r\n    \tparent.setContentFrameLoaded(false);\r\n    \tfirst = parent.get(\"".toCharArray();
  private static final char[] outText12 = 
	"\");\t\r\n    \t\r\n    \ttop.saveData(\"".toCharArray();
  private static final char[] outText13 = 
	"\", \"endresult_to_contract\");\r\n\r\n    \tif (first == undefined )\r\n    \t{\r\n\t    var skipPagesArray = new Array();\r\n            var hasCatPP = \"".toCharArray();
  /**
   * Builds skipPagesArray from the flags. For example, with hasCatPP 0 and only hasProdFP "1", it
   * lists rfqadjustoncategories, rfqProductPercentagePricing, rfqDynamicKitFixedPricing and
   * rfqDynamicKitPercentagePricing, four entries, and then the parent frames reload.
   */
  private static final char[] outText14 = 
	"\";\r\n\t    var i = 0;\r\n            if (hasCatPP != \"1\") \r\n    \t    {\r\n\t    \tskipPagesArray[i] = \"rfqadjustoncategories\";\r\n\t    \ti = i + 1;\r\n            }\r\n            if (hasProdFP != \"1\") \r\n    \t    {\r\n\t    \tskipPagesArray[i] = \"rfqProductFixedPricing\";\r\n\t    \ti = i + 1;\r\n            }\r\n            if (hasProdPP != \"1\") \r\n    \t    {\r\n\t    \tskipPagesArray[i] = \"rfqProductPercentagePricing\";\r\n\t    \ti = i + 1;\r\n            }\r\n            if (hasDKitFP != \"1\") \r\n    \t    {\r\n\t    \tskipPagesArray[i] = \"rfqDynamicKitFixedPricing\";\r\n\t    \ti = i + 1;\r\n            }\r\n            if (hasDKitPP != \"1\") \r\n    \t    {\r\n\t    \tskipPagesArray[i] = \"rfqDynamicKitPercentagePricing\";\r\n\t    \ti = i + 1;\r\n            }\r\n\r\n\t    top.saveData(skipPagesArray, \"skipPages\");\r\n\r\n\t    if (skipPagesArray != null && skipPagesArray.length > 0) \r\n\t    {\r\n        \tskipPages(parent.pageArray);\r\n        \tparent.reloadFrames();\r\n\t    }\r\n\r\n\t    top.saveData(\"".toCharArray();
  private static final char[] outText15 = 
	"\",\"requestId\");\r\n\t    parent.put(\"".toCharArray();
  private static final char[] outText16 = 
	"\", \"".toCharArray();
  private static final char[] outText17 = 
	"\");\r\n\t    parent.put(\"".toCharArray();
  private static final char[] outText18 = 
	"\");\r\n\r\n\t    var acceptProducts = \"".toCharArray();
  private static final char[] outText19 = 
	"\";\r\n\t    parent.put(\"".toCharArray();
  private static final char[] outText20 = 
	"\", acceptProducts);\r\n\r\n\t    var ffmcenterObj = new Object();\r\n\t    ffmcenterObj.".toCharArray();
  private static final char[] outText21 = 
	" = \"".toCharArray();
  private static final char[] outText22 = 
	"\";\r\n\t    ffmcenterObj.".toCharArray();
  private static final char[] outText23 = 
	"\";\r\n\t\tparent.put(\"".toCharArray();
  private static final char[] outText24 = 
	"\", ffmcenterObj);\r\n\t    parent.put(\"redirecturl\", \"".toCharArray();
  /**
   * retrievePanelData fills the form from the parent store. It runs after the first-load seeding,
   * so it also sees the values this page supplied.
   */
  private static final char[] outText25 = 
	"\");\r\n    \t}\r\n\tretrievePanelData();\t\r\n\tparent.setContentFrameLoaded(true);\r\n    }\r\n\r\nfunction retrievePanelData() {\r\n\tvar form=document.rfqModifyForm;\r\n\tform.response_name.value = parent.get(\"".toCharArray();
  private static final char[] outText26 = 
	"\");\r\n\tform.response_remark.value = parent.get(\"".toCharArray();
  private static final char[] outText27 = 
	"\");\r\n\r\n        if (hasProdFP == '1' || hasProdPP == '1' || \r\n            hasDKitFP == '1' || hasDKitPP == '1') \r\n        {\r\n\t    var acceptProducts = parent.get(\"".toCharArray();
  private static final char[] outText28 = 
	"\",\"\");\r\n\t    if (acceptProducts == \"".toCharArray();
  /**
   * The partial accept action selects radio index 1 ("no") and the all action selects index 0
   * ("yes"). Any other stored value falls back to index 1.
   */
  private static final char[] outText29 = 
	"\") {\r\n\t\tdocument.rfqModifyForm.response_acceptAllProducts[1].checked = true;\r\n\t    } else if (acceptProducts == \"".toCharArray();
  private static final char[] outText30 = 
	"\") {\r\n\t\tdocument.rfqModifyForm.response_acceptAllProducts[0].checked = true;\r\n\t    } else {\t\r\n\t\tdocument.rfqModifyForm.response_acceptAllProducts[1].checked = true;\r\n\t    }\r\n        }\r\n\t\r\n\tvar ffmcenterObj = parent.get(\"".toCharArray();
  private static final char[] outText31 = 
	"\",\"\");\r\n\tform.response_ffmcenter.value = ffmcenterObj.".toCharArray();
  private static final char[] outText32 = 
	";\r\n}\r\nfunction savePanelData() {\r\n  \tparent.put(\"".toCharArray();
  private static final char[] outText33 = 
	"\", self.rfqModifyForm.response_name.value);          \r\n  \tparent.put(\"".toCharArray();
  /**
   * savePanelData maps the radios back: index 1 checked stores the partial action, anything else
   * stores the all action, mirroring retrievePanelData.
   */
  private static final char[] outText34 = 
	"\", self.rfqModifyForm.response_remark.value); \r\n\r\n        if (hasProdFP == '1' || hasProdPP == '1' || \r\n            hasDKitFP == '1' || hasDKitPP == '1') \r\n        {\r\n\t    if (self.rfqModifyForm.response_acceptAllProducts[1].checked) {\t\r\n\t\tparent.put(\"".toCharArray();
  private static final char[] outText35 = 
	"\");\r\n\t    } else {\r\n\t\tparent.put(\"".toCharArray();
  private static final char[] outText36 = 
	"\");\r\n\t    }\r\n\t}\r\n\r\n\tvar ffmcenterObj = new Object();\r\n\tffmcenterObj.".toCharArray();
  /**
   * The fulfillment object is rebuilt from the select. changeflag becomes "nochange" only when the
   * chosen id equals the id printed at page time.
   */
  private static final char[] outText37 = 
	" = document.rfqModifyForm.response_ffmcenter.value;\r\n\tffmcenterObj.".toCharArray();
  private static final char[] outText38 = 
	"\";\r\n\tif (ffmcenterObj.".toCharArray();
  private static final char[] outText39 = 
	" == \"".toCharArray();
  private static final char[] outText40 = 
	"\") {\r\n\t    ffmcenterObj.".toCharArray();
  private static final char[] outText41 = 
	"\";\r\n  \t} else {\r\n\t    ffmcenterObj.".toCharArray();
  private static final char[] outText42 = 
	"\";\r\n\t}\r\n\tparent.put(\"".toCharArray();
  private static final char[] outText43 = 
	"\", ffmcenterObj);\r\n  \tparent.put(\"".toCharArray();
  private static final char[] outText44 = 
	"\",\"".toCharArray();
  private static final char[] outText45 = 
	"\");\r\n  \tparent.put(\"".toCharArray();
  private static final char[] outText46 = 
	"\",\"modifyRFQResponse\");\r\n  \tparent.put(\"".toCharArray();
  /**
   * Validation requires a non-empty name, a name within 200 UTF-8 units and a remark within 254.
   * trapKeyPress runs the check on Enter and zeroes the key code so the form does not submit.
   */
  private static final char[] outText47 = 
	"\");\r\n}\r\nfunction validateNoteBookPanel() {\r\n  \tvar form=document.rfqModifyForm;  \r\n  \tif (form.response_name.value == \"\") {\r\n  \t    reprompt(form.response_name, msgMandatoryField);\r\n\t    form.response_name.focus();\r\n  \t    return false;\r\n  \t}\r\n  \tif (!isValidUTF8length(form.response_name.value,200)) {\r\n  \t    reprompt(form.response_name, msgInvalidSize);\r\n  \t    form.response_name.focus();\r\n  \t    return false;\r\n  \t}\r\n  \tif (!isValidUTF8length(form.response_remark.value,254)) {\r\n  \t    reprompt(form.response_remark, msgInvalidSize);\r\n  \t    form.response_remark.focus();\r\n  \t    return false;\r\n  \t}\r\n  \treturn true;\r\n}\r\n   \r\n    function trapKeyPress()\r\n    {\r\n        //Disable ENTER key\r\n        if (window.event && window.event.keyCode == 13)\r\n        {\r\n            validateNoteBookPanel();\r\n            window.event.keyCode = 0;\r\n        }\r\n    }\r\n    \r\n</script>\r\n\t\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initData()\">\r\n<br />\r\n<h1> ".toCharArray();
  private static final char[] outText48 = 
	" </h1>\r\n\r\n<table>\r\n    <tr>\r\n\t\t<td>".toCharArray();
  private static final char[] outText49 = 
	":  <i>".toCharArray();
  private static final char[] outText50 = 
	"</i><br /></td>\r\n    </tr>\r\n    <tr><td>&nbsp;</td></tr>     \r\n    <tr>\r\n\t\t<td>".toCharArray();
  private static final char[] outText51 = 
	"<br /></td>\r\n    </tr>\r\n</table>\r\n\r\n\r\n<form name=\"rfqModifyForm\" action=\"\">\r\n<table width=\"100%\">\r\n\r\n    <tr>\r\n        <td>\r\n\t    <label for=\"responseName\">\r\n\t    ".toCharArray();
  private static final char[] outText52 = 
	"<br />\r\n\t    <input type=\"text\" name=\"response_name\" id=\"responseName\" onkeypress=\"trapKeyPress()\" />\r\n            </label>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n\t    <label for=\"responseRemark\">\r\n\t    <br />".toCharArray();
  private static final char[] outText53 = 
	"<br />\r\n       \t    <textarea rows=\"4\" cols=\"40\" name=\"response_remark\" id=\"responseRemark\"></textarea>\r\n            </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n\t    <label for=\"ffmcenter\">\r\n            <br />".toCharArray();
  private static final char[] outText54 = 
	"<br />\r\n            </label>\r\n            <select name=\"response_ffmcenter\" id=\"ffmcenter\">\r\n".toCharArray();
  /**
   * Blank first option with value -1, the same value used when the response has no fulfillment
   * term, so such a response shows an empty selection.
   */
  private static final char[] outText55 = 
	"\r\n               <option value=\"-1\" selected=\"selected\">\r\n               </option>\r\n".toCharArray();
  private static final char[] outText56 = 
	"\r\n               <option value=\"-1\">\r\n               </option>\r\n".toCharArray();
  private static final char[] outText57 = 
	"\r\n                <option value=\"".toCharArray();
  private static final char[] outText58 = 
	"\">\r\n                ".toCharArray();
  private static final char[] outText59 = 
	"\r\n                </option>\r\n".toCharArray();
  private static final char[] outText60 = 
	"\r\n            </select>\r\n        </td>\r\n    </tr>\r\n".toCharArray();
  private static final char[] outText61 = 
	"\r\n    <tr>\r\n        <td>\r\n\t<br />".toCharArray();
  /**
   * The "yes" radio comes first and "no" second; the script refers to them by these positions.
   */
  private static final char[] outText62 = 
	"<br />\r\n        <label for=\"responseAcceptAllProductsYes\">\r\n        <input type=\"radio\" name=\"response_acceptAllProducts\" id=\"responseAcceptAllProductsYes\" value=\"yes\" />\r\n        ".toCharArray();
  private static final char[] outText63 = 
	"\r\n        </label>\r\n\t<br />\r\n        <label for=\"responseAcceptAllProductsNo\">\r\n        <input type=\"radio\" name=\"response_acceptAllProducts\" id=\"responseAcceptAllProductsNo\" value=\"no\" />\r\n        ".toCharArray();
  private static final char[] outText64 = 
	"\r\n        </label>\r\n        </td>\r\n    </tr>\r\n".toCharArray();
  private static final char[] outText65 = 
	"\r\n</table>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  static final String fHeader  = "";

  private static ProtectedFunctionMapper  functionMapper  = null;

	/**
	 * Reads data beans first and only then writes the page, because most script fragments need the
	 * flags and ids computed above. Any exception ends in the catch block below.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws IOException, ServletException {

	JspFactory _jspxFactory = null;
    PageContext pageContext = null;
	JspWriter out = null;

   
	try {
	  _jspxFactory = JspFactory.getDefaultFactory();
	  response.setContentType( "text/html" );
	  // Asks for a page context with no session, an 8 KB buffer and auto-flush enabled.
	  pageContext = _jspxFactory.getPageContext(this, request, response,
		  			null, false, 8*1024, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  out = pageContext.getOut();

     
	  out.write(outText1);
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // The content type and cache headers can still change here because only whitespace has been
      // written and it is still in the buffer, not committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write("\r\n");
      // Turns off caching so each visit to the panel reloads the response from the server.
      response.setHeader("Pragma", "No-cache");
      out.write("\r\n");
      response.setDateHeader("Expires", 0);
      out.write("\r\n");
      response.setHeader("Cache-Control", "no-cache");
      out.write("\r\n");
      out.write(outText3);
 
    // The command context is taken from a request attribute. A missing one only affects the locale
    // here, while the store lookup further down calls it directly.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    Locale localeToUse = null;
    if (commandContext != null) {
        localeToUse = commandContext.getLocale();
    }

    // With no context or no locale, en_US is used to pick the stylesheet and the message table.
    if (localeToUse == null) {
        localeToUse = new Locale("en", "US");
    }

    // The message table supplies every label, heading and script message printed below, looked up
    // by key.
    Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", localeToUse);

    JSPHelper jSPHelper = new JSPHelper(request);
    String offerId = jSPHelper.getParameter("offerId");

    
        RFQResponseDataBean rfqResponseDB = new RFQResponseDataBean();
        // new Long(offerId) throws NumberFormatException when the parameter is missing or not
        // numeric; that exception goes to the catch block and handlePageException.
        rfqResponseDB.setInitKey_rfqResponseId(new Long(offerId));

 
        String rfqId = rfqResponseDB.getRfqId();
        String acceptaction = rfqResponseDB.getAcceptaction();

 
        // "-1" stands for "no fulfillment term" and matches the blank option's value, so the
        // select shows that option when none is found.
        String tcId = "-1";
        String ffmcenterId = "-1";
        RFQResFulfillmentTC Resfulfillmenttc = RFQResProdHelper.getRFQLevelFfmcenterTC(offerId);

        if (Resfulfillmenttc != null) {
            tcId = Resfulfillmenttc.getRes_TC_ID().toString();
            ffmcenterId = Resfulfillmenttc.getRes_Ffmcenter_ID().toString();
        }
         Integer storeId = commandContext.getStoreId();
            FulfillmentJDBCHelperBean fjhab = (FulfillmentJDBCHelperBean) SessionBeanHelper.lookupSessionBean(FulfillmentJDBCHelperBean.class);
        // Each element is itself a Vector: index 0 holds the center name (String) and index 1 its
        // id (Integer), as the option loop reads them.
        Vector ffmcenterList = fjhab.findFfmcenterNameAndIdByStoreId(storeId, "N");

      int hasCatPP = 0;
        java.lang.Integer[] negTypes = null;
        // Negotiation types: 1 product fixed, 2 product percentage,
        // 3 dynamic kit fixed, 4 dynamic kit percentage pricing
        RFQProdListBean pfpdb = null;
        int hasProdFP = 0;

        RFQProdListBean pppdb = null;
        int hasProdPP = 0;

        RFQProdListBean dkfpdb = null;
        int hasDKitFP = 0;

        RFQProdListBean dkppdb = null;
        int hasDKitPP = 0;


        // Sets hasCatPP to 1 when the RFQ has price adjustments on categories; the script then
        // keeps the category adjustment page out of the skip list.
        if (RFQProductHelper.hasPriceAdjustmentOnCategory(new Long(rfqId)) == true) {
            hasCatPP = 1;
        }

        // One-element array shared by all four product-list beans; its slot is overwritten before
        // each bean's setNegotiationTypes and activate call.
        negTypes = new Integer[1];
		
      out.write("\r\n");
 // Looks up the page-scope (scope 1) attribute and creates the bean only when it is absent. A new
 // bean gets matching request parameters copied onto its properties by introspect.
 synchronized (pageContext) { pfpdb = (RFQProdListBean) pageContext.getAttribute("prodFPList", 1 ); if (pfpdb == null) { pfpdb = (RFQProdListBean)  new com.ibm.commerce.utf.beans.RFQProdListBean();
      pageContext.setAttribute( "prodFPList" ,pfpdb ,1);
      out.write("\r\n");
      JspRuntimeLibrary.introspect(pageContext.findAttribute("prodFPList"), request);
      out.write("\r\n");
 }}
      out.write("\r\n");
        // Sets negotiation type 1 and the RFQ id, activates the bean, and sets hasProdFP only when
        // products come back.
        hasProdFP = 0;
        negTypes[0] = new java.lang.Integer(1);
        pfpdb.setNegotiationTypes(negTypes);
        pfpdb.setRFQId(rfqId);
        DataBeanManager.activate(pfpdb, request);
        RFQProdDataBean[] productList = pfpdb.getRFQProds();
        
        // Both a null result and an empty array leave the flag at 0, which adds the page to the
        // script's skip list.
        if (productList != null && productList.length > 0) { 
            hasProdFP = 1;
        }
         
      out.write("\r\n");
 // Same lookup-or-create step for the type 2 list stored as prodPPList.
 synchronized (pageContext) { pppdb = (RFQProdListBean) pageContext.getAttribute("prodPPList", 1 ); if (pppdb == null) { pppdb = (RFQProdListBean)  new com.ibm.commerce.utf.beans.RFQProdListBean();
      pageContext.setAttribute( "prodPPList" ,pppdb ,1);
      out.write("\r\n");
      JspRuntimeLibrary.introspect(pageContext.findAttribute("prodPPList"), request);
      out.write("\r\n");
 }}
      out.write("\r\n");
        // Type 2 query. productList is reused, so it holds only the latest bean's result.
        hasProdPP = 0;
        negTypes[0] = new java.lang.Integer(2);
        pppdb.setNegotiationTypes(negTypes);
        pppdb.setRFQId(rfqId);
        
        DataBeanManager.activate(pppdb, request);
        productList = pppdb.getRFQProds();
        
        if (productList != null && productList.length > 0) { 
            hasProdPP = 1;
        }
         
      out.write("\r\n");
 // Same lookup-or-create step for the type 3 list stored as dKitFPList.
 synchronized (pageContext) { dkfpdb = (RFQProdListBean) pageContext.getAttribute("dKitFPList", 1 ); if (dkfpdb == null) { dkfpdb = (RFQProdListBean)  new com.ibm.commerce.utf.beans.RFQProdListBean();
      pageContext.setAttribute( "dKitFPList" ,dkfpdb ,1);
      out.write("\r\n");
      JspRuntimeLibrary.introspect(pageContext.findAttribute("dKitFPList"), request);
      out.write("\r\n");
 }}
      out.write("\r\n");
        hasDKitFP = 0;
        negTypes[0] = new java.lang.Integer(3);
        dkfpdb.setNegotiationTypes(negTypes);
        dkfpdb.setRFQId(rfqId);
        DataBeanManager.activate(dkfpdb, request);
        productList = dkfpdb.getRFQProds();
        
        if (productList != null && productList.length > 0) { 
            hasDKitFP = 1;
        }
         
      out.write("\r\n");
 // Same lookup-or-create step for the type 4 list stored as dKitPPList.
 synchronized (pageContext) { dkppdb = (RFQProdListBean) pageContext.getAttribute("dKitPPList", 1 ); if (dkppdb == null) { dkppdb = (RFQProdListBean)  new com.ibm.commerce.utf.beans.RFQProdListBean();
      pageContext.setAttribute( "dKitPPList" ,dkppdb ,1);
      out.write("\r\n");
      JspRuntimeLibrary.introspect(pageContext.findAttribute("dKitPPList"), request);
      out.write("\r\n");
 }}
      out.write("\r\n");
        hasDKitPP = 0;
        negTypes[0] = new java.lang.Integer(4);
        dkppdb.setNegotiationTypes(negTypes);
        dkppdb.setRFQId(rfqId);
        DataBeanManager.activate(dkppdb, request);
        productList = dkppdb.getRFQProds();
        
        if (productList != null && productList.length > 0) { 
            hasDKitPP = 1;
        }
         
      out.write(outText1);
 RFQDataBean rfq;
 // RFQ bean in page scope; handleSetProperty sets rfqId only when the bean is newly created here.
 synchronized (pageContext) { rfq = (RFQDataBean) pageContext.getAttribute("rfq", 1 ); if (rfq == null) { rfq = (RFQDataBean)  new com.ibm.commerce.utf.beans.RFQDataBean();
      pageContext.setAttribute( "rfq" ,rfq ,1);
      out.write("\r\n");
      JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
      out.write("\r\n");
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("rfq"),"rfqId",rfqId);
      out.write("\r\n");
 }}
      out.write("\r\n");
 
    // Get the data from the response
    boolean fEndResultContract = false;

	        // Loads the RFQ so its name and end result can be read.
	        DataBeanManager.activate(rfq, request);
	
    // The name is HTML-escaped once here and printed later in the heading table.
    String rfqName = UIUtil.toHTML(rfq.getName());

    // check for endresult
    if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
        fEndResultContract = true;
    }

      // Page output begins. Every print below fills the gap left at the end of the preceding
      // fragment.
      out.write(outText4);
      out.print(UIUtil.getCSSFile(localeToUse) );
      out.write(outText5);
      // Messages are passed through UIUtil.toJavaScript because they land inside single-quoted
      // script literals.
      out.print(UIUtil.toJavaScript((String)rfqNLS.get("msgMandatoryField")));
      out.write(outText6);
      out.print(UIUtil.toJavaScript((String)rfqNLS.get("msgInvalidSize")));
      out.write(outText7);
      // Each flag prints as 0 or 1, and the script compares these strings with "1".
      out.print(hasProdFP);
      out.write(outText8);
      out.print(hasProdPP);
      out.write(outText9);
      out.print(hasDKitFP);
      out.write(outText10);
      out.print(hasDKitPP);
      out.write(outText11);
      out.print( "request_id" );
      out.write(outText12);
      // Prints true or false, saved by the script under endresult_to_contract on every load.
      out.print( fEndResultContract );
      out.write(outText13);
      out.print( hasCatPP );
      out.write(outText14);
      // Inside the first-load branch: saves the RFQ id and seeds request_id, response_id,
      // response_name and response_remark into the parent store.
      out.print( rfqId );
      out.write(outText15);
      out.print( "request_id" );
      out.write(outText16);
      out.print( rfqId );
      out.write(outText17);
      out.print( "response_id" );
      out.write(outText16);
      out.print( offerId );
      out.write(outText17);
      out.print( "response_name" );
      out.write(outText16);
      out.print( UIUtil.toJavaScript(rfqResponseDB.getName()) );
      out.write(outText17);
      out.print( "response_remark" );
      out.write(outText16);
      out.print( UIUtil.toJavaScript(rfqResponseDB.getRemarks())  );
      out.write(outText18);
      // The stored accept action is seeded under response_acceptAllProducts for retrievePanelData
      // to map to a radio.
      out.print( acceptaction );
      out.write(outText19);
      out.print( "response_acceptAllProducts" );
      out.write(outText20);
      // The seeded fulfillment object carries the center id, the term id and changeflag
      // "nochange", keyed by these property names.
      out.print( "response_ffmcenter_id" );
      out.write(outText21);
      out.print( ffmcenterId );
      out.write(outText22);
      out.print( "res_tc_id" );
      out.write(outText21);
      out.print( tcId );
      out.write(outText22);
      out.print( "changeflag" );
      out.write(outText21);
      out.print( "nochange" );
      out.write(outText23);
      out.print( "response_ffmcenter" );
      out.write(outText24);
      // Sets the parent's redirecturl to NotebookNavigation, ending the first-load branch.
      out.print( "NotebookNavigation");
      out.write(outText25);
      out.print( "response_name" );
      out.write(outText26);
      out.print( "response_remark" );
      out.write(outText27);
      out.print( "response_acceptAllProducts" );
      out.write(outText28);
      // These two constants decide which radio is checked, as described at the script fragment.
      out.print(RFQConstants.EC_RESPONSE_ACCEPTACTION_PARTIAL);
      out.write(outText29);
      out.print(RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL);
      out.write(outText30);
      out.print( "response_ffmcenter" );
      out.write(outText31);
      out.print( "response_ffmcenter_id" );
      out.write(outText32);
      out.print( "response_name" );
      out.write(outText33);
      out.print( "response_remark" );
      out.write(outText34);
      out.print( "response_acceptAllProducts" );
      out.write(outText16);
      out.print( RFQConstants.EC_RESPONSE_ACCEPTACTION_PARTIAL );
      out.write(outText35);
      out.print( "response_acceptAllProducts" );
      out.write(outText16);
      out.print( RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL  );
      out.write(outText36);
      // savePanelData rebuilds the fulfillment object. For example, with original id 7, choosing 9
      // stores "changed" and choosing 7 again stores "nochange".
      out.print( "response_ffmcenter_id" );
      out.write(outText37);
      out.print( "res_tc_id" );
      out.write(outText21);
      out.print( tcId );
      out.write(outText38);
      out.print( "response_ffmcenter_id" );
      out.write(outText39);
      out.print( ffmcenterId );
      out.write(outText40);
      out.print( "changeflag" );
      out.write(outText21);
      out.print( "nochange" );
      out.write(outText41);
      out.print( "changeflag" );
      out.write(outText21);
      out.print( "changed" );
      out.write(outText42);
      out.print("response_ffmcenter");
      out.write(outText43);
      // Flow metadata stored on each save: the response flow id, event modifyRFQResponse, the
      // offer as entityId and flowType RFQResponse.
      out.print("flowId");
      out.write(outText44);
      out.print(RFQConstants.EC_FLOW_RESPONSE_ID);
      out.write(outText45);
      out.print("event");
      out.write(outText46);
      out.print("entityId");
      out.write(outText44);
      out.print(offerId);
      out.write(outText45);
      out.print("flowType");
      out.write(outText44);
      out.print("RFQResponse");
      out.write(outText47);
      // Heading, RFQ name row, instructions and field labels, all taken from the message table.
      out.print( rfqNLS.get("general"));
      out.write(outText48);
      out.print( rfqNLS.get("rfq_name"));
      out.write(outText49);
      out.print( rfqName);
      out.write(outText50);
      out.print( rfqNLS.get("instruction_General") );
      out.write(outText51);
      out.print( rfqNLS.get("name") );
      out.write(outText52);
      out.print( rfqNLS.get("remark") );
      out.write(outText53);
      out.print( rfqNLS.get("ffmcenter") );
      out.write(outText54);

    if (1 == 1)
    {
      // The blank -1 option written as selected; retrievePanelData later sets the select value,
      // which picks the stored center when one matches.
      out.write(outText55);

    }
    else
    {
      out.write(outText56);

    }

    int index = 0;
    String id = null;
    String text = null;

    // One option per center. For example, a row whose name is null and whose id is 7 yields value
    // "7" shown as "7".
    for (index = 0; index < ffmcenterList.size(); index++) {
        Vector localList = (Vector)(ffmcenterList.elementAt(index));
        id = ((Integer)localList.elementAt(1)).toString();
        text = (String)localList.elementAt(0);
        if (text == null) {
            text = id;
        }

      out.write(outText57);
      out.print( id );
      out.write(outText58);
      out.print( UIUtil.toHTML(text) );
      out.write(outText59);

    }
      out.write(outText60);

    // The accept radios are written only when at least one product list is non-empty. The script
    // checks the same four flags before touching them, so it never reads radios that are absent.
    if (hasProdFP == 1 || hasProdPP == 1  || hasDKitFP == 1 || hasDKitPP == 1 )
    {
        
      out.write(outText61);
      out.print( rfqNLS.get("acceptallproducts") );
      out.write(outText62);
      out.print( UIUtil.toHTML((String)rfqNLS.get("yes")) );
      out.write(outText63);
      out.print( UIUtil.toHTML((String)rfqNLS.get("no")));
      out.write(outText64);

    }
    
      out.write(outText65);

	} catch( Throwable _ffjxt ) {
		// Any throwable except SkipPageException clears the buffered output, if buffered, and is
		// passed to handlePageException.
		if( ((_ffjxt instanceof SkipPageException)==false) ) {
	    	if( out != null ) {
                if( out.getBufferSize() != 0 )
                    out.clearBuffer();
			}
			if( pageContext != null ) pageContext.handlePageException( _ffjxt );
		}
		else {
			// SkipPageException stops the page without error handling; the WebSphere variant only
			// prints its stack trace when tracing is on.
			if( (_ffjxt instanceof WsSkipPageException) )
			    ((WsSkipPageException)_ffjxt).printStackTraceIfTraceEnabled();
		}
	} finally {
		// The page context is released on every path. The null check covers a failure before the
		// factory was obtained.
		if( _jspxFactory != null )
			_jspxFactory.releasePageContext( pageContext );
   }
   
}
}
