/*
 * Renders an HTML page for adding one catalog entry to an order for a customer, showing the
 * product's name, part number, short description, a quantity field, contract prices and a
 * drop-down per attribute. `_jspService` reads the command context and request parameters,
 * activates a product bean and an error bean, then writes static template fragments (the `char[]`
 * constants) interleaved with escaped dynamic values. The price cell comes from
 * `getCustomerTradingIds`, whose trading agreement ids feed `getContractPriceB2C`. That method
 * runs the contract price command and formats each price through `getFormattedAmount`. The emitted
 * form posts to `OrderItemAdd` and names this same page as its error view, so values submitted
 * under the "original" names are read back first when it is shown again.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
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

public final class _OrderAddProductProductDetailsB2C extends HttpJspBase
  implements JspClassInformation
{

/**
 * Lists the two pages this page depends on; each entry is a path followed by `^`-separated stamp
 * data.
 */
public String[] getDependants()
  {
    // The array size must match the number of entries assigned below, or a slot stays null or an
    // index is out of range.
    String[] list = new String[2];
    list[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    list[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008";
    return list;
  }
/**
 * Returns a fresh copy of the static version string, or null when that field has been set to null.
 */
public String getVersionInformation()
{
	String version = null;
	// The null check avoids passing null to the `String` copy constructor, which would throw.
	if (_OrderAddProductProductDetailsB2C.classVersion != null)
		version = new String(_OrderAddProductProductDetailsB2C.classVersion);
	return version;
}
public boolean isDebugClassFile()
{
	// Reports the static flag, which is initialised to false.
	return _OrderAddProductProductDetailsB2C.debugClassFile;
}
  private static String classVersion = new String("6.0.2.5");

  private static boolean debugClassFile = false;
  /**
   * Doctype written once near the top of the output, wrapped in blank lines; the page writes a
   * second doctype line later.
   */
  private static final char[] DOCTYPE_BLOCK = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
  private static final char[] DOCTYPE_LINE = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  static final String fHeader = "";
  /*
** Return a formatted price
*/
public String getFormattedAmount(BigDecimal rawPrice, String currency, Integer langId, String catalogId)
{
  // Any failure in bean setup or formatting is swallowed and yields an empty string, so the
  // caller's price line still prints its currency label with a blank amount.
  try
  {
    String val = "";
	StoreDataBean sdb = new StoreDataBean();
	// The fourth argument is stored as the store id on the store bean; every caller in this page
	// passes `storeId.toString()`.
	sdb.setStoreId(catalogId);
    // Pairs the raw amount with its currency code, and the store bean plus language id choose how
    // the primary price is formatted.
    FormattedMonetaryAmountDataBean fmada = new FormattedMonetaryAmountDataBean(new MonetaryAmount(rawPrice, currency), sdb, langId);
    val = (fmada.getPrimaryFormattedPrice().getFormattedValue()).toString();

    return val;
  }
  catch (Exception ex)
  {
    return "";
  }
}

/*
** Return the contract name form contract ref number
*/

public String getContractName(String contract, HttpServletRequest pRequest)
{
  try
  {
    // Null or empty reference numbers short-circuit to an empty string without activating a bean.
    if (contract == null || contract.equals("")) {
      return "";
    }
    ContractDataBean b = new ContractDataBean();
    b.setDataBeanKeyReferenceNumber(contract);
    // Activation loads the contract by the reference number set just before; the name is only
    // valid after this call.
    com.ibm.commerce.beans.DataBeanManager.activate(b, pRequest);
    return b.getName();
  }
  catch (Exception e)
  {
    // Any lookup failure gives an empty name, so a price line is still written with nothing after
    // the amount.
    return "";
  }
}

/*
** Return the valid contractIds for buyer
*/

public Long[] getCustomerTradingIds(String customerId, Integer storeId)
{
  // Filled one-to-one from the string ids returned by the eligibility filter, keeping their order.
  Long[] ids;
  try
  {
    TradingAgreementAccessBean contractAB = new TradingAgreementAccessBean();
      // Finds the agreements the buyer is entitled to in the store, then filters them to the
      // eligible ones; `new Long(customerId)` throws for a null or non-numeric id, which lands in
      // the catch.
      String sIds[] = ContractCmdUtil.getEligibleTradingAgreements(contractAB.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerId), storeId), storeId);
      ids = new Long[sIds.length];
      for(int j = 0; j < sIds.length; j++)
        ids[j] = new Long(sIds[j]);

      return ids;
  }  
  catch (Exception ex)
  {
    // Callers get null rather than an empty array on any failure, including an id that does not
    // parse.
    return null;
  }
}

/**
 * Like the two-argument overload, but also scopes the entitlement search by the buyer's parent
 * member, resolving that member first when none is passed.
 */
public Long[] getCustomerTradingIds (String customerId, Integer storeId, HttpServletRequest pRequest, Long parentMemberId)
{
  Long[] ids;
  try
  {
    // Only when no parent member id is given does it look one up through the user registration
    // bean activated for this request.
    if (parentMemberId == null) {
      com.ibm.commerce.user.beans.UserRegistrationDataBean oUserBean = new com.ibm.commerce.user.beans.UserRegistrationDataBean();
      try
      {
        oUserBean.setUserId(customerId);
        com.ibm.commerce.beans.DataBeanManager.activate(oUserBean, pRequest);
        parentMemberId = new Long(oUserBean.getParentMemberId());
      }catch (Exception ex) {}
    }  
    TradingAgreementAccessBean contractAB = new TradingAgreementAccessBean();
      String sIds[] = ContractCmdUtil.getEligibleTradingAgreements(contractAB.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerId), storeId, parentMemberId), storeId);
      ids = new Long[sIds.length];
      for(int j = 0; j < sIds.length; j++)
        ids[j] = new Long(sIds[j]);

      return ids;
    }  
    catch (Exception ex)
    {
      // Any failure, including a non-numeric customer id, returns null instead of an empty array.
      return null;
    }
  }

/*
** Return the valid contract prices for buyer 
*/
  
public String getContractPriceB2B(String catentryId, String currency, String userId, Integer storeId, Long[]contractBeans, Long selectedContractId, Integer langId, int sequence, CommandContext cmdContext, HttpServletRequest pRequest)
{
  // Holds the HTML built so far; both the normal and the exception path return its contents, so a
  // failure partway keeps the lines already appended.
  StringBuffer rawData = new StringBuffer();
  StringBuffer contractCurrency = new StringBuffer();
  
  // Builds a bracketed, HTML-escaped currency label shown before each amount, for example "USD"
  // becomes "[USD]"; a null or empty currency gives no label.
  if (currency != null && !currency.equals("")) {      
    contractCurrency.append("[");
    contractCurrency.append(UIUtil.toHTML(currency));
    contractCurrency.append("]");
  }
 
  try
  {

    // The command is created for the store; when the factory returns null, no price markup is
    // produced and an empty string is returned.
    GetContractUnitPriceCmd cmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
    if (cmd != null){

      cmd.setCurrency(currency);
      cmd.setStoreId(storeId);
      cmd.setCatEntryId(new Long(catentryId));
      cmd.setTradingIds(contractBeans);
      cmd.setCommandContext(cmdContext);
      cmd.execute();
      // Prices are read by index alongside `contractBeans`, so slot `i` is taken as the price
      // under trading id `i`.
      MonetaryAmount[] applicableContractUP = cmd.getApplicableTradingUnitPrices();
      if (contractBeans != null) {
        // With several contracts a radio button is written per priced contract; with exactly one,
        // a hidden input is written instead; with none, nothing.
        if (contractBeans.length > 1) {
          for (int i = 0; i < contractBeans.length; i++) {
            String checked = "";
            // With no selected contract the first id is checked, otherwise the id equal to
            // `selectedContractId`. For ids [10, 20, 30] and selection 20, only the second button
            // gets CHECKED.
            if (selectedContractId == null) {
              if (i == 0) {
                checked = "CHECKED";
              } else {
                checked = "";
              }      
            }else {
              if (contractBeans[i].compareTo(selectedContractId) == 0) {
                checked = "CHECKED";
              } else {
                checked = "";
              }      
            }
            // Contracts without an applicable price get no button, even if they are the one that
            // would be checked.
            if (applicableContractUP[i] != null)
            {
              // A non-zero sequence suffixes the field name so several products can share one
              // form, for example sequence 3 gives name `contractId_3`; zero gives plain
              // `contractId`.
              if (sequence != 0)
              {
                rawData.append("<INPUT TYPE='RADIO' NAME='");
                rawData.append("contractId");
                rawData.append("_");
                rawData.append(sequence);
                rawData.append("' VALUE='");
                rawData.append(contractBeans[i]);
                rawData.append("' ");
                rawData.append(checked);
                rawData.append(">");
                rawData.append(contractCurrency.toString());
                rawData.append(" ");
                rawData.append(getFormattedAmount(applicableContractUP[i].getValue(), currency, langId, storeId.toString()));
                rawData.append(" ");
                // Each priced option shows label, formatted amount and contract name, the name
                // coming from a separate bean activation per contract.
                rawData.append(getContractName(contractBeans[i].toString(), pRequest));
                rawData.append("<BR>");
              } else {
                rawData.append("<INPUT TYPE='RADIO' NAME='");
                rawData.append("contractId");
                rawData.append("' VALUE='");
                rawData.append(contractBeans[i]);
                rawData.append("' ");
                rawData.append(checked);
                rawData.append(">");
                rawData.append(contractCurrency.toString());
                rawData.append(" ");
                rawData.append(getFormattedAmount(applicableContractUP[i].getValue(), currency, langId, storeId.toString()));
                rawData.append(" ");
                rawData.append(getContractName(contractBeans[i].toString(), pRequest));
                rawData.append("<BR>");
              }
            }
    
          }    
        } else {
          // The single-contract branch submits the id as a hidden field, so the buyer sees the
          // price and contract name but has no choice to make.
          if (contractBeans.length == 1) {
            if (applicableContractUP[0] != null)
            {
              if (sequence != 0)
              {
                rawData.append("<INPUT TYPE='hidden' NAME='");
                rawData.append("contractId");
                rawData.append("_");
                rawData.append(sequence);
                rawData.append("' VALUE='");
                rawData.append(contractBeans[0]);
                rawData.append("'>");          
                rawData.append(contractCurrency.toString());
                rawData.append(" ");
                rawData.append(getFormattedAmount(applicableContractUP[0].getValue(), currency, langId, storeId.toString()));
                rawData.append(" ");
                rawData.append(getContractName(contractBeans[0].toString(), pRequest));
                rawData.append("<BR>");
              } else {
                rawData.append("<INPUT TYPE='hidden' NAME='");
                rawData.append("contractId");
                rawData.append("' VALUE='");
                rawData.append(contractBeans[0]);
                rawData.append("'>");          
                rawData.append(contractCurrency.toString());
                rawData.append(" ");
                rawData.append(getFormattedAmount(applicableContractUP[0].getValue(), currency, langId, storeId.toString()));
                rawData.append(" ");
                rawData.append(getContractName(contractBeans[0].toString(), pRequest));
                rawData.append("<BR>");
              }
            }      
          }    
        }
      }

    } 

    return rawData.toString();
  }
  catch (Exception ex)
  {
    return rawData.toString();
  }

}
      
/*
** Return the valid contract prices for consumer 
*/
      
public String getContractPriceB2C(String catentryId, String currency, String userId, Integer storeId, Long[]contractBeans, Integer langId, int sequence, CommandContext cmdContext)
{
  StringBuffer rawData = new StringBuffer();
  StringBuffer contractCurrency = new StringBuffer();
  
  if (currency != null && !currency.equals("")) {      
    contractCurrency.append("[");
    contractCurrency.append(UIUtil.toHTML(currency));
    contractCurrency.append("]");
  }
   try
  {

    GetContractUnitPriceCmd cmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
    if (cmd != null){
      cmd.setCurrency(currency);
      // `new Long(userId)` throws for a null or non-numeric user id; the catch then returns an
      // empty string.
      cmd.setMemberId(new Long(userId));
      cmd.setStoreId(storeId);
      cmd.setCatEntryId(new Long(catentryId));
      cmd.setTradingIds(contractBeans);
      cmd.setCommandContext(cmdContext);
      cmd.execute();
      MonetaryAmount[] applicableContractUP = cmd.getApplicableTradingUnitPrices();
      // Price slot i is read for trading id i, so this relies on the command returning one price
      // per id in the same order. As in the B2B variant, a trading id without a price is skipped.
      for (int i = 0; i < contractBeans.length; i++) {
        if (applicableContractUP[i] == null)
          continue;

        // A non-zero sequence gives the field name `contractId_<sequence>`, for example
        // `contractId_2`; zero gives `contractId`. Several priced ids produce several hidden
        // fields with the same name.
        if(sequence != 0)
        {
          rawData.append("<INPUT TYPE='hidden' NAME='");
          rawData.append("contractId");
          rawData.append("_");
          rawData.append(sequence);
          rawData.append("' VALUE='");
          rawData.append(contractBeans[i]);
          rawData.append("'>");
          rawData.append(contractCurrency.toString());
          rawData.append(" ");
          rawData.append(getFormattedAmount(applicableContractUP[i].getValue(), currency, langId, storeId.toString()));
          rawData.append("<BR>");
        } else {
          rawData.append("<INPUT TYPE='hidden' NAME='");
          rawData.append("contractId");
          rawData.append("' VALUE='");
          rawData.append(contractBeans[i]);
          rawData.append("'>");
          rawData.append(contractCurrency.toString());
          rawData.append(" ");
          rawData.append(getFormattedAmount(applicableContractUP[i].getValue(), currency, langId, storeId.toString()));
          rawData.append("<BR>");
        }

      }    
    }    
    // A null `contractBeans` from a failed id lookup makes the loop throw, and the catch below
    // returns the empty buffer.
    return rawData.toString();
  }
  catch (Exception ex)
  {
    return rawData.toString();
  }

}
      /**
       * Returns the logon id of the given user, or an empty string for a null or empty id, a null
       * logon id, or any failure while activating the bean.
       */
      public String getUserLogon(String customerId, HttpServletRequest pRequest)
{
  try
  {
    if (customerId == null || customerId.equals("")) {
      return "";
    }
    UserRegistrationDataBean b = new UserRegistrationDataBean();
    b.setUserId(customerId);
    com.ibm.commerce.beans.DataBeanManager.activate(b, pRequest);
    if (b.getLogonId() == null)
    {
        return "";
    } else {
      return b.getLogonId();
	  }
  }
  catch (Exception e)
  {
    return "";
  }
}

/*
** HTML-escape a request parameter, keeping null as it is
*/
private String toHTMLParam(String value)
{
  // Escapes non-null values for HTML output; null is passed through unchanged rather than turned
  // into an empty string.
  return value == null ? null : UIUtil.toHTML(value);
}

public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
{
  // These are kept outside the try so the catch and finally blocks can use them; any may still be
  // null if setup fails.
  JspFactory jspFactory = null;
  PageContext pageContext = null;
  JspWriter out = null;
  try
  {
    jspFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // The page gets an 8192-character buffer with autoflush on; nothing reaches the client until
    // that buffer fills or the page ends.
    pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();

    out.write(NEWLINE);
    out.write(DOCTYPE_BLOCK);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    // Replaces the earlier content type with one carrying UTF-8; this only takes effect because
    // the buffered output has not yet been committed.
    response.setContentType("text/html;charset=UTF-8");
    out.write(NEWLINE);
    response.setHeader("Pragma", "No-cache");
    out.write(NEWLINE);
    response.setDateHeader("Expires", 0L);
    out.write(NEWLINE);
    response.setHeader("Cache-Control", "no-cache");
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(DOCTYPE_LINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(BLANK_LINES_3);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(BLANK_LINES_2);
    out.write(NEWLINE);

  // Expects the command context as a request attribute; without it the next line throws and the
  // catch hands the error to the page context.
  CommandContext jCommandContext = (CommandContext)request.getAttribute("CommandContext");
  Locale jLocale = jCommandContext.getLocale();
  Integer jLangId = jCommandContext.getLanguageId();
  Integer jStoreId = jCommandContext.getStoreId();
  // Loads the localized text table for this page; every label printed below is looked up here by
  // key.
  Hashtable jResources = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", jLocale);
  JSPHelper jHelper = new JSPHelper(request);

  String customerId = jHelper.getParameter("customerId");
  // The "original" parameters take precedence over the plain ones, so values the form posts back
  // under those names are reused when the request returns here.
  String catentryId = jHelper.getParameter("originalCatentryId");
  if (catentryId == null)
    catentryId = jHelper.getParameter("catEntryId");
  String quantity = jHelper.getParameter("originalQuantity");
  if (quantity == null)
    quantity = jHelper.getParameter("quantity");
  String currency = jHelper.getParameter("currency");
  // Only quantity gets an empty default; catalog entry id, customer id and currency may stay null.
  if (quantity == null)
    quantity = "";

  ProductDataBean ceab = new ProductDataBean();
  ceab.setProductID(catentryId);
  // Activation loads the catalog entry by the product id set just before; its description and
  // attributes are read right after.
  com.ibm.commerce.beans.DataBeanManager.activate(ceab, request);
  CatalogEntryDescriptionAccessBean cedb = ceab.getDescription();
  AttributeAccessBean[] attrs = ceab.getAttributes();

    out.write(BLANK_LINES_2);
    out.write(NEWLINE);

  StringBuffer alInvCatEntryIds = null;
  ErrorDataBean errorBean = new ErrorDataBean();
  String systemMessage;
  try
  {
      com.ibm.commerce.beans.DataBeanManager.activate(errorBean, request);
      String errorKey = errorBean.getMessageKey();
      // Message type 2 takes the system message, other types the user message; a generic error key
      // then replaces it with the first message parameter.
      if (errorBean.getECMessage().getType() == 2)
        systemMessage = errorBean.getSystemMessage();
      else
        systemMessage = errorBean.getMessage();

      if (errorKey.equals("_ERR_GENERIC"))
        systemMessage = ((String[])errorBean.getMessageParam())[0];
      
      // When the error carries a list under the no-inventory key, the part number of each listed
      // entry is appended to the message, each padded with spaces.
      if (errorBean.getExceptionData() != null && errorBean.getExceptionData().get(NO_INV, null) != null)
      {
        alInvCatEntryIds = new StringBuffer();
        Vector rv = (Vector)errorBean.getExceptionData().get(NO_INV, null);
        Enumeration items = rv.elements();        
        for (; items != null && items.hasMoreElements(); )
        {
          String ri_id = ((Object)items.nextElement()).toString();
          CatalogEntryAccessBean ceab_Product = new CatalogEntryAccessBean();
          // Each listed item's string form is used as the catalog entry reference number for the
          // lookup.
          ceab_Product.setInitKey_catalogEntryReferenceNumber(ri_id);  
          alInvCatEntryIds.append( " " + ceab_Product.getPartNumber() + " " );

        }
      }

      if (alInvCatEntryIds != null)
          systemMessage = systemMessage + alInvCatEntryIds.toString();
  }  
  catch (Exception ex)
  {
    // Any exception in the error handling above leaves the message empty, so the emitted script's
    // `"" != ""` test is false and no alert dialog opens.
    systemMessage = "";
  }
 
    out.write(HEAD_OPEN_STYLESHEET_HREF);
    out.print(UIUtil.getCSSFile(jLocale));
    out.write(STYLESHEET_CLOSE_TITLE_OPEN);
    out.print( UIUtil.toHTML((String)jResources.get("addProductPageProductDetails")) );
    out.write(SCRIPT_INCLUDE_AND_INIT_OPEN);
    out.write(HTML_COMMENT_OPEN);
    out.write(INIT_STATE_SCRIPT_START);
    // The message is printed twice through JavaScript escaping: once in the emptiness test and
    // once as the alert text.
    out.print( UIUtil.toJavaScript(systemMessage) );
    out.write(ALERT_IF_MESSAGE);
    out.print( UIUtil.toJavaScript(systemMessage) );
    out.write(INIT_STATE_AND_DEFINE_XML);
    // The language id becomes the second argument of the script's `strToNumber` call used to
    // validate the quantity.
    out.print(jLangId);
    out.write(VALIDATE_NUMBER_FUNCTION);
    // The quantity field name is inserted into the validation script, so the script and the input
    // printed later both take it from `Q_PARAM`.
    out.print(Q_PARAM);
    out.write(QUANTITY_EMPTY_CHECK);
    out.print( UIUtil.toJavaScript((String)jResources.get("addProductPageDetailsNoQuantityError")) );
    out.write(QUANTITY_VALID_CHECK);
    out.print(Q_PARAM);
    out.write(QUANTITY_INVALID_CHECK);
    out.print( UIUtil.toJavaScript((String)jResources.get("addProductPageDetailsQuantityError")) );
    out.write(ADD_PRODUCT_FUNCTION);
    // Names the hidden field that `addProduct` fills from the order id held in the parent frame;
    // it must match the literal `orderId` field written further down.
    out.print(ORDER_ID);
    out.write(ORDER_ID_ASSIGN);
    out.print(Q_PARAM);
    out.write(ADD_PRODUCT_SUBMIT);
    out.print( UIUtil.toHTML((String)jResources.get("addProductPageProductDetails")) );
    out.write(BODY_HEADING_OPEN);
    // This description text is printed without HTML escaping, unlike the other resource strings.
    out.print( (String)jResources.get("addProductPageProductDetailsDescription")  );
    out.write(DESCRIPTION_FORM_OPEN);
    out.print(STORE_ID);
    out.write(HIDDEN_INPUT_VALUE_OPEN);
    // Each hidden input is built by printing a name, the value-open fragment, the value, then the
    // fragment that closes this input and opens the next one.
    out.print(jStoreId.toString());
    out.write(HIDDEN_INPUT_OPEN_NEXT);
    out.print(LANG_ID);
    out.write(HIDDEN_INPUT_VALUE_OPEN);
    out.print(jLangId.toString());
    out.write(HIDDEN_INPUT_OPEN_NEXT);
    // The customer id is submitted twice: as the value of the `forUserId` field and as the
    // `customerId` field.
    out.print(CURR_USER_PARAM);
    out.write(HIDDEN_INPUT_VALUE_OPEN);
    out.print(toHTMLParam(customerId));
    out.write(HIDDEN_INPUT_OPEN_NEXT);
    out.print(CLEAR_FOR_USER_PARAM);
    out.write(HIDDEN_CLEAR_FOR_USER);
    out.print(ERROR_VIEW_PARAM);
    out.write(HIDDEN_ERROR_VIEW);
    // The `URL` field is given the redirect target through the `HIDDEN_REDIRECT_AND_CUSTOMER`
    // fragment, which also opens the `customerId` input.
    out.print(URL_PARAM);
    out.write(HIDDEN_REDIRECT_AND_CUSTOMER);
    out.print(toHTMLParam(customerId));
    out.write(HIDDEN_ORIGINAL_CATENTRY);
    out.print(toHTMLParam(catentryId));
    out.write(HIDDEN_ORIGINAL_QUANTITY);
    out.print(toHTMLParam(quantity));
    out.write(HIDDEN_INPUT_OPEN_NEXT);
    out.print(CATENTRY_ID);
    out.write(HIDDEN_INPUT_VALUE_OPEN);
    out.print(toHTMLParam(catentryId));
    out.write(HIDDEN_INPUT_OPEN_NEXT);
    // These hidden flags carry fixed literal values taken from the fragments that follow: the
    // allocate-style fragment writes `**`, the reverse-style one writes `*n`.
    out.print("allocate");
    out.write(HIDDEN_ALLOCATE_FLAG);
    out.print("backorder");
    out.write(HIDDEN_ALLOCATE_FLAG);
    out.print("reverse");
    out.write(HIDDEN_REVERSE_FLAG);
    out.print("check");
    out.write(HIDDEN_ALLOCATE_FLAG);
    out.print("merge");
    out.write(HIDDEN_REVERSE_FLAG);
    out.print("remerge");
    out.write(HIDDEN_REVERSE_FLAG);
    // `orderId` starts as a fixed literal and is overwritten client-side by `addProduct` when the
    // parent frame holds an order id.
    out.print("orderId");
    out.write(HIDDEN_ALLOCATE_FLAG);
    out.print(CURRENCY);
    out.write(HIDDEN_INPUT_VALUE_OPEN);
    out.print(toHTMLParam(currency));
    out.write(HIDDEN_INPUT_OPEN_NEXT);
    // `calculateOrder` is sent with value 1; the same fragment also opens the product details
    // table.
    out.print(CALCULATE_ORDER);
    out.write(HIDDEN_CALCULATE_TABLE_OPEN);
    out.print( UIUtil.toHTML((String)jResources.get("addProductPageDetailsProductName")) );
    out.write(TABLE_CELL_SEPARATOR);
    out.print( UIUtil.toHTML(cedb.getName()) );
    out.write(TABLE_ROW_SKU);
    out.print( UIUtil.toHTML((String)jResources.get("addProductPageDetailsProductSKU")) );
    out.write(TABLE_CELL_SEPARATOR);
    out.print( UIUtil.toHTML(ceab.getPartNumber()) );
    out.write(TABLE_ROW_SKU);
    out.print( UIUtil.toHTML((String)jResources.get("addProductPageDetailsProductDesc")) );
    out.write(TABLE_CELL_SEPARATOR);
    out.print( UIUtil.toHTML(cedb.getShortDescription()) );
    out.write(TABLE_ROW_QUANTITY_LABEL);
    out.print(UIUtil.toHTML((String)jResources.get("addProductPageDetailsQuantity")));
    out.write(QUANTITY_INPUT_OPEN);
    out.print(Q_PARAM);
    out.write(QUANTITY_INPUT_VALUE);
    out.print(toHTMLParam(quantity));
    out.write(PRICE_ROW_OPEN);
    out.print(UIUtil.toHTML((String)jResources.get("addProductPageDetailsPrice")));
    out.write(PRICE_CELL_SEPARATOR);
    // The price cell uses the two-argument trading id lookup and sequence 0, so the fields are
    // plain `contractId`; a failed lookup leaves the cell empty.
    out.print(getContractPriceB2C(catentryId, currency, customerId, jStoreId, getCustomerTradingIds(customerId, jStoreId), jLangId, 0, jCommandContext));
    out.write(AFTER_PRICE);
    	// The attributes heading and rows are written only when the product has at least one
    	// attribute.
    	if((attrs!=null)&&(attrs.length>0)) {
    out.write(ATTRIBUTES_ROW_OPEN);
    out.print(UIUtil.toHTML((String)jResources.get("addProductPageDetailsAttributes")));
    out.write(ATTRIBUTES_ROW_CLOSE);
    	for(int i=0; i < attrs.length; i++) {
             // The per-row id pairs the label with its select, for example row 2 gets
             // `attrValue2`, while every select shares the name `attrValue`.
             String valueArray="attrValue"+i;
      out.write(ATTRIBUTE_LABEL_OPEN);
    out.print(valueArray);
    out.write(ATTRIBUTE_LABEL_CLOSE);
    out.print(UIUtil.toHTML(attrs[i].getName()));
    // A hidden `attrName` field carrying the attribute's reference number precedes each select, so
    // the form submits the `attrName` and `attrValue` lists in the same row order.
    out.write(ATTRIBUTE_HIDDEN_NAME);
    out.print("attrName");
    out.write(HIDDEN_INPUT_VALUE_OPEN);
    out.print(attrs[i].getAttributeReferenceNumber());
    out.write(ATTRIBUTE_SELECT_ID);
    out.print(valueArray);
    out.write(SELECT_NAME);
    out.print("attrValue");
    out.write(SELECT_OPTIONS_OPEN);
    		// Each distinct value of the attribute becomes one option in that row's select.
    		Object[] values=attrs[i].getDistinctAttributeValues();
    		for(int j=0; j < values.length; j++) {
    		// String values are trimmed and HTML-escaped, as value and as text. Non-string
    		// values are printed through their string form.
    		if(values[j] instanceof String){
      out.write(OPTION_VALUE_OPEN);
    out.print(UIUtil.toHTML(((String)values[j]).trim()));
    out.write(OPTION_TEXT_OPEN);
    out.print(UIUtil.toHTML(((String)values[j]).trim()));
    out.write(OPTION_CLOSE);
    }else {
      out.write(OPTION_NONSTRING_OPEN);
    out.print(values[j]);
    out.write(OPTION_TEXT_OPEN);
    out.print(values[j] );
    out.write(OPTION_CLOSE);
}}
      out.write(SELECT_CLOSE_ROW);
   }}    
      out.write(PAGE_FOOTER);
  }
  catch (Throwable t)
  {
    // Skip-page exceptions end the page quietly; any other throwable clears buffered output when
    // the writer is buffered and is passed to the page context's error handling.
    if (!(t instanceof SkipPageException))
    {
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null)
        pageContext.handlePageException(t);
      return;
    }
    if (t instanceof WsSkipPageException)
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    return;
  }
  finally
  {
    // The page context is released whether the page completed or failed, as long as the factory
    // was obtained.
    if (jspFactory != null)
      jspFactory.releasePageContext(pageContext);
  }
}

  /**
   * The constants below are the static template text, written in the order `_jspService` prints
   * them; each fragment ends where the next dynamic value is inserted.
   */
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] BLANK_LINES_3 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] BLANK_LINES_2 = "\r\n\r\n".toCharArray();
  private static final char[] HEAD_OPEN_STYLESHEET_HREF = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] STYLESHEET_CLOSE_TITLE_OPEN = "\" type=\"text/css\" /> \r\n    <title>".toCharArray();
  private static final char[] SCRIPT_INCLUDE_AND_INIT_OPEN = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n      <script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char[] HTML_COMMENT_OPEN = "<!-- ".toCharArray();
  /**
   * Opens the CDATA-wrapped script and the start of `initializeState`, whose `if` test receives
   * the escaped message right after this fragment.
   */
  private static final char[] INIT_STATE_SCRIPT_START = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray();
  private static final char[] ALERT_IF_MESSAGE = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Holds the rest of `initializeState`, `defineXMLObject` and the start of `isValidQuantity`,
   * ending just before the language id argument.
   */
  private static final char[] INIT_STATE_AND_DEFINE_XML = "\");\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\t\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, ".toCharArray();
  private static final char[] VALIDATE_NUMBER_FUNCTION = ");\r\n\t\r\n\t\tif (number == null) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\tif (number.toString() == \"NaN\") {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateQuantity() {\r\n\t\tif (document.addForm[\"".toCharArray();
  private static final char[] QUANTITY_EMPTY_CHECK = "\"].value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] QUANTITY_VALID_CHECK = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidQuantity(document.addForm[\"".toCharArray();
  private static final char[] QUANTITY_INVALID_CHECK = "\"].value)) {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Ends `validateQuantity` and opens `addProduct`, which validates the quantity and then writes
   * the parent frame's order id into the field whose name follows.
   */
  private static final char[] ADD_PRODUCT_FUNCTION = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\r\n\tfunction addProduct()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\t\t\r\n\t\tif (defined(order.orderId) && (order.orderId != null) && (order.orderId!=\"\"))\r\n\t\t\tdocument.addForm[\"".toCharArray();
  private static final char[] ORDER_ID_ASSIGN = "\"].value = order.orderId;\r\n\t\tdocument.addForm[\"originalQuantity\"].value = document.addForm[\"".toCharArray();
  /**
   * Closes the script; the body's `onload` calls `initializeState`, which needs the parent frame
   * functions used in the script.
   */
  private static final char[] ADD_PRODUCT_SUBMIT = "\"].value;\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addForm.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\t\r\n\t//[[>-->\r\n    </script>\r\n\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray();
  private static final char[] BODY_HEADING_OPEN = "</h1>\r\n  <p>".toCharArray();
  /**
   * Opens the form that posts to `OrderItemAdd`; its name `addForm` is what the validation and
   * submit script refers to.
   */
  private static final char[] DESCRIPTION_FORM_OPEN = "    \r\n\r\n    </p><form name=\"addForm\"\r\n          method=\"post\"\r\n          action=\"OrderItemAdd\">\r\n\r\n\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] HIDDEN_INPUT_VALUE_OPEN = "\" value=\"".toCharArray();
  private static final char[] HIDDEN_INPUT_OPEN_NEXT = "\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] HIDDEN_CLEAR_FOR_USER = "\" value=\"true\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
  /**
   * Names this page as the error view, so a failed add returns here with the error in the request
   * and the original values posted back.
   */
  private static final char[] HIDDEN_ERROR_VIEW = "\" value=\"OrderAddProductProductDetailsB2C\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] HIDDEN_REDIRECT_AND_CUSTOMER = "\" value=\"OrderAddProductRedirect\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"".toCharArray();
  private static final char[] HIDDEN_ORIGINAL_CATENTRY = "\" />\r\n\t<input type=\"hidden\" name=\"originalCatentryId\" value=\"".toCharArray();
  private static final char[] HIDDEN_ORIGINAL_QUANTITY = "\" />\r\n\t\t<input type=\"hidden\" name=\"originalQuantity\" value=\"".toCharArray();
  /**
   * Closes a hidden input with the literal value `**` and opens the next; `HIDDEN_REVERSE_FLAG`
   * does the same with `*n`.
   */
  private static final char[] HIDDEN_ALLOCATE_FLAG = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] HIDDEN_REVERSE_FLAG = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] HIDDEN_CALCULATE_TABLE_OPEN = "\" value=\"1\" />\r\n      \t\r\n      \t<p>\r\n\t</p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
  private static final char[] TABLE_CELL_SEPARATOR = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>".toCharArray();
  private static final char[] TABLE_ROW_SKU = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />".toCharArray();
  private static final char[] TABLE_ROW_QUANTITY_LABEL = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br /><label for=\"productQuantity\">".toCharArray();
  private static final char[] QUANTITY_INPUT_OPEN = "</label>\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"productQuantity\" type=\"text\" name=\"".toCharArray();
  private static final char[] QUANTITY_INPUT_VALUE = "\" size=\"10\" maxlength=\"10\" value=\"".toCharArray();
  private static final char[] PRICE_ROW_OPEN = "\" />\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"middle\" align=\"left\">\r\n            &nbsp;<br />".toCharArray();
  /**
   * Separates the price label cell from the cell that receives the price markup built by
   * `getContractPriceB2C`.
   */
  private static final char[] PRICE_CELL_SEPARATOR = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <br />\r\n            ".toCharArray();
  private static final char[] AFTER_PRICE = "\r\n          </td>\r\n        </tr>\r\n\r\n        \r\n        ".toCharArray();
  private static final char[] ATTRIBUTES_ROW_OPEN = "\r\n           <tr>\r\n             <td valign=\"bottom\" align=\"left\">\r\n               &nbsp;<br />&nbsp;<br />".toCharArray();
  private static final char[] ATTRIBUTES_ROW_CLOSE = "\r\n             </td>\r\n           </tr>\r\n           ".toCharArray();
  private static final char[] ATTRIBUTE_LABEL_OPEN = "\r\n           <tr>\r\n             <td valign=\"bottom\" align=\"left\">\r\n               &nbsp;<br /><label for=\"".toCharArray();
  private static final char[] ATTRIBUTE_LABEL_CLOSE = "\">".toCharArray();
  private static final char[] ATTRIBUTE_HIDDEN_NAME = "</label>:\r\n             </td>\r\n             <td>\r\n             <input type=\"hidden\" name=\"".toCharArray();
  private static final char[] ATTRIBUTE_SELECT_ID = "\" />  \r\n             &nbsp;&nbsp;\r\n             </td>\r\n             <td valign=\"bottom\" align=\"left\">\r\n             <select id=\"".toCharArray();
  private static final char[] SELECT_NAME = "\" name=\"".toCharArray();
  private static final char[] SELECT_OPTIONS_OPEN = "\">\r\n             ".toCharArray();
  private static final char[] OPTION_VALUE_OPEN = "\r\n\t\t\t<option value=\"".toCharArray();
  private static final char[] OPTION_TEXT_OPEN = "\" >".toCharArray();
  private static final char[] OPTION_CLOSE = "</option>\r\n             ".toCharArray();
  /**
   * Used for non-string attribute values, whose value and text are their unescaped string form.
   */
  private static final char[] OPTION_NONSTRING_OPEN = "\r\n             \t\t<option  value=\"".toCharArray();
  private static final char[] SELECT_CLOSE_ROW = "\r\n             </select>\r\n             </td>\r\n           </tr>\r\n        ".toCharArray();
  /**
   * Closes the table, form, body and document; it is written only after the attribute rows or in
   * their place.
   */
  private static final char[] PAGE_FOOTER = "       \r\n        \r\n\t</table>\r\n    </form>\r\n  </body>\r\n  </html>\r\n".toCharArray();
  private static ProtectedFunctionMapper  _jspx_fnmap_0= null;

  /**
   * Key in the error bean's exception data whose list names the catalog entries reported without
   * inventory.
   */
  private static final String NO_INV = "noInventory";

  private static final String ORDER_ID = "orderId";

  /**
   * Used both as the quantity input's name and in the script's lookups of that field, so changing
   * it keeps them in step.
   */
  private static final String Q_PARAM = "quantity";

  private static final String STORE_ID = "storeId";

  private static final String LANG_ID = "langId";

  /**
   * Name of the hidden field that carries the customer id as the user the order is for.
   */
  private static final String CURR_USER_PARAM = "forUserId";

  private static final String CLEAR_FOR_USER_PARAM = "clearForUser";

  private static final String ERROR_VIEW_PARAM = "errorViewName";

  private static final String URL_PARAM = "URL";

  private static final String CATENTRY_ID = "catEntryId";

  private static final String CURRENCY = "currency";

  private static final String CALCULATE_ORDER = "calculateOrder";

}
