/*
 * Renders one panel of an auction wizard as an HTML page: it shows the item being auctioned and
 * either a read-only quantity or an editable quantity field. It takes language, locale and store
 * from the request's CommandContext, then keeps three page-scoped beans (auction, auto-bid list,
 * catalog entry) and fills each with keys before activating it. Prices, dates, times and
 * descriptions are turned into strings and written into inline JavaScript. On the first save, that
 * script's savePanelData copies them into the parent frame's model. The auction status decides
 * which of the two table layouts is written and whether initializeState restores a saved quantity.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.negotiation.beans.AuctionInfoDataBean;
import com.ibm.commerce.negotiation.beans.AutoBidListBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.FormattedMonetaryAmount;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class _auc_5F_n_5F_auction_5F_item extends com.ibm.ws.jsp.runtime.HttpJspBase 
   implements com.ibm.ws.jsp.runtime.JspClassInformation 
  {

    /**
     * Paths of the included pages, each with a stamp appended after a caret. They are filled once
     * in the static block and returned as they are by getDependants.
     */
    private static String[] dependants;
    /**
     * Returned unchanged by getVersionInformation; nothing in this page reads it otherwise.
     */
    private static String classVersion = new String("6.0.2.5"	);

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
     * Escapes the five HTML-special characters and copies all other characters as they are; null
     * input returns null. For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. It is used for
     * the values placed in the HTML table (auction id, part number, item name, description), while
     * values placed in JavaScript strings go through UIUtil.toJavaScript instead.
     */
    private static String encodeHtml(String s) {
	if (s == null) return null;
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    switch (c) {
		case '<': sb.append("&lt;"); break;
		case '>': sb.append("&gt;"); break;
		case '&': sb.append("&amp;"); break;
		case '"': sb.append("&quot;"); break;
		case '\'': sb.append("&#39;"); break;
		default: sb.append(c);
	    }
	}
	return sb.toString();
    }
    
    private static boolean isDebugClassFile	= false;
  /**
   * A single line break. It is written wherever the page template has a bare line between script
   * sections, which is why it repeats so often below.
   */
  private static final char[] chunk1 = "\r\n".toCharArray();
  /**
   * The remaining character arrays are the fixed template text. _jspService writes them in order,
   * with a computed value printed between most neighbouring chunks.
   */
  private static final char[] chunk2 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
  static final String fHeader = "";
  private static final char[] chunk3 = "\r\n\r\n".toCharArray();
  private static final char[] chunk4 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] chunk5 = " \r\n".toCharArray();
  private static final char[] chunk6 = "   \r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] chunk7 = "\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_datetime.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
  private static final char[] chunk8 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] chunk9 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk10 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char[] chunk11 = "\r\n\r\n<SCRIPT>\r\nvar aDefault = null;\r\nvar locale = \"".toCharArray();
  private static final char[] chunk12 = "\"; \r\nvar lang;\r\nvar temp = \"\";; \r\nvar i = 0;\r\nvar aTime;\r\nvar ampmIndicator;\r\nvar delimiter; \r\n\r\nvar msgMandatoryField  = \"".toCharArray();
  private static final char[] chunk13 = "\";\r\nvar msgInvalidNumber   = \"".toCharArray();
  private static final char[] chunk14 = "\";\r\nvar msgInvalidInteger  = \"".toCharArray();
  private static final char[] chunk15 = "\";\r\nvar msgQuantityCheck   = \"".toCharArray();
  private static final char[] chunk16 = "\";\r\nvar msgNegativeNumber  = \"".toCharArray();
  /**
   * Opens initializeState, which runs on body load. The value printed right after this chunk is
   * ocAutoBid, so the saved quantity is copied back into the field only when the model already has
   * an auction id and the status is not none.
   */
  private static final char[] chunk17 = "\";\r\n\r\n\r\nfunction initializeState()\r\n{\r\n\t\r\n   if ( parent.get(auctId, aDefault) != null && \"".toCharArray();
  /**
   * Ends initializeState by mapping error codes errQuant1 to errQuant5 to the five message
   * variables, and starts savePanelData. That function fills the model only when auctType is still
   * absent, so values from the server are stored once and later edits in the model are not
   * overwritten.
   */
  private static final char[] chunk18 = "\" != \"none\") {\r\n     document.ItemForm.quant.value =   parent.get(auctQuantity_ds, aDefault);   \r\n   }  \r\n   \r\n  //Check if there is a validation error \r\n \r\n   var errorCode = parent.getErrorParams();\r\n     \r\n   if ( errorCode == \"errQuant1\" )\r\n       reprompt(document.ItemForm.quant, msgMandatoryField );\r\n   if ( errorCode == \"errQuant2\" )\r\n       reprompt(document.ItemForm.quant, msgInvalidNumber );\r\n   if ( errorCode == \"errQuant3\" )\r\n       reprompt(document.ItemForm.quant, msgQuantityCheck );\r\n   if ( errorCode == \"errQuant4\" )\r\n       reprompt(document.ItemForm.quant, msgInvalidInteger );\r\n   if ( errorCode == \"errQuant5\" )\r\n       reprompt(document.ItemForm.quant, msgNegativeNumber );\r\n\r\n   document.ItemForm.quant.focus();\r\n   parent.setContentFrameLoaded(true);\r\n  \r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  //alert(\"You have reached savePanelData()\");\r\n  \r\n  //if firsttime, put auction info from database in model.  \r\n  //We know we won't find auction type  from model  \r\n  if ( parent.get(auctType, aDefault) == null ) {\r\n     parent.put(auctId, \"".toCharArray();
  private static final char[] chunk19 = "\");\r\n     parent.put(auctLang, \"".toCharArray();
  private static final char[] chunk20 = "\"); \r\n     parent.put(auctLocale, \"".toCharArray();
  private static final char[] chunk21 = "\"); \r\n     parent.put(auctOwnerid, \"".toCharArray();
  private static final char[] chunk22 = "\"); \r\n     parent.put(auctStoreid, \"".toCharArray();
  private static final char[] chunk23 = "\"); \r\n     parent.put(auctType, \"".toCharArray();
  private static final char[] chunk24 = "\"); \r\n     parent.put(auctRuleType, \"".toCharArray();
  private static final char[] chunk25 = "\");\r\n     if ( \"".toCharArray();
  private static final char[] chunk26 = "\" == \"1\" || \"".toCharArray();
  private static final char[] chunk27 = "\" == \"2\" || \"".toCharArray();
  /**
   * With the close type printed into these comparisons, types 1, 2 and 3 set the or-flag, type 4
   * sets the and-flag, and any other value falls back to the or-flag.
   */
  private static final char[] chunk28 = "\" == \"3\") {\r\n        parent.put(auctOrChecked, \"true\");\r\n        parent.put(auctAndChecked, \"false\");\r\n     }   \r\n  else if ( \"".toCharArray();
  private static final char[] chunk29 = "\" == \"4\" ) {\r\n             parent.put(auctOrChecked, \"false\");\r\n             parent.put(auctAndChecked, \"true\");\r\n       }   \r\n  else {\r\n          parent.put(auctOrChecked, \"true\");\r\n          parent.put(auctAndChecked, \"false\");\r\n       }\r\n    var and_checked = \"false\";\r\n\r\n     if ( AMPMIndicator == \"Yes\")\r\n       temp = \"1\"; \r\n     else\r\n       temp = \"0\";    \r\n     parent.put(auctTimeFlag, temp );\r\n     parent.put(auctRuleMacro, \"".toCharArray();
  private static final char[] chunk30 = "\");   \r\n     parent.put(auctPrdMacro, \"".toCharArray();
  private static final char[] chunk31 = "\");   \r\n     parent.put(auctRuleType, \"".toCharArray();
  private static final char[] chunk32 = "\");   \r\n     parent.put(auctItem,\"".toCharArray();
  private static final char[] chunk33 = "\" );  \r\n     parent.put(auctSKU,\"".toCharArray();
  private static final char[] chunk34 = "\" );  \r\n     parent.put(auctProdDesc, \"".toCharArray();
  private static final char[] chunk35 = "\" );   \r\n     parent.put(auctProdName, \"".toCharArray();
  private static final char[] chunk36 = "\" );   \r\n\r\n     parent.put(auctBdrule, \"".toCharArray();
  private static final char[] chunk37 = "\");   \r\n     parent.put(auctCur, \"".toCharArray();
  private static final char[] chunk38 = "\");   \r\n     parent.put(auctPricing, \"".toCharArray();
  private static final char[] chunk39 = "\");   \r\n\r\n     parent.put(auctMinbid, \"".toCharArray();
  private static final char[] chunk40 = "\");   \r\n     parent.put(auctMinbid_ds, \"".toCharArray();
  private static final char[] chunk41 = "\");\r\n     parent.put(auctDeposit, \"".toCharArray();
  private static final char[] chunk42 = "\");   \r\n     parent.put(auctDeposit_ds, \"".toCharArray();
  private static final char[] chunk43 = "\");\r\n\r\n     if ( \"".toCharArray();
  private static final char[] chunk44 = "\" == \"D\" ) {\r\n       parent.put(auctCurPrice, \"".toCharArray();
  private static final char[] chunk45 = "\");\r\n       parent.put(auctCurPrice_ds, \"".toCharArray();
  private static final char[] chunk46 = "\");\r\n     }\r\n     else {\r\n       parent.put(auctCurPrice, \"".toCharArray();
  private static final char[] chunk47 = "\");   \r\n       parent.put(auctCurPrice_ds, \"".toCharArray();
  private static final char[] chunk48 = "\");\r\n     }\r\n\r\n     parent.put(auctDayDur, \"".toCharArray();
  private static final char[] chunk49 = "\");   \r\n     parent.put(auctTimDur, \"".toCharArray();
  private static final char[] chunk50 = "\");   \r\n     parent.put(auctHourDur, \"".toCharArray();
  private static final char[] chunk51 = "\");   \r\n     parent.put(auctMinDur, \"".toCharArray();
  private static final char[] chunk52 = "\");   \r\n     \r\n     parent.put(auctStDate, \"".toCharArray();
  private static final char[] chunk53 = "\");   \r\n     parent.put(auctStTime, \"".toCharArray();
  private static final char[] chunk54 = "\");   \r\n     parent.put(auctEndDate, \"".toCharArray();
  private static final char[] chunk55 = "\");   \r\n     parent.put(auctEndTime, \"".toCharArray();
  private static final char[] chunk56 = "\");   \r\n\r\n     //Convert date for display purpose\r\n    if ( \"".toCharArray();
  /**
   * If the printed start date is empty, the three display parts are stored as empty; otherwise the
   * year, month and day printed next are stored.
   */
  private static final char[] chunk57 = "\" == \"\") {\r\n      parent.put(auctStYear_ds, \"\");   \r\n      parent.put(auctStMonth_ds, \"\");   \r\n      parent.put(auctStDay_ds, \"\");   \r\n    }\r\n     else {\r\n       parent.put(auctStYear_ds, \"".toCharArray();
  private static final char[] chunk58 = "\");\r\n       parent.put(auctStMonth_ds, \"".toCharArray();
  private static final char[] chunk59 = "\");\r\n       parent.put(auctStDay_ds, \"".toCharArray();
  private static final char[] chunk60 = "\");\r\n\r\n     }\r\n     \r\n     if ( \"".toCharArray();
  private static final char[] chunk61 = "\" == \"\") {\r\n      parent.put(auctEndYear_ds, \"\");   \r\n      parent.put(auctEndMonth_ds, \"\");   \r\n      parent.put(auctEndDay_ds, \"\");   \r\n     }     \r\n     else {\r\n       parent.put(auctEndYear_ds, \"".toCharArray();
  private static final char[] chunk62 = "\");   \r\n       parent.put(auctEndMonth_ds, \"".toCharArray();
  private static final char[] chunk63 = "\");   \r\n       parent.put(auctEndDay_ds, \"".toCharArray();
  /**
   * In 12-hour mode the hour, minute and second go to getTimeFormat. Its result is split at the
   * first space for the time and after the last space for the AM/PM marker, so the result must
   * contain a space.
   */
  private static final char[] chunk64 = "\");   \r\n\r\n     }\r\n      \r\n     //Convert time for display purpose\r\n     if ( AMPMIndicator == \"Yes\") {   // 12 hour clock format\r\n\r\n        temp = getTimeFormat(\"".toCharArray();
  private static final char[] chunk65 = "\", \"".toCharArray();
  private static final char[] chunk66 = "\",\"".toCharArray();
  private static final char[] chunk67 = "\");\r\n        delimiter = \" \";\r\n        aTime = temp.substring(0, temp.indexOf(delimiter));\r\n        ampmIndicator = temp.substring(temp.lastIndexOf(delimiter) + 1);\r\n        parent.put(auctStTime_ds, aTime);   \r\n        parent.put(auctStAMPM, ampmIndicator);   \r\n\r\n        temp = getTimeFormat(\"".toCharArray();
  private static final char[] chunk68 = "\");\r\n        delimiter = \" \";\r\n        aTime = temp.substring(0, temp.indexOf(delimiter));\r\n        ampmIndicator = temp.substring(temp.lastIndexOf(delimiter) + 1);\r\n        parent.put(auctEndTime_ds, aTime);   \r\n        parent.put(auctEndAMPM, ampmIndicator);  \r\n\r\n     }\r\n     else {\r\n        parent.put(auctStTime_ds,  \"".toCharArray();
  private static final char[] chunk69 = "\");   \r\n        parent.put(auctEndTime_ds, \"".toCharArray();
  private static final char[] chunk70 = "\");   \r\n     } \r\n     \r\n     parent.put(auctEditable, \"".toCharArray();
  private static final char[] chunk71 = "\"); \r\n     parent.put(auctShortDesc, \"".toCharArray();
  private static final char[] chunk72 = "\" );   \r\n     parent.put(auctLongDesc, \"".toCharArray();
  /**
   * Outside the first-save branch, so every call to savePanelData stores the current field value
   * as the display quantity. noenter returns false for keyCode 13, which stops Enter from
   * submitting the form.
   */
  private static final char[] chunk73 = "\" );   \r\n\r\n   }  \r\n\r\n\r\n   parent.put(auctQuantity_ds, document.ItemForm.quant.value);   \r\n   \r\n   \r\n}  \r\nfunction noenter() {\r\n\treturn !(window.event && window.event.keyCode == 13); \r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
  private static final char[] chunk74 = "</h1>\r\n \r\n   <FORM Name=\"ItemForm\" >   \r\n   \r\n\t<TABLE>\r\n".toCharArray();
  private static final char[] chunk75 = "\r\n\t<TR>\r\n\t  <TD>\r\n\t    ".toCharArray();
  private static final char[] chunk76 = ":  <I>".toCharArray();
  private static final char[] chunk77 = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD>\r\n\r\n".toCharArray();
  private static final char[] chunk78 = "\r\n          ".toCharArray();
  private static final char[] chunk79 = "</I> <BR>\r\n".toCharArray();
  private static final char[] chunk80 = ":   <I>".toCharArray();
  private static final char[] chunk81 = "</I><BR>\r\n".toCharArray();
  private static final char[] chunk82 = "   \r\n          ".toCharArray();
  private static final char[] chunk83 = "\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t   <TD>\r\n\t    ".toCharArray();
  private static final char[] chunk84 = ": <I>".toCharArray();
  private static final char[] chunk85 = "</I> <BR>\r\n\t   </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t   <TD>\r\n\t    ".toCharArray();
  private static final char[] chunk86 = " </I><BR>\r\n\t   </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t   <TD>\r\n\t    ".toCharArray();
  private static final char[] chunk87 = " </I><BR>\r\n\t   </TD>\r\n\t</TR>\r\n\t\r\n        <TR> \r\n\t<TD>\r\n\t   ".toCharArray();
  private static final char[] chunk88 = "</I> <BR>\r\n\t</TD>\r\n\t</TR>\r\n\r\n".toCharArray();
  private static final char[] chunk89 = "\t\r\n\t<TR>\r\n\t<TD>\r\n\t   ".toCharArray();
  private static final char[] chunk90 = "</I> <BR>\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\r\n".toCharArray();
  private static final char[] chunk91 = ":   ".toCharArray();
  private static final char[] chunk92 = "<BR>\r\n".toCharArray();
  private static final char[] chunk93 = "\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t  <TD>\r\n\t    ".toCharArray();
  private static final char[] chunk94 = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD>\r\n\t    ".toCharArray();
  private static final char[] chunk95 = "</I> <BR>\r\n\t  </TD>\r\n\t</TR>\r\n\r\n        <TR>\r\n\t\t<TD>\r\n\r\n\t\t       <LABEL>\r\n\t\t\t".toCharArray();
  private static final char[] chunk96 = " ".toCharArray();
  /**
   * The quantity input allows at most 64 characters. The value printed after VALUE= has no quotes
   * around it, so a formatted quantity that contains a space would cut the attribute short.
   */
  private static final char[] chunk97 = "<BR>\r\n\t\t\t<INPUT TYPE=\"text\"\r\n\t\t\t\tNAME=\"quant\"\r\n\t\t\t\tSIZE=17 \r\n\t\t\t\tMAXLENGTH=\"64\"\r\n\t\t\t\tonkeypress=\"return noenter()\"\r\n\t\t\t\tVALUE=".toCharArray();
  private static final char[] chunk98 = ">\r\n\t\t\t</LABEL>\t\r\n\t\t</TD>\r\n\t</TR>\r\n".toCharArray();
  private static final char[] chunk99 = "\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n".toCharArray();

private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

  static	{
// Two included pages are recorded, matching the fixed array size of 2.
dependants	=	new	String[2];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }
  // ----------- =======================- Service Method	-======================	------------

  public void _jspService(
                      HttpServletRequest request,
                      HttpServletResponse response)
                      throws java.io.IOException, ServletException
  {
    JspFactory factory = null;
    PageContext	pageContext	= null;
    HttpSession	session	= null;
    Object page	=	this;
    JspWriter out = null;

    // The whole page body runs in this try, so any Throwable, including ones from bean activation,
    // reaches the cleanup handler below.
    try	{
      /****	begin	initialize	****/
factory = JspFactory.getDefaultFactory();response.setContentType("text/html");pageContext = factory.getPageContext( this, request, response, null, false, 8192, true );ServletContext application = pageContext.getServletContext();ServletConfig config = pageContext.getServletConfig();out = pageContext.getOut();out.write( chunk1 );
      /****	end	initialize	****/

      out.write( chunk2 );
      // Each bare chunk1 write here reproduces one template line break that comes before the page
      // logic.
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );
      out.write( chunk1 );

      // This changes the content type after output has started. It still takes effect as long as
      // the 8192-character buffer from getPageContext has not been flushed and committed the
      // response.
      response.setContentType("text/html;charset=UTF-8");
      out.write( chunk1 );

      // disable client side caching 
      response.setHeader("Pragma", "No-cache");        
      out.write( chunk1 );
      response.setDateHeader("Expires", 0);
      out.write( chunk1 );
      response.setHeader("Cache-Control", "no-cache");
      out.write( chunk1 );
      out.write( chunk3 );

      // This local hides the static fHeader; the price and time checks below compare against this
      // local.
      String	fHeader	= "";

      // Printed as the current price for every auction type other than D.
      String	zeroValue =	"0";
      // These defaults hold when the request carries no CommandContext: store "0", language -1, a
      // null locale and the locale string en_US.
      String	storeId	=	"0";
      Integer	languageId = new Integer("-1");
      Locale locale	= null;
      String	localeString = "en_US";
      String	auctionId = request.getParameter("auctionId");

      // The locale string and store id come from the context, so the locale printed into the
      // script matches the one used to look up resources.
      CommandContext commandContext =	(CommandContext)request.getAttribute("CommandContext");
      if(commandContext != null	)
      {

	languageId = commandContext.getLanguageId();
	locale = commandContext.getLocale();
	localeString =	locale.toString();
	storeId	=	commandContext.getStoreId().toString();

      }
      // The store found by id is passed to the currency manager, together with the language id,
      // when monetary amounts are formatted.
      StoreAccessBean store =	StoreRegistry.singleton().find(new Integer(storeId));

      CurrencyManager cMgr = CurrencyManager.getInstance();
      // Localized labels and messages for this page. Every resources.get below reads from this
      // table.
      Hashtable resources =	(Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", locale );

      out.write( chunk1 );

      // Create the auction Information	Bean
      AuctionInfoDataBean auction = null;
      // The bean is created at most once per page scope. Its auctionId and store id are set only
      // on that first creation, inside the null check, and must be set before
      // DataBeanManager.activate uses them.
      synchronized (pageContext)	{
	auction	= (AuctionInfoDataBean)pageContext.getAttribute("auction",	pageContext.PAGE_SCOPE);
	if (auction == null)	{
	  auction = new	AuctionInfoDataBean();
	  pageContext.setAttribute("auction", auction, pageContext.PAGE_SCOPE);

  out.write( chunk1 );
// auctionId comes straight from the request parameter and may be null if the parameter is missing.
JspRuntimeLibrary.handleSetProperty(	pageContext.findAttribute("auction") ,	"auctionId",	auctionId );

  out.write( chunk1 );
JspRuntimeLibrary.handleSetProperty(	pageContext.findAttribute("auction") ,	"auctStoreId",	storeId );

  out.write( chunk1 );
}
      }

      out.write( chunk3 );

      // Create AutoBid	List Bean
      AutoBidListBean autoBid =	null;
      // The auto-bid bean first takes any matching request parameters through introspection. Then
      // auctionId and a status of A are set explicitly, so those two win over request values.
      synchronized (pageContext)	{
	autoBid	=(com.ibm.commerce.negotiation.beans.AutoBidListBean)pageContext.getAttribute("autobid",	pageContext.PAGE_SCOPE);
	if (autoBid ==	null)	{
	    autoBid =	new com.ibm.commerce.negotiation.beans.AutoBidListBean();
	    pageContext.setAttribute("autobid", autoBid,	pageContext.PAGE_SCOPE);

  out.write( chunk1 );
JspRuntimeLibrary.introspect(pageContext.findAttribute("autobid") ,request);
  out.write( chunk1 );
JspRuntimeLibrary.handleSetProperty( pageContext.findAttribute("autobid") ,"auctionId" , auctionId );

  out.write( chunk1 );
JspRuntimeLibrary.introspecthelper( pageContext.findAttribute("autobid") ,"autoBidStatus" ,"A", null, null, false );

  out.write( chunk1 );
}
      }

      out.write( chunk4 );


      // Activation loads the auction from the keys set above. Every getter read below depends on
      // it having run.
      DataBeanManager.activate(auction,	request);

  out.write( chunk1 );

    // These raw values drive later choices: status selects the auto-bid mode, type selects labels
    // and the price rule, and close type selects the duration and checkbox handling.
    String ocOwnerId	= auction.getOwnerId();
    String auctionStatus = auction.getStatus();
    String ocType = auction.getAuctionType();
    String ocAuctStatus	=	"";
    String quantity =	auction.getQuantity();

    // get the locale	formatter directly to format the	quantity
    if (quantity != null && quantity.length() > 0)
    {
      // The quantity is parsed as a double, cut to an int, and formatted for the locale only when
      // positive. For example, "1500.0" becomes 1500 and shows as "1,500" in en_US. A zero or
      // negative value keeps its raw text.
      Double d = Double.valueOf(quantity);
      Integer quantityInteger =	new Integer(d.intValue());
      if (quantityInteger.intValue()	> 0) {
	java.text.NumberFormat nFormatter =	NumberFormat.getNumberInstance(locale);
	quantity = nFormatter.format(quantityInteger);
      }
    }
    String ocCurrency =	auction.getCurrency();
    String ocCloseType = auction.getCloseType();
    String ocReservePrice =	auction.getReservePrice();
    String ocDeposit = auction.getDeposit();
    String ocCurrentPrice =	auction.getCurrentPrice();
    String ocAutoBid =	"";
    String ocReservePriceFormatted = "";
    String ocDepositFormatted =	"";
    String ocCurrentPriceFormatted =	"";


    BigDecimal bd = null;
    FormattedMonetaryAmount	fma	= null;


    // The reserve price is formatted only when it is greater than zero; otherwise it stays "", and
    // that empty string is what the script stores as the minimum bid.
    if(!ocReservePrice.equals(fHeader) && ocReservePrice !=	null)
    {
      bd = new BigDecimal(ocReservePrice);
      if (bd.doubleValue() > 0)
      {
	fma = cMgr.getFormattedMonetaryAmount(new MonetaryAmount(bd,ocCurrency),store,languageId);
	fma.toString();
	ocReservePriceFormatted	= fma.getFormattedValue();
      }
    }
    // The deposit follows the same rule: formatted only when positive, else left as "".
    if(!ocDeposit.equals(fHeader) && ocDeposit !=	null)
    {
      bd = new BigDecimal(ocDeposit);
      if (bd.doubleValue() > 0)
      {
	fma = cMgr.getFormattedMonetaryAmount(new MonetaryAmount(bd,ocCurrency),store,languageId);
	fma.toString();
	ocDepositFormatted = fma.getFormattedValue();
      }
    }
    // Unlike reserve and deposit, the current price is formatted even when it is zero.
    if(!ocCurrentPrice.equals(fHeader) && ocCurrentPrice !=	null)
    {
      bd = new BigDecimal(ocCurrentPrice);
      fma = cMgr.getFormattedMonetaryAmount(new MonetaryAmount(bd,ocCurrency),store,languageId);
      ocCurrentPriceFormatted =	fma.getFormattedValue();
    }

    // A missing close-price rule becomes "" so that the script never receives the text null.
    String bdRule =	auction.getClosePriceRule();
    if(bdRule == null)
    {
      bdRule = "";
    }

    String auctStDate =	auction.getAuctStartDate();
    String auctStYear =	auction.getAuctStartYear();
    String auctStMonth = auction.getAuctStartMonth();
    String auctStDay = auction.getAuctStartDay();
    String auctStHour =	"";
    String auctStMinute	=	"";
    String auctStSecond	=	"";
    String auctEndHour	=	"";
    String auctEndMinute = "";
    String auctEndSecond = "";
    String	timeFormat = null;
    String	dateTimeFormat = null;
    String auctStTime =	"";
    String auctEndTime = "";
    // auctStTime is the time part of the start timestamp, or "" when there is none. The script
    // uses it only in 24-hour mode.
    if(auction.getStartTimeInEJBType() !=	null)
    {
      auctStTime = TimestampHelper.getTimeFromTimestamp(auction.getStartTimeInEJBType());
    }
    else {
      auctStTime = "";
    }

    String auctTime = auction.getAuctStartTime();

    // The hour, minute and second are read only when a start time exists. One leading zero is
    // dropped: "09" becomes "9", while "00" becomes "0" because only the first character is
    // removed.
    if (!auctTime.equals(fHeader))	{
      auctStHour = auction.getAuctStartHour();
      auctStMinute = auction.getAuctStartMinute();
      auctStSecond = auction.getAuctStartSecond();

	// remove the leading zeros in front of 00 - 09
      if (auctStHour.substring(0,1).equals("0"))
	  auctStHour = auctStHour.substring(1);

      if (auctStMinute.substring(0,1).equals("0"))
	  auctStMinute = auctStMinute.substring(1);

      if (auctStSecond.substring(0,1).equals("0"))
	  auctStSecond = auctStSecond.substring(1);

      }

    // End date parts mirror the start date. The end time below follows the same timestamp rule and
    // the same zero-stripping rule.
    String auctEndDate = auction.getAuctEndDate();
    String auctEndYear = auction.getAuctEndYear();
    String auctEndMonth	=	auction.getAuctEndMonth();
    String auctEndDay =	auction.getAuctEndDay();

    if(auction.getEndTimeInEJBType()	!=	null)
    {
      auctEndTime = TimestampHelper.getTimeFromTimestamp(auction.getEndTimeInEJBType());
    }
    else {
      auctEndTime = "";
    }
    String auctEndTimeValue = auction.getAuctEndTime();

    // A single leading zero is removed, as for the start time; for example, "05" minutes becomes
    // "5".
    if (!auctEndTimeValue.equals(fHeader))	{
      auctEndHour = auction.getAuctEndHour();
      auctEndMinute = auction.getAuctEndMinute();
      auctEndSecond = auction.getAuctEndSecond();

	// remove the leading zeros in front of 00 - 09
      if (auctEndHour.substring(0,1).equals("0"))
	  auctEndHour = auctEndHour.substring(1);

      if (auctEndMinute.substring(0,1).equals("0"))
	  auctEndMinute = auctEndMinute.substring(1);

      if (auctEndSecond.substring(0,1).equals("0"))
	  auctEndSecond = auctEndSecond.substring(1);
    }

    // Duration day, hour and minute are sent as read. Close type 1 blanks them so that no duration
    // is stored in the model; the duration time is left untouched.
    String auctDurTime = auction.getAuctDurationTime();
    String auctDurDay =	auction.getDurationDays();
    String auctDurHour = auction.getAuctDurationHour();
    String auctDurMin =	auction.getAuctDurationMinute();
    if ( ocCloseType.equals("1")) {
      auctDurDay = "";
      auctDurHour = "";
      auctDurMin = "";
    }
    // The rule page and item page values go to the script as the rule and product macros.
    String ocOpenRule =	auction.getRulePage();
      String ocRegClose	= auction.getItemPage();
      // A missing bid rule id becomes "" for the same reason as bdRule.
      String ruleId = auction.getBidRuleId();
      if (ruleId ==	null)
	  ruleId = "";

      // The auction's short and long descriptions are read in the request language. The catalog
      // entry's name and description, read later, use the same language.
      Integer langId = languageId;
      String ocItemSD =	auction.getShortDescription(langId);
      String ocItemLD =	auction.getLongDescription(langId);



    // The catalog entry id. It keys both the catalog bean and the access bean used to find the
    // part number.
    String entityValue = auction.getEntryId();
    String ocPartNumber	=	"";
    String ocItemName =	"";
    String ocProductSD = "";

  out.write( chunk1 );


    // The status maps to three modes. C gives false. F activates the auto-bid list and gives false
    // if any auto-bid exists, else true. Any other status gives none. Only mode none selects the
    // read-only layout and skips restoring the quantity.
    ocAutoBid =	"true";

    if (auctionStatus.equals("C"))
      ocAutoBid	= "false";
    else if (auctionStatus.equals("F"))
        {
	DataBeanManager.activate(autoBid, request);

	if(autoBid.getAutoBids().length	>0)
	{
	  ocAutoBid = "false";
	}
	else
	{
	  ocAutoBid = "true";
	}
      }
      else
      {
	ocAutoBid = "none";
      }

  out.write( chunk5 );


    //Beginning of get ocItemName for associated entity

     // Create CatalogEntry Information Bean
     CatalogEntryDataBean catentryDB = null;
     // Created once per page scope, like the auction bean. The catalog entry id is set only on
     // creation.
     synchronized (pageContext)	{
       catentryDB	= (CatalogEntryDataBean)pageContext.getAttribute("item",	pageContext.PAGE_SCOPE);
       if (catentryDB == null)	{
	   catentryDB =	new CatalogEntryDataBean();
	   pageContext.setAttribute("item", catentryDB,	pageContext.PAGE_SCOPE);

  out.write( chunk1 );
JspRuntimeLibrary.handleSetProperty(	pageContext.findAttribute("item") ,	"catalogEntryID",	entityValue );

  out.write( chunk1 );
}
       }

       out.write( chunk3 );
 // The part number comes from the access bean, and the name and short description from the data
 // bean. Any exception is caught, so values assigned before the failure are kept and the rest stay
 // "".
 try
       {
     CatalogEntryAccessBean   catentity = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean();

     catentity.setInitKey_catalogEntryReferenceNumber(entityValue);
     catentity.refreshCopyHelper();
     ocPartNumber	= catentity.getPartNumber();

     DataBeanManager.activate(catentryDB,	request);

     langId	= languageId;
     ocProductSD	=	catentryDB.getDescription(langId).getShortDescription();
     ocItemName	=	catentryDB.getDescription(langId).getName();
	}
     catch (Exception	e)
     {
     }
     //End of get ocItemName for associated entity
  out.write( chunk6 );
// The stylesheet is chosen by locale.
out.print(UIUtil.getCSSFile(locale));
  out.write( chunk7 );
  out.write( chunk1 );
  out.write( chunk1 );
  out.write( chunk1 );
  out.write( chunk8 );
// Currency format objects are written inside a script block, ahead of NumberFormat.js, which is
// loaded from the web prefix.
out.print(CurrencyFormatGenerator.getJSObjects());
  out.write( chunk9 );
out.print(UIUtil.getWebPrefix(request));
  out.write( chunk10 );
  out.write( chunk11 );
out.print(localeString);
  out.write( chunk12 );
// Messages go through toJavaScript because they are placed inside double-quoted JavaScript
// strings.
out.print(UIUtil.toJavaScript((String)resources.get("msgMandatoryField")));
  out.write( chunk13 );
out.print(UIUtil.toJavaScript((String)resources.get("msgInvalidNumber")));
  out.write( chunk14 );
out.print(UIUtil.toJavaScript((String)resources.get("msgInvalidInteger")));
  out.write( chunk15 );
out.print(UIUtil.toJavaScript((String)resources.get("msgQuantityCheck")));
  out.write( chunk16 );
out.print(UIUtil.toJavaScript((String)resources.get("msgNegativeNumber")));
  out.write( chunk17 );
// ocAutoBid is printed into initializeState's condition, so its mode also controls whether the
// saved quantity is restored.
out.print( ocAutoBid );
  out.write( chunk18 );
// Values from here on become string arguments to parent.put inside savePanelData, in the order the
// chunks list the model keys.
out.print(UIUtil.toJavaScript(auctionId));
  out.write( chunk19 );
out.print( languageId );
  out.write( chunk20 );
out.print( localeString );
  out.write( chunk21 );
out.print( ocOwnerId );
  out.write( chunk22 );
out.print( storeId );
  out.write( chunk23 );
out.print( ocType );
  out.write( chunk24 );
// The close type is printed five times: once as a stored value and four times as the left side of
// the checkbox comparisons in chunks 25 to 29.
out.print( ocCloseType );
  out.write( chunk25 );
out.print( ocCloseType );
  out.write( chunk26 );
out.print( ocCloseType );
  out.write( chunk27 );
out.print( ocCloseType );
  out.write( chunk28 );
out.print( ocCloseType );
  out.write( chunk29 );
out.print( ocOpenRule);
  out.write( chunk30 );
out.print( ocRegClose );
  out.write( chunk31 );
out.print( ocCloseType );
  out.write( chunk32 );
out.print( entityValue );
  out.write( chunk33 );
out.print(UIUtil.toJavaScript(ocPartNumber));
  out.write( chunk34 );
out.print(UIUtil.toJavaScript(ocProductSD));
  out.write( chunk35 );
out.print(UIUtil.toJavaScript(ocItemName));
  out.write( chunk36 );
out.print( ruleId );
  out.write( chunk37 );
out.print( ocCurrency );
  out.write( chunk38 );
out.print( bdRule );
  out.write( chunk39 );
// Each formatted amount is printed twice, once for the stored value and once for its display (_ds)
// copy.
out.print( ocReservePriceFormatted );
  out.write( chunk40 );
out.print( ocReservePriceFormatted );
  out.write( chunk41 );
out.print( ocDepositFormatted );
  out.write( chunk42 );
out.print( ocDepositFormatted );
  out.write( chunk43 );
// Only type D stores the formatted current price; every other type stores zeroValue for both keys.
out.print( ocType);
  out.write( chunk44 );
out.print( ocCurrentPriceFormatted );
  out.write( chunk45 );
out.print( ocCurrentPriceFormatted );
  out.write( chunk46 );
out.print( zeroValue);
  out.write( chunk47 );
out.print( zeroValue);
  out.write( chunk48 );
out.print( auctDurDay);
  out.write( chunk49 );
out.print( auctDurTime);
  out.write( chunk50 );
out.print( auctDurHour);
  out.write( chunk51 );
out.print( auctDurMin);
  out.write( chunk52 );
// The start and end dates and times are stored in raw form here. The same dates are printed again
// below to decide whether their display parts are blank.
out.print( auctStDate);
  out.write( chunk53 );
out.print( auctTime);
  out.write( chunk54 );
out.print( auctEndDate);
  out.write( chunk55 );
out.print( auctEndTimeValue);
  out.write( chunk56 );
out.print( auctStDate);
  out.write( chunk57 );
out.print( auctStYear);
  out.write( chunk58 );
out.print( auctStMonth);
  out.write( chunk59 );
out.print( auctStDay);
  out.write( chunk60 );
out.print( auctEndDate);
  out.write( chunk61 );
out.print( auctEndYear);
  out.write( chunk62 );
out.print( auctEndMonth);
  out.write( chunk63 );
out.print( auctEndDay);
  out.write( chunk64 );
// These values become the three arguments of getTimeFormat in the 12-hour branch, with chunk65 and
// chunk66 as the separators.
out.print( auctStHour);
  out.write( chunk65 );
out.print( auctStMinute);
  out.write( chunk66 );
out.print( auctStSecond);
  out.write( chunk67 );
out.print( auctEndHour);
  out.write( chunk65 );
out.print( auctEndMinute);
  out.write( chunk66 );
out.print( auctEndSecond);
  out.write( chunk68 );
// In 24-hour mode the display times come from the timestamp-derived strings rather than the split
// parts.
out.print( auctStTime);
  out.write( chunk69 );
out.print( auctEndTime);
  out.write( chunk70 );
// auctEditable receives the auto-bid mode: true, false or none.
out.print( ocAutoBid );
  out.write( chunk71 );
out.print(UIUtil.toJavaScript(ocItemSD));
  out.write( chunk72 );
out.print(UIUtil.toJavaScript(ocItemLD));
  out.write( chunk73 );
// Page heading; the form and table open right after it.
out.print(resources.get("AuctItem"));
  out.write( chunk74 );

	       // Mode none writes a read-only table with the quantity as plain text; the other two
	       // modes write the same details plus a mandatory, editable quantity input.
	       if (ocAutoBid.equals("none")) {
  out.write( chunk75 );
out.print(resources.get("AuctionRefNum"));
  out.write( chunk76 );
out.print(encodeHtml(auctionId));
  out.write( chunk77 );
// Type codes O, SB and D map to localized labels. Any other code is shown as it is after the
// auctionType label.
if (ocType.equals("O")) {
  out.write( chunk78 );
out.print(resources.get("auctionType"));
  out.write( chunk76 );
out.print(resources.get("opencry"));
  out.write( chunk79 );
}
 else if (ocType.equals("SB")) {
  out.write( chunk78 );
out.print(resources.get("auctionType"));
  out.write( chunk76 );
out.print(resources.get("sealedbid"));
  out.write( chunk79 );
}
 else if (ocType.equals("D")) {
  out.write( chunk78 );
out.print(resources.get("auctionType"));
  out.write( chunk80 );
out.print(resources.get("dutch"));
  out.write( chunk81 );
 } else { 
  out.write( chunk82 );
out.print(resources.get("auctionType"));
  out.write( chunk80 );
out.print(ocType );
  out.write( chunk81 );
} 
  out.write( chunk83 );
out.print(resources.get("SKU"));
  out.write( chunk84 );
out.print(encodeHtml(ocPartNumber));
  out.write( chunk85 );
out.print(resources.get("ItemName"));
  out.write( chunk84 );
out.print(encodeHtml( ocItemName ));
  out.write( chunk86 );
out.print(resources.get("ItemDesc"));
  out.write( chunk84 );
out.print(encodeHtml( ocProductSD ));
  out.write( chunk87 );
out.print( resources.get("AuctionQuantity") );
  out.write( chunk84 );
// The quantity is printed without HTML escaping; it was only number-formatted when positive.
out.print( quantity );
  out.write( chunk88 );
} else { 
  out.write( chunk89 );
out.print(resources.get("AuctionRefNum"));
  out.write( chunk84 );
out.print(encodeHtml(auctionId));
  out.write( chunk90 );
// Same type mapping as above. In this layout, the unknown-type case uses chunk91 and chunk92, so
// the raw code is not in italics.
if (ocType.equals("O")) {
  out.write( chunk78 );
out.print(resources.get("auctionType"));
  out.write( chunk76 );
out.print(resources.get("opencry"));
  out.write( chunk79 );
}
 else if (ocType.equals("SB")) {
  out.write( chunk78 );
out.print(resources.get("auctionType"));
  out.write( chunk76 );
out.print(resources.get("sealedbid"));
  out.write( chunk79 );
}
 else if (ocType.equals("D")) {
  out.write( chunk78 );
out.print(resources.get("auctionType"));
  out.write( chunk80 );
out.print(resources.get("dutch"));
  out.write( chunk81 );
 } else { 
  out.write( chunk82 );
out.print(resources.get("auctionType"));
  out.write( chunk91 );
out.print(ocType );
  out.write( chunk92 );
} 
  out.write( chunk93 );
out.print(resources.get("SKU"));
  out.write( chunk84 );
out.print(encodeHtml(ocPartNumber));
  out.write( chunk94 );
out.print(resources.get("ItemName"));
  out.write( chunk84 );
out.print(encodeHtml(ocItemName));
  out.write( chunk94 );
out.print(resources.get("ItemDesc"));
  out.write( chunk84 );
out.print(encodeHtml(ocProductSD));
  out.write( chunk95 );
// The quantity label is followed by the mandatory marker from resources, then the input element
// itself.
out.print(resources.get("AuctionQuantity"));
  out.write( chunk96 );
out.print(resources.get("mandatory"));
  out.write( chunk97 );
out.print(quantity);
  out.write( chunk98 );
}
  // Closes the table, form and document; this is written in both layouts.
  out.write( chunk99 );
      /****	begin	cleanup	****/
    }	
    catch( Throwable _exception	)	{
      // Any exception other than a skip-page exception clears the buffered output and is handed to
      // the page context's error handling. A WsSkipPageException only prints its trace when
      // tracing is on.
      if(!(_exception	instanceof SkipPageException))	{
	JspWriter	_out = out;
	if(_out != null && _out.getBufferSize() != 0)	_out.clearBuffer();
	if(pageContext != null)	pageContext.handlePageException(_exception);
	return;
      }
      if(_exception instanceof WsSkipPageException)	((WsSkipPageException)_exception).printStackTraceIfTraceEnabled();
    }	
    finally	{
      // This runs on every path, including the early return above, so the page context is always
      // released once the factory was obtained.
      if(factory != null) factory.releasePageContext(pageContext);

      /****	end	cleanup	****/
    }
  }
}
