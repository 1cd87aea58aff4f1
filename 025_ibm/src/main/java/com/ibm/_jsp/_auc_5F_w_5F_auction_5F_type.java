/*
 * Renders the auction-type panel as an HTML page with embedded JavaScript. The page offers two
 * choices: reuse an auction style saved by the store owner, or start a new open-cry, sealed-bid or
 * Dutch auction. `_jspService` reads the language, locale and store from the request's
 * `CommandContext`. It resolves the store owner's member id and default currency, and loads saved
 * styles through an `AuctionStyleListBean` filtered by that owner. It then writes fixed markup
 * fragments interleaved with localized labels and escaped style names. Request values are written
 * into the script, where `savePanelData` copies them into the parent frame's store.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.negotiation.beans.AuctionStyleDataBean;
import com.ibm.commerce.negotiation.beans.AuctionStyleListBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
*
* This JSP file allows the buyer to select an auction style for their
* auction, or to start a new auction of a chosen type.
*
*/
public final class _auc_5F_w_5F_auction_5F_type extends HttpJspBase
    implements JspClassInformation {

  /**
   * Single-entry array that `getDependants` returns as is; it names the shared common page this
   * page includes.
   */
  private static String[] dependants = new String[1];
  private static String classVersion;
  private static boolean debugClassFile;
  /**
   * Fixed markup fragments written in sequence by `_jspService`; each `_jsp_stringN` ends where a
   * dynamic value must be inserted, so their order must match the write order below.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * Empty header constant declared alongside the fragments.
   */
  static final String fHeader = "";
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  /**
   * Stays null because the page calls no expression-language functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
    // Bare line break, reused many times to reproduce the blank lines around the page's
    // directives.
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//*  WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->"
        .toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
    _jsp_string5 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>"
        .toCharArray();
    _jsp_string6 = "</h1>\r\n\r\n\r\n   <FORM Name=\"TypeForm\" id=\"TypeForm\">\r\n          <INPUT TYPE=\"radio\"  NAME=\"SelectedRadio\" VALUE=\"auctionStyle\" id=\"WC_W_AuctionType_R1_In_TypeForm\" checked>\r\n       <LABEL for=\"WC_W_AuctionType_R1_In_TypeForm\"> \t\r\n           "
        .toCharArray();
    _jsp_string7 = "\r\n       </LABEL>\r\n                   <TABLE id=\"WC_W_AuctionType_Table_1\">\r\n                      <TR>\r\n                        <TD id=\"WC_W_AuctionType_TableCell_1\">&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; \t\r\n                        \t<LABEL for=\"WC_W_AuctionType_StyleName_In_TypeForm\"></LABEL>\t   \r\n    \t\t\t        <SELECT NAME=\"StyleName\" id=\"WC_W_AuctionType_StyleName_In_TypeForm\">\r\n    \t\t\t\t"
        .toCharArray();
    // HTML comment emitted into the select list, not a Java comment.
    _jsp_string8 = "<!-- Display styles from database *************************-->".toCharArray();
    _jsp_string9 = "\r\n    \t\t\t\t".toCharArray();
    _jsp_string10 = "   \r\n  \t\t\t\t    \t<OPTION VALUE=\"Choice\">".toCharArray();
    _jsp_string11 = "\r\n\t\t\t\t   ".toCharArray();
    _jsp_string12 = "\r\n        \t\t\t\t<OPTION VALUE=\"".toCharArray();
    _jsp_string13 = "\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    _jsp_string14 = " \r\n     \t\t\t\t    ".toCharArray();
    // Separator and blank-style heading also carry the value `Choice`, so picking them fails
    // validation the same way as the first heading.
    _jsp_string15 = "\r\n\t    \t\t\t\t<OPTION VALUE=\"Choice\">-----------------------\r\n\t\t\t\t\t <OPTION VALUE=\"Choice\">"
        .toCharArray();
    _jsp_string16 = "\r\n\t\t\t\t         <OPTION VALUE=\"Custom_Open_Cry\" SELECTED>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
        .toCharArray();
    _jsp_string17 = "\r\n\t         \t\t         <OPTION VALUE=\"Custom_Sealed_Bid\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
        .toCharArray();
    _jsp_string18 = "\r\n\t         \t\t\t <OPTION VALUE=\"Custom_Dutch\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
        .toCharArray();
    _jsp_string19 = "\r\n\t\t\t\t</SELECT>\r\n\t\t\t    </TD>\r\n                          </TR>\r\n                        </TABLE><P>\r\n         \t\r\n           <INPUT TYPE=\"radio\"  NAME=\"SelectedRadio\" VALUE=\"newAuction\" id=\"WC_W_AuctionType_R2_In_TypeForm\">\r\n        <LABEL for=\"WC_W_AuctionType_R2_In_TypeForm\">\r\n             "
        .toCharArray();
    // The second radio group `autype` carries the short type codes `O`, `SB` and `D` that
    // `savePanelData` stores when `newAuction` is chosen.
    _jsp_string20 = "\r\n        </LABEL>\r\n\r\n         <TABLE width=600 id=\"WC_W_AuctionType_Table_2\">\r\n                 <TR >\r\n\t\t    <TD  WIDTH=5 id=\"WC_W_AuctionType_TableCell_2\">\r\n\t\t    \t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t             </TD>\r\n\t             <TD>\r\n                    \r\n\t\t    <INPUT TYPE=\"radio\" NAME=\"autype\" VALUE=\"O\" id=\"WC_W_AuctionType_R21_In_TypeForm\" >\r\n\t\t    <LABEL for=\"WC_W_AuctionType_R21_In_TypeForm\"> "
        .toCharArray();
    _jsp_string21 = " </LABEL>\r\n                     <BR>\r\n                     ".toCharArray();
    _jsp_string22 = "\r\n\t\t    </TD>\r\n\t\t  </TR>\r\n\t\t  \r\n\t\t  <TR > \r\n\t\t  <TD  WIDTH=5 id=\"WC_W_AuctionType_TableCell_3\">\r\n\t\t    \t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t             </TD>\t                  \r\n\t\t    <TD>\r\n\t             \r\n                    \r\n\t\t    <INPUT TYPE=\"radio\" NAME=\"autype\" VALUE=\"SB\" id=\"WC_W_AuctionType_R22_In_TypeForm\">\r\n\t\t    <LABEL for=\"WC_W_AuctionType_R22_In_TypeForm\"> "
        .toCharArray();
    _jsp_string23 = " </Label>\t\r\n\t\t    \r\n                    <BR>\r\n                    ".toCharArray();
    _jsp_string24 = "\r\n                    \r\n\t\t   </TD> \r\n\t\t  </TR>\r\n\t\t  \r\n\t\t  <TR >\r\n\t\t  <TD  WIDTH=5 id=\"WC_W_AuctionType_TableCell_4\">\r\n\t\t    \t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t             </TD>\r\n\t\t    <TD>\r\n\t             \r\n                   \r\n\t\t   <INPUT TYPE=\"radio\" NAME=\"autype\" VALUE=\"D\" id=\"WC_W_AuctionType_R23_In_TypeForm\">\r\n\t\t   <LABEL for=\"WC_W_AuctionType_R23_In_TypeForm\">"
        .toCharArray();
    _jsp_string25 = " </LABEL>\r\n                    <BR>\r\n                    ".toCharArray();
    _jsp_string26 = "\r\n               \t    <TD>\r\n\t\t  </TR>\r\n\r\n          </TABLE>    \r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nvar msgAuctionType  = '"
        .toCharArray();
    _jsp_string27 = "';\r\nvar msgAuctionStyle = '".toCharArray();
    // Client script. `initializeState` restores a previously saved style before a type, and
    // `savePanelData` clears both before storing exactly one of them. The quoted gaps after
    // `auctLang` and the following keys are filled with request values by `_jspService`.
    _jsp_string28 = "';\r\n\r\nvar temp;\r\nvar firstRadio;\r\nvar aType  = \"\";\r\nvar aStyle = \"\";\r\nvar i = 0;\r\nvar validated = \"yes\";\r\nvar temp;\r\nvar aDefault = null;\r\n\r\nfunction initializeState() {\r\n\r\n\r\n   \r\n   //Restore auction style if the user has previously selected one \r\n   if ( parent.get(auctStyle, aDefault) != null ) {\r\n       document.TypeForm.SelectedRadio[0].checked = true;\r\n       aStyle =   parent.get(auctStyle, aDefault);   \r\n       for(var i=0; i< document.TypeForm.StyleName.length; i++) \r\n       {\r\n          if ( aStyle == document.TypeForm.StyleName.options[i].value)  \r\n               document.TypeForm.StyleName.selectedIndex = i;\r\n       }\r\n   }  \r\n   else if ( parent.get(auctType, aDefault) != null ) {\r\n       document.TypeForm.SelectedRadio[1].checked = true;\r\n       aType =   parent.get(auctType, aDefault);   \r\n       for(var i=0; i< document.TypeForm.autype.length; i++)\r\n       {\r\n          if ( aType == document.TypeForm.autype[i].value) \r\n            document.TypeForm.autype[i].checked = true ;\r\n       }\r\n \r\n   } \r\n\r\n  parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n\r\n  validated = \"yes\";\r\n  firstRadio = getSelected(document.TypeForm.SelectedRadio);\r\n  \r\n  \r\n  aStyle = \"\";\r\n  aType = \"\";\r\n  \r\n  if ( firstRadio == \"newAuction\" ) {\r\n    aType = getSelected(document.TypeForm.autype);\r\n  }  \r\n  else if ( firstRadio == \"auctionStyle\" ) {\r\n    checkStyle(document.TypeForm.StyleName.options[document.TypeForm.StyleName.selectedIndex].value);\r\n  }    \r\n\r\n  // Save panel data\r\n  parent.put(auctLang,  \""
        .toCharArray();
    _jsp_string29 = "\");   \r\n  parent.put(auctStoreid, \"".toCharArray();
    _jsp_string30 = "\"); \r\n\r\n  parent.put(auctOwnerid,  \"".toCharArray();
    _jsp_string31 = "\");   \r\n  parent.put(auctLocale,  \"".toCharArray();
    _jsp_string32 = "\");   \r\n  parent.put(auctCur_ds,  \"".toCharArray();
    _jsp_string33 = "\");   \r\n\r\n  parent.put(auctStyle, aStyle);   \r\n  parent.put(auctType,  aType);   \r\n  parent.put(\"firsttime\", \"true\"); \r\n\r\n  parent.put(\""
        .toCharArray();
    _jsp_string34 = "\",\"".toCharArray();
    _jsp_string35 = "\");\r\n \r\n}\r\nfunction validatePanelData() {\r\n  \r\n\r\n  if ( validated == \"no\" )\r\n    return false;\r\n  else  \r\n    return true;\r\n  \r\n\r\n}\r\n\r\nfunction getSelected(radioObject){\r\n   \r\n   var value = null;\r\n   \r\n   \r\n   for(var i=0; i< radioObject.length; i++)\r\n    {\r\n        if (radioObject[i].checked) {\r\n          value = radioObject[i].value;\r\n          break;\r\n        }\r\n     }\r\n       \r\n   if ( value ==  null){\r\n     alertDialog(msgAuctionType);\r\n     validated = \"no\";\r\n   }\r\n       \r\n   return value;\r\n      \r\n}\r\n\r\nfunction checkStyle(profilename) {\r\n\r\n   \r\n   if(profilename == \"Custom_Open_Cry\" ) {\r\n      aStyle = \"\";\r\n      aType =\"O\";\r\n   }   \r\n   else if(profilename == \"Custom_Sealed_Bid\") {\r\n          aStyle = \"\";\r\n      \t  aType =\"SB\";\r\n   }   \t  \r\n   else if(profilename == \"Custom_Dutch\") {\r\n          aStyle = \"\";\r\n          aType =\"D\";\r\n   }       \r\n   else if(profilename == \"Choice\") {\r\n          alertDialog(msgAuctionStyle);\r\n          validated = \"no\";\r\n          aStyle = \"\";\r\n          aType = \"\";\r\n   }\r\n   else {\t\t\r\n \taStyle = profilename;\r\n \taType = \"\";\t\t\r\n\r\n  }  \r\n  \r\n}\r\n\r\n</SCRIPT>\r\n\r\n</FORM>\r\n</BODY>\r\n\r\n</HTML>\r\n"
        .toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Returns the shared static array itself, not a copy.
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

  // Escapes text for use inside HTML element content and quoted attribute values.
  private static String escapeHtml(String value) {
    // Null passes through unchanged rather than becoming an empty string.
    if (value == null)
      return null;
    // Sized to the input length; escaping can only grow the text, and the builder expands as
    // needed.
    StringBuilder buffer = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Replaces the five characters that can end an element or a single- or double-quoted
      // attribute; for example, `A&B "x"` becomes `A&amp;B &quot;x&quot;`.
      switch (c) {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }

  /**
   * Builds the whole response in one pass: page setup, context lookup, bean load, then markup
   * writes in fixed order. Any failure is routed to the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException 
  {
    JspFactory factory = null;
    PageContext pc = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      // The first content type is set before the page context exists; the charset-qualified type
      // replaces it later.
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, no session required, an 8192-character buffer, and
      // auto-flush on.
      pc = factory.getPageContext(
				this, request, response, null, false, 8192, true);
      pc.getServletContext();
      pc.getServletConfig();
      out = pc.getOut();
      _jspx_out = out;

// Writes the license banner and the blank lines that surround the page's directives; all of this
// output fits in the buffer, so headers set below still take effect.
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
      // Adds the UTF-8 charset; this works only because nothing has been flushed to the client
      // yet.
      response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string1);
      response.setHeader("Pragma", "No-cache");
out.write(_jsp_string1);
      response.setDateHeader("Expires", 0L);
out.write(_jsp_string1);
      response.setHeader("Cache-Control", "no-cache");
out.write(_jsp_string1);
out.write(_jsp_string3);

/******************************************************************************
 * Description : produces the initial window for the configuration of a
 *               buyer's auction.  It displays all the different auctions one can
 *               create as well as the auction styles saved by the user for re-use. 
 ******************************************************************************/

  String fulfillmentID = UIUtil.getFulfillmentCenterId(request);
  String aslParam =""; 
  String curRadio = new String("");
  Hashtable negoRB = null;

 /*****************************************************************************
  * Get the command parameters
  *****************************************************************************/
  String jStoreId = "0";
  // Defaults used when no `CommandContext` attribute is present: store `0`, language `-1`, locale
  // text `en_US` and a null `Locale`.
  String language_id = "-1";
  Locale userLocale = null;
  String locale = "en_US";
  
  //Get the command context
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  // Language, locale and store all come from the same context object, so they stay consistent with
  // each other.
  if (cmdContext != null) {
      language_id = cmdContext.getLanguageId().toString();
      userLocale = cmdContext.getLocale();
      locale = userLocale.toString();
      jStoreId = cmdContext.getStoreId().toString();  
  }

  //Get the store owner's member id
  StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(jStoreId)); 
  String jMemberId = storeAB.getMemberId();
  // `language_id` is parsed back to an int so the currency lookup can take it as an `Integer`.
  String currency = CurrencyManager.getInstance().getDefaultCurrency(storeAB, new Integer(Integer.parseInt(language_id)));
  
  // Get the NLS bundle file
  negoRB = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", userLocale);

out.write(_jsp_string3);
        
  AuctionStyleListBean   aslb = null;
  // Standard `useBean` pattern: the bean is created and initialized only when page scope does not
  // already hold one named `aslb`.
  synchronized (pc) {
    if ( (aslb =  (AuctionStyleListBean)
	         pc.getAttribute("aslb", PageContext.PAGE_SCOPE) ) == null ) {
      aslb = new AuctionStyleListBean();
      pc.setAttribute("aslb", aslb, PageContext.PAGE_SCOPE);
out.write(_jsp_string1);
      // Copies matching request parameters onto the bean's properties before the owner id is set,
      // so the explicit owner value takes precedence over any request parameter of the same name.
      JspRuntimeLibrary.introspect(pc.findAttribute("aslb"), request);
out.write(_jsp_string1);
      // Restricts the style list to styles owned by the store owner's member id.
      JspRuntimeLibrary.handleSetProperty(pc.findAttribute("aslb"), "auctStyleOwnerId", jMemberId);
out.write(_jsp_string1);
          }
        }


out.write(_jsp_string4);
out.print( UIUtil.getCSSFile(userLocale) );
out.write(_jsp_string5);
out.print( negoRB.get("AuctType") );
out.write(_jsp_string6);
out.print( negoRB.get("CreateStyle") );
out.write(_jsp_string7);
out.write(_jsp_string8);
out.write(_jsp_string9);

  // Activation populates the bean; `getAuctionStyles` is called afterwards because the array is
  // empty until this runs.
  DataBeanManager.activate(aslb, request);
  AuctionStyleDataBean    auctionStyles[] = aslb.getAuctionStyles();
 
out.write(_jsp_string10);
out.print( negoRB.get("SavedStyle") );
out.write(_jsp_string11);
// Writes one option per saved style; if the owner has none, only the headings and the three
// template options appear.
for (int i=0; i < auctionStyles.length; i++) {
  	AuctionStyleDataBean aStyle = auctionStyles[i];
    

out.write(_jsp_string12);
// The style name is both the option value and its visible text, and it is escaped in both places
// because it comes from stored data.
out.print( escapeHtml(aStyle.getName()) );
out.write(_jsp_string13);
out.print( escapeHtml(aStyle.getName()) );
out.write(_jsp_string14);
}

out.write(_jsp_string15);
out.print( negoRB.get("BlankStyle") );
out.write(_jsp_string16);
out.print( negoRB.get("CustomOpenCry") );
out.write(_jsp_string17);
out.print( negoRB.get("CustomSealedBid") ); 
out.write(_jsp_string18);
out.print( negoRB.get("CustomDutch") );
out.write(_jsp_string19);
out.print( negoRB.get("CreateNew") );
out.write(_jsp_string20);
out.print( negoRB.get("opencry") );
out.write(_jsp_string21);
out.print( negoRB.get("OpenCryDesc1") );
out.write(_jsp_string22);
out.print( negoRB.get("sealedbid") );
out.write(_jsp_string23);
out.print( negoRB.get("SealedBidDesc1") );
out.write(_jsp_string24);
out.print( negoRB.get("dutch") );
out.write(_jsp_string25);
out.print( negoRB.get("DutchDesc1") );
out.write(_jsp_string26);
// Messages go through `toJavaScript` because they sit inside single-quoted script literals.
out.print( UIUtil.toJavaScript((String)negoRB.get("msgAuctionType")) );
out.write(_jsp_string27);
out.print( UIUtil.toJavaScript((String)negoRB.get("msgAuctionStyle")) );
// Each of the following values closes one gap in the script's `parent.put` calls, in the order
// `auctLang`, `auctStoreid`, `auctOwnerid`, `auctLocale`, `auctCur_ds`.
out.write(_jsp_string28);
out.print( language_id );
out.write(_jsp_string29);
out.print( jStoreId );
out.write(_jsp_string30);
out.print( jMemberId );
out.write(_jsp_string31);
out.print( locale );
out.write(_jsp_string32);
out.print( currency );
out.write(_jsp_string33);
// Literal key under which the fulfillment center id is stored in the parent frame.
out.print( "fulfillmentid" );
out.write(_jsp_string34);
out.print( fulfillmentID == null ? null : UIUtil.toJavaScript(fulfillmentID).replace("<", "\\u003C") );
out.write(_jsp_string35);
    } catch( Throwable t ) {
      // A skip-page signal ends output quietly, printing its trace only for the WebSphere subtype
      // when tracing is enabled.
      if( t instanceof SkipPageException ) {
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      else {
        // Partial output is discarded so the error page is not appended to a half-written panel.
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
          _jspx_out.clearBuffer();
        if( pc != null )
          pc.handlePageException(t);
      }
    } finally {
      // Runs on both success and failure, returning the page context to the factory; skipped only
      // when the factory was never obtained.
      if( factory != null )
        factory.releasePageContext(pc);
    }
  }
  
}
