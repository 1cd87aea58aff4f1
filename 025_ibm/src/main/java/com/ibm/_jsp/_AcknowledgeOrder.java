/*
 * Builds an order acknowledgement as XML for one request. _jspService writes the root
 * ord:AcknowledgeOrder element and the shared application-area fragments, then branches on the
 * request-scoped error bean. With no exceptionType it loads the order, buyer organization,
 * customer and promotion-code beans, and _jspx_meth_c_if_2 writes the order header, charges,
 * promotion codes and one ord:OrderItem per item; otherwise a response-criteria fragment is
 * included instead. Each private helper runs one tag and returns true when that tag asks to skip
 * the page, and every caller returns at once on true.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.marketing.databeans.PromoCodeListDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.taglibs.base.tag.UseBean;
import com.ibm.commerce.user.beans.OrganizationDataBean;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.common.core.CatchTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Servlet for the page; the container calls _jspService once per request. The three
 * JspClassInformation getters below only return static values fixed when the class loads, so they
 * hold no per-request state.
 */
public final class _AcknowledgeOrder extends HttpJspBase   implements JspClassInformation
{
  /**
   * Dependency list reported through getDependants: one entry for the base tag library descriptor,
   * holding the path followed by '^'-separated stamp fields.
   */
  private static String[] _jspx_dependants;
  /**
   * Version string handed back by getVersionInformation; set once in the static block and never
   * changed afterwards.
   */
  private static String _jspx_classVersion;
  /**
   * Reported through isDebugClassFile; fixed to false in the static block.
   */
  private static boolean _jspx_isDebugClassFile;
  static{
    // Sized for exactly one entry because the page declares a single tag library dependency.
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later caller of this method sees.
   */
  public String[] getDependants(){
    return _jspx_dependants;
  }

  /**
   * Returns the same String instance on every call; it is assigned once during class
   * initialisation.
   */
  public String getVersionInformation(){
    return _jspx_classVersion;
  }

  /**
   * Always false for this class, because the static block assigns false and nothing else writes
   * the field.
   */
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }

  /**
   * Fixed markup segments written verbatim with out.write between dynamic values. They bypass
   * c:out, so nothing in them is escaped; every data value goes through c:out instead. Converting
   * them to char arrays once in the static block means each request writes existing arrays rather
   * than building strings.
   */
  static private final  char[] _jsp_string1;
  static private final  char[] _jsp_string2;
  static private final  char[] _jsp_string3;
  static private final  char[] _jsp_string4;
  static private final  char[] _jsp_string5;
  static private final  char[] _jsp_string6;
  static private final  char[] _jsp_string7;
  static private final  char[] _jsp_string8;
  static private final  char[] _jsp_string9;
  static private final  char[] _jsp_string10;
  static private final  char[] _jsp_string11;
  static private final  char[] _jsp_string12;
  static private final  char[] _jsp_string13;
  static private final  char[] _jsp_string14;
  static private final  char[] _jsp_string15;
  static private final  char[] _jsp_string16;
  static private final  char[] _jsp_string17;
  static private final  char[] _jsp_string18;
  static private final  char[] _jsp_string19;
  static private final  char[] _jsp_string20;
  static private final  char[] _jsp_string21;
  static private final  char[] _jsp_string22;
  static private final  char[] _jsp_string23;
  static private final  char[] _jsp_string24;
  static private final  char[] _jsp_string25;
  static private final  char[] _jsp_string26;
  static private final  char[] _jsp_string27;
  static private final  char[] _jsp_string28;
  static private final  char[] _jsp_string29;
  static private final  char[] _jsp_string30;
  static private final  char[] _jsp_string31;
  static private final  char[] _jsp_string32;
  static private final  char[] _jsp_string33;
  static private final  char[] _jsp_string34;
  static private final  char[] _jsp_string35;
  static private final  char[] _jsp_string36;
  static private final  char[] _jsp_string37;
  static private final  char[] _jsp_string38;
  static private final  char[] _jsp_string39;
  static private final  char[] _jsp_string40;
  static private final  char[] _jsp_string41;
  static private final  char[] _jsp_string42;
  static private final  char[] _jsp_string43;
  static private final  char[] _jsp_string44;
  static private final  char[] _jsp_string45;
  static private final  char[] _jsp_string46;
  static private final  char[] _jsp_string47;
  static private final  char[] _jsp_string48;
  static private final  char[] _jsp_string49;
  static private final  char[] _jsp_string50;
  static private final  char[] _jsp_string51;
  static private final  char[] _jsp_string52;
  static private final  char[] _jsp_string53;
  static private final  char[] _jsp_string54;
  static private final  char[] _jsp_string55;
  static private final  char[] _jsp_string56;
  static private final  char[] _jsp_string57;
  static private final  char[] _jsp_string58;
  static private final  char[] _jsp_string59;
  static private final  char[] _jsp_string60;
  static private final  char[] _jsp_string61;
  static private final  char[] _jsp_string62;
  static private final  char[] _jsp_string63;
  static private final  char[] _jsp_string64;
  static private final  char[] _jsp_string65;
  static private final  char[] _jsp_string66;
  static private final  char[] _jsp_string67;
  static private final  char[] _jsp_string68;
  static 
	{
    // The segments are cut wherever a dynamic value goes. A segment ending in an open attribute
    // such as currency=" is always followed by a c:out for the attribute, then _jsp_string19, then
    // a c:out for the content; e.g. string18, USD, string19, 12.50, string20 yields
    // <ord:TotalProductPrice currency="USD">12.50</ord:TotalProductPrice>.
    _jsp_string1 = "\r\n\r\n".toCharArray();
	_jsp_string2 = "\r\n".toCharArray();
	_jsp_string3 = "\r\n\t".toCharArray();
	_jsp_string4 = "\r\n\t\t".toCharArray();
	// Opens the root element and declares the oa, wcf and ord prefixes used by every later
	// segment; releaseID and versionID are written as empty attributes. The matching close tag is
	// in _jsp_string68, which _jspService writes last.
	_jsp_string5 = "\r\n\r\n<ord:AcknowledgeOrder\r\n\txmlns:oa=\"http://www.openapplications.org/oagis/9\"\r\n\txmlns:wcf=\"http://www.ibm.com/xmlns/prod/commerce/foundation\"\r\n\txmlns:ord=\"http://www.ibm.com/xmlns/prod/commerce/order\"\r\n\treleaseID=\"\" versionID=\"\">\r\n\t".toCharArray();
	// Opens ord:DataArea and oa:Acknowledge; the OriginalApplicationArea include and the optional
	// response criteria are written inside oa:Acknowledge, which _jsp_string9 then closes.
	_jsp_string6 = "\r\n\t<ord:DataArea>\r\n\t\t<oa:Acknowledge>\r\n\t\t\t".toCharArray();
	_jsp_string7 = "\r\n\t\t\t".toCharArray();
	_jsp_string8 = "\r\n\t\t\t\t".toCharArray();
	_jsp_string9 = "\r\n\t\t</oa:Acknowledge>\r\n\t\t".toCharArray();
	// Opens ord:Order, its header and the order identifier. Written only inside _jspx_meth_c_if_2,
	// which also writes _jsp_string67 to close ord:Order, so both appear or neither does.
	_jsp_string10 = "\r\n\t\t\t<ord:Order>\r\n\t\t\t\t<ord:OrderHeader>\r\n\t\t\t\t\t<wcf:OrderIdentifier>\r\n\t\t\t\t\t\t<wcf:OrderID>".toCharArray();
	_jsp_string11 = "</wcf:OrderID>\r\n\t\t\t\t\t\t".toCharArray();
	_jsp_string12 = "\r\n\t\t\t\t\t\t\t<wcf:ExternalOrderID>".toCharArray();
	_jsp_string13 = "</wcf:ExternalOrderID>\r\n\t\t\t\t\t\t".toCharArray();
	// Closes the identifier block and opens ord:OrderReferences; the store id value follows
	// directly after this segment.
	_jsp_string14 = "\r\n\t\t\t\t\t</wcf:OrderIdentifier>\r\n\t\t\t\t\t<ord:OrderReferences>\r\n\t\t\t\t\t\t<ord:StoreID>".toCharArray();
	_jsp_string15 = "</ord:StoreID>\r\n\t\t\t\t\t\t<ord:BuyerOrganizationIdentifier>\r\n\t\t\t\t\t\t\t<wcf:UniqueID>".toCharArray();
	_jsp_string16 = "</wcf:UniqueID>\r\n\t\t\t\t\t\t\t<wcf:DistinguishedName>".toCharArray();
	_jsp_string17 = "</wcf:DistinguishedName>\r\n\t\t\t\t\t\t</ord:BuyerOrganizationIdentifier>\r\n\t\t\t\t\t\t<ord:CustomerIdentifier>\r\n\t\t\t\t\t\t\t<wcf:UniqueID>".toCharArray();
	// Closes the customer identifier and references, then opens the charges block up to the open
	// currency attribute of the first total; the pattern with _jsp_string19 repeats for all five
	// totals.
	_jsp_string18 = "</wcf:DistinguishedName>\r\n\t\t\t\t\t\t</ord:CustomerIdentifier>\r\n\t\t\t\t\t</ord:OrderReferences>\r\n\t\t\t\t\t<ord:OrderCharges>\r\n\t\t\t\t\t\t<ord:TotalProductPrice currency=\"".toCharArray();
	_jsp_string19 = "\">".toCharArray();
	_jsp_string20 = "</ord:TotalProductPrice>\r\n\t\t\t\t\t\t<ord:TotalAdjustment currency=\"".toCharArray();
	_jsp_string21 = "</ord:TotalAdjustment>\r\n\t\t\t\t\t\t<ord:TotalShippingCharge currency=\"".toCharArray();
	_jsp_string22 = "</ord:TotalShippingCharge>\r\n\t\t\t\t\t\t<ord:TotalSalesTax currency=\"".toCharArray();
	_jsp_string23 = "</ord:TotalSalesTax>\r\n\t\t\t\t\t\t<ord:TotalShippingTax currency=\"".toCharArray();
	_jsp_string24 = "</ord:TotalShippingTax>\r\n\t\t\t\t\t</ord:OrderCharges>\r\n\t\t\t\t\t".toCharArray();
	// Opening of the optional payment-info wrapper; written only when the promotion code list is
	// non-empty, and closed by _jsp_string28.
	_jsp_string25 = "\r\n\t\t\t\t\t\t<ord:OrderPaymentInfo>\r\n\t\t\t\t\t\t\t".toCharArray();
	// Starts with a tab before the line break, so each promotion code element sits on a new line;
	// one copy is written per loop pass in _jspx_meth_c_forEach_0.
	_jsp_string26 = "\t\r\n\t\t\t\t\t\t\t\t<ord:PromotionCode>".toCharArray();
	_jsp_string27 = "</ord:PromotionCode>\r\n\t\t\t\t\t\t\t".toCharArray();
	_jsp_string28 = "\r\n\t\t\t\t\t\t</ord:OrderPaymentInfo>\r\n\t\t\t\t\t".toCharArray();
	_jsp_string29 = "\r\n\t\t\t\t</ord:OrderHeader>\r\n\t\t\t\t".toCharArray();
	_jsp_string30 = "\r\n\t\t\t\t\t".toCharArray();
	_jsp_string31 = "\r\n\t\t\t\t\t\t".toCharArray();
	_jsp_string32 = "\r\n\t\t\t\t\t\t\t".toCharArray();
	// Opens one ord:OrderItem and its identifier; written once per iteration of
	// _jspx_meth_c_forEach_1 and closed by _jsp_string66 in the same iteration.
	_jsp_string33 = "\r\n\t\t\t\t\t<ord:OrderItem>\r\n\t\t\t\t\t\t<wcf:OrderItemIdentifier>\r\n\t\t\t\t\t\t\t<wcf:OrderItemID>".toCharArray();
	_jsp_string34 = "</wcf:OrderItemID>\r\n\t\t\t\t\t\t\t".toCharArray();
	_jsp_string35 = "\r\n\t\t\t\t\t\t\t\t<wcf:ExternalOrderItemID>".toCharArray();
	_jsp_string36 = "</wcf:ExternalOrderItemID>\r\n\t\t\t\t\t\t\t".toCharArray();
	_jsp_string37 = "\r\n\t\t\t\t\t\t</wcf:OrderItemIdentifier>\r\n\t\t\t\t\t\t<wcf:ProductIdentifier>\r\n\t\t\t\t\t\t\t<wcf:CatalogEntryID>".toCharArray();
	_jsp_string38 = "</wcf:CatalogEntryID>\r\n\t\t\t\t\t\t\t<wcf:SKU>".toCharArray();
	// Ends with the open uom attribute of ord:Quantity, so the next value written must be the unit
	// of measure, followed by _jsp_string19 and the computed quantity.
	_jsp_string39 = "</wcf:SKU>\r\n\t\t\t\t\t\t</wcf:ProductIdentifier>\r\n\t\t\t\t\t\t<ord:Quantity uom=\"".toCharArray();
	// Closes ord:Quantity and opens the item charges and unit price up to the open currency
	// attribute of wcf:Price.
	_jsp_string40 = "</ord:Quantity>\r\n\t\t\t\t\t\t<ord:OrderItemCharges>\r\n\t\t\t\t\t\t\t<wcf:UnitPrice>\r\n\t\t\t\t\t\t\t\t<wcf:Price currency=\"".toCharArray();
	_jsp_string41 = "</wcf:Price>\r\n\t\t\t\t\t\t\t\t<wcf:Quantity uom=\"".toCharArray();
	// Closes the unit price and opens ord:PriceOverride, whose content is the boolean written by
	// _jspx_meth_c_out_28.
	_jsp_string42 = "</wcf:Quantity>\r\n\t\t\t\t\t\t\t</wcf:UnitPrice>\r\n\t\t\t\t\t\t\t<ord:PriceOverride>".toCharArray();
	_jsp_string43 = "</ord:PriceOverride>\r\n\t\t\t\t\t\t\t<ord:FreeGift>".toCharArray();
	_jsp_string44 = "</ord:FreeGift>\r\n\t\t\t\t\t\t\t<ord:OrderItemPrice>".toCharArray();
	_jsp_string45 = "</ord:OrderItemPrice>\r\n\t\t\t\t\t\t\t".toCharArray();
	_jsp_string46 = "\r\n\t\t\t\t\t\t\t\t".toCharArray();
	_jsp_string47 = "\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	_jsp_string48 = "\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
	// Opens one ord:Adjustment and its type element; written once per adjustment by
	// _jspx_meth_c_forEach_2 and closed by _jsp_string54.
	_jsp_string49 = "\r\n\t\t\t\t\t\t\t\t<ord:Adjustment>\r\n\t\t\t\t\t\t\t\t\t<ord:Type>".toCharArray();
	_jsp_string50 = "</ord:Type>\r\n\t\t\t\t\t\t\t\t\t<ord:Code>".toCharArray();
	// Ends with the open languageID attribute, filled from the languageId page variable before
	// _jsp_string19 closes the start tag.
	_jsp_string51 = "</ord:Code>\r\n\t\t\t\t\t\t\t\t\t<ord:Description languageID=\"".toCharArray();
	_jsp_string52 = "</ord:Description>\r\n\t\t\t\t\t\t\t\t\t<ord:Amount currency=\"".toCharArray();
	_jsp_string53 = "</ord:Amount>\r\n\t\t\t\t\t\t\t\t\t<ord:DisplayLevel>".toCharArray();
	_jsp_string54 = "</ord:DisplayLevel>\r\n\t\t\t\t\t\t\t\t</ord:Adjustment>\r\n\t\t\t\t\t\t\t".toCharArray();
	_jsp_string55 = "\r\n\t\t\t\t\t\t\t<ord:ShippingCharge currency=\"".toCharArray();
	_jsp_string56 = "</ord:ShippingCharge>\r\n\t\t\t\t\t\t\t<ord:SalesTax currency=\"".toCharArray();
	_jsp_string57 = "</ord:SalesTax>\r\n\t\t\t\t\t\t\t<ord:ShippingTax currency=\"".toCharArray();
	_jsp_string58 = "</ord:ShippingTax>\r\n\t\t\t\t\t\t</ord:OrderItemCharges>\r\n\t\t\t\t\t\t<ord:OrderItemShippingInfo>\r\n\t\t\t\t\t\t\t".toCharArray();
	// Opens the contact entry, address and first address line. _jsp_string60 both closes one line
	// and opens the next, so writing it twice after this segment yields three AddressLine
	// elements, for address1, address2 and address3.
	_jsp_string59 = "\r\n\t\t\t\t\t\t\t<wcf:ContactEntry>\r\n\t\t\t\t\t\t\t\t<wcf:Address>\r\n\t\t\t\t\t\t\t\t\t<wcf:AddressLine>".toCharArray();
	_jsp_string60 = "</wcf:AddressLine>\r\n\t\t\t\t\t\t\t\t\t<wcf:AddressLine>".toCharArray();
	_jsp_string61 = "</wcf:AddressLine>\r\n\t\t\t\t\t\t\t\t\t<wcf:City>".toCharArray();
	_jsp_string62 = "</wcf:City>\r\n\t\t\t\t\t\t\t\t\t<wcf:StateOrProvinceName>".toCharArray();
	_jsp_string63 = "</wcf:StateOrProvinceName>\r\n\t\t\t\t\t\t\t\t\t<wcf:Country>".toCharArray();
	_jsp_string64 = "</wcf:Country>\r\n\t\t\t\t\t\t\t\t\t<wcf:PostalCode>".toCharArray();
	// Closes the address and writes wcf:ContactName as an empty element, so no contact name value
	// is ever written; then opens the shipping mode element.
	_jsp_string65 = "</wcf:PostalCode>\r\n\t\t\t\t\t\t\t\t</wcf:Address>\r\n\t\t\t\t\t\t\t\t<wcf:ContactName />\r\n\t\t\t\t\t\t\t</wcf:ContactEntry>\r\n\t\t\t\t\t\t\t<ord:ShippingModeID>".toCharArray();
	// Closes the shipping info and the order item; this is the last write of each iteration of
	// _jspx_meth_c_forEach_1.
	_jsp_string66 = "</ord:ShippingModeID>\r\n\t\t\t\t\t\t</ord:OrderItemShippingInfo>\r\n\t\t\t\t\t</ord:OrderItem>\r\n\t\t\t\t".toCharArray();
	_jsp_string67 = "\r\n\t\t\t</ord:Order>\r\n\t\t".toCharArray();
	// Closes ord:DataArea and the root element opened by _jsp_string5; _jspService writes it only
	// when no tag has asked to skip the page.
	_jsp_string68 = "\r\n\t</ord:DataArea>\r\n</ord:AcknowledgeOrder>\r\n".toCharArray();
  }

  /**
   * Loads a class by name through Class.forName. A missing class is rethrown as
   * NoClassDefFoundError carrying only the original message, so callers never have to handle the
   * checked exception.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * No EL function mapper is needed because none of the expressions in this page call EL
   * functions; every proprietaryEvaluate call receives this null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Sets the orderId property of the order bean from RequestProperties.orderId, using the
   * target/property form of c:set. It runs inside the order UseBean body, between that tag's
   * doStartTag and doEndTag, so the id is set before the bean tag finishes. JSTL rejects a null
   * target, so an order attribute must already be present in some scope.
   */
  private boolean _jspx_meth_c_set_0(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag)parent);
    _jspx_th_c_set_0.setTarget( PageContextImpl.proprietaryEvaluate("${order}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    _jspx_th_c_set_0.setProperty("orderId");
    _jspx_th_c_set_0.setValue( PageContextImpl.proprietaryEvaluate("${RequestProperties.orderId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    // SetTag does its assignment in doEndTag; the doStartTag result is not used because this tag
    // has no body to evaluate.
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // The convention shared by every helper here: SKIP_PAGE from doEndTag becomes a true return,
    // which each caller passes straight up. release is called on both paths before returning.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_0.release();
      return true;
    }
    _jspx_th_c_set_0.release();
    return false;
  }

  /**
   * Keys the buyer organization bean by copying order.organizationId into its dataBeanKeyMemberId
   * property while inside that bean tag's body. _jspService runs the order bean tag before this
   * one; in the other order, ${order.organizationId} would be read before the order bean is in
   * place.
   */
  private boolean _jspx_meth_c_set_1(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag)parent);
    _jspx_th_c_set_1.setTarget( PageContextImpl.proprietaryEvaluate("${buyerOrganization}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    _jspx_th_c_set_1.setProperty("dataBeanKeyMemberId");
    // EL returns null rather than failing when order itself is absent, so in that case the
    // property would be set to null.
    _jspx_th_c_set_1.setValue( PageContextImpl.proprietaryEvaluate("${order.organizationId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_1.release();
      return true;
    }
    _jspx_th_c_set_1.release();
    return false;
  }

  /**
   * Same pattern as for the buyer organization, but keyed by order.memberId, so the customer bean
   * describes the member who owns the order.
   */
  private boolean _jspx_meth_c_set_2(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = new SetTag();
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag)parent);
    _jspx_th_c_set_2.setTarget( PageContextImpl.proprietaryEvaluate("${customer}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    _jspx_th_c_set_2.setProperty("dataBeanKeyMemberId");
    _jspx_th_c_set_2.setValue( PageContextImpl.proprietaryEvaluate("${order.memberId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_2.release();
      return true;
    }
    _jspx_th_c_set_2.release();
    return false;
  }

  /**
   * Gives the promotion code list bean the same RequestProperties.orderId that _jspx_meth_c_set_0
   * gives the order bean, so both beans refer to one order.
   */
  private boolean _jspx_meth_c_set_3(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag)parent);
    _jspx_th_c_set_3.setTarget( PageContextImpl.proprietaryEvaluate("${promotionCodeList}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    _jspx_th_c_set_3.setProperty("orderId");
    _jspx_th_c_set_3.setValue( PageContextImpl.proprietaryEvaluate("${RequestProperties.orderId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_3.release();
      return true;
    }
    _jspx_th_c_set_3.release();
    return false;
  }

  /**
   * Stores order.currency as the page variable currency. It is read by every currency attribute on
   * totals, unit prices, adjustments and item charges, so an order in USD writes currency="USD" on
   * all of them. If the value is null, c:set removes the variable and each c:out then writes an
   * empty string.
   */
  private boolean _jspx_meth_c_set_4(JspTag parent,  PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = new SetTag();
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag)parent);
    // With only var set and no scope, c:set writes to page scope; the many c:out readers find it
    // there through the usual page, request, session, application lookup.
    _jspx_th_c_set_4.setVar("currency");
    _jspx_th_c_set_4.setValue( PageContextImpl.proprietaryEvaluate("${order.currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_4.release();
      return true;
    }
    _jspx_th_c_set_4.release();
    return false;
  }

  /**
   * Stores CommandContext.languageId as the page variable languageId. Its only reader is the
   * languageID attribute of each adjustment description, so it is set once here rather than once
   * per adjustment.
   */
  private boolean _jspx_meth_c_set_5(JspTag parent,  PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag)parent);
    _jspx_th_c_set_5.setVar("languageId");
    _jspx_th_c_set_5.setValue( PageContextImpl.proprietaryEvaluate("${CommandContext.languageId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_5.release();
      return true;
    }
    _jspx_th_c_set_5.release();
    return false;
  }

  /**
   * Includes the response-criteria fragment inside oa:Acknowledge when the error bean has an
   * exceptionType. Its test is the exact negation of the one in _jspx_meth_c_if_2, so as long as
   * the error bean does not change between the two tests, a request gets either the criteria or
   * the ord:Order element, never both.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // The request and response are needed only to pass to the include call inside the body.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  c:if
    IfTag _jspx_th_c_if_1 = new IfTag();
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag; the nested helpers receive their enclosing tag
    // as parent instead.
    _jspx_th_c_if_1.setParent(null);
    // EL empty is true for null, an empty string or an empty collection, so any non-empty
    // exceptionType counts as an error. Boolean.class is passed as the expected type, which is why
    // the result can be cast and unboxed.
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty error.exceptionType}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string8);
        // The last argument true makes the include flush out first, so everything buffered so far
        // is sent; after this point a failure can only discard what is written afterwards.
        JspRuntimeLibrary.include(request, response, "../Resources/Components/Common/ResponseCriteria.jsp", out, true);
        out.write(_jsp_string7);
        // IfTag does not ask to repeat its body, so this loop body runs once; the do/while shape
        // is the same for every tag with a body in this class.
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_1.release();
      return true;
    }
    _jspx_th_c_if_1.release();
    return false;
  }
  /**
   * Writes order.orderId. c:out escapes XML special characters by default, so a value containing &
   * is written as &amp; and the document stays well-formed; this is why every data value here goes
   * through c:out and not out.write.
   */
  private boolean _jspx_meth_c_out_0(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag)parent);
    _jspx_th_c_out_0.setValue( PageContextImpl.proprietaryEvaluate("${order.orderId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_0.release();
      return true;
    }
    _jspx_th_c_out_0.release();
    return false;
  }
  private boolean _jspx_meth_c_out_1(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag)parent);
    // Reads the same request property that _jspx_meth_c_if_3 tests, so this helper only runs when
    // the value is non-empty.
    _jspx_th_c_out_1.setValue( PageContextImpl.proprietaryEvaluate("${RequestProperties.externalOrderId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_1.release();
      return true;
    }
    _jspx_th_c_out_1.release();
    return false;
  }

  /**
   * Writes wcf:ExternalOrderID only when RequestProperties.externalOrderId is non-empty; otherwise
   * the element is left out entirely instead of being written empty.
   */
  private boolean _jspx_meth_c_if_3(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = new IfTag();
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag)parent);
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty RequestProperties.externalOrderId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string12);
        // The if-tag is passed as the parent of the nested c:out; a true result means that tag
        // asked to skip the page, so this method returns at once without calling doEndTag.
        if (_jspx_meth_c_out_1(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write(_jsp_string13);
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_3.release();
      return true;
    }
    _jspx_th_c_if_3.release();
    return false;
  }
  /**
   * Writes order.storeEntityId as the content of ord:StoreID.
   */
  private boolean _jspx_meth_c_out_2(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag)parent);
    _jspx_th_c_out_2.setValue( PageContextImpl.proprietaryEvaluate("${order.storeEntityId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_2.release();
      return true;
    }
    _jspx_th_c_out_2.release();
    return false;
  }
  /**
   * Writes order.organizationId directly as the buyer organization UniqueID; this is the same
   * value _jspx_meth_c_set_1 copied into the buyer organization bean.
   */
  private boolean _jspx_meth_c_out_3(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag)parent);
    _jspx_th_c_out_3.setValue( PageContextImpl.proprietaryEvaluate("${order.organizationId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_3.release();
      return true;
    }
    _jspx_th_c_out_3.release();
    return false;
  }
  /**
   * Writes the distinguished name from the buyer organization bean, which was keyed by the
   * organization id before this point.
   */
  private boolean _jspx_meth_c_out_4(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag)parent);
    _jspx_th_c_out_4.setValue( PageContextImpl.proprietaryEvaluate("${buyerOrganization.distinguishedName}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_4.release();
      return true;
    }
    _jspx_th_c_out_4.release();
    return false;
  }
  /**
   * Writes order.memberId as the customer UniqueID, matching the key given to the customer bean by
   * _jspx_meth_c_set_2.
   */
  private boolean _jspx_meth_c_out_5(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag)parent);
    _jspx_th_c_out_5.setValue( PageContextImpl.proprietaryEvaluate("${order.memberId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_5.release();
      return true;
    }
    _jspx_th_c_out_5.release();
    return false;
  }
  /**
   * Writes the customer's distinguished name from the bean keyed by the order's member id.
   */
  private boolean _jspx_meth_c_out_6(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((Tag)parent);
    _jspx_th_c_out_6.setValue( PageContextImpl.proprietaryEvaluate("${customer.distinguishedName}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_6.release();
      return true;
    }
    _jspx_th_c_out_6.release();
    return false;
  }
  /**
   * First of five identical writers of the currency page variable used by the order totals; each
   * fills the open currency attribute of one total element.
   */
  private boolean _jspx_meth_c_out_7(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((Tag)parent);
    _jspx_th_c_out_7.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_7.release();
      return true;
    }
    _jspx_th_c_out_7.release();
    return false;
  }
  /**
   * Writes order.totalProductPrice as the content of ord:TotalProductPrice.
   */
  private boolean _jspx_meth_c_out_8(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((Tag)parent);
    _jspx_th_c_out_8.setValue( PageContextImpl.proprietaryEvaluate("${order.totalProductPrice}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_8.release();
      return true;
    }
    _jspx_th_c_out_8.release();
    return false;
  }
  /**
   * Currency for ord:TotalAdjustment; it reads the same page variable as the other totals.
   */
  private boolean _jspx_meth_c_out_9(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent((Tag)parent);
    _jspx_th_c_out_9.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_9.release();
      return true;
    }
    _jspx_th_c_out_9.release();
    return false;
  }
  /**
   * Writes order.totalAdjustment as the content of ord:TotalAdjustment.
   */
  private boolean _jspx_meth_c_out_10(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent((Tag)parent);
    _jspx_th_c_out_10.setValue( PageContextImpl.proprietaryEvaluate("${order.totalAdjustment}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_10.release();
      return true;
    }
    _jspx_th_c_out_10.release();
    return false;
  }
  /**
   * Currency for ord:TotalShippingCharge.
   */
  private boolean _jspx_meth_c_out_11(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent((Tag)parent);
    _jspx_th_c_out_11.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_11.release();
      return true;
    }
    _jspx_th_c_out_11.release();
    return false;
  }
  /**
   * Writes order.totalShippingCharge as the content of ord:TotalShippingCharge.
   */
  private boolean _jspx_meth_c_out_12(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent((Tag)parent);
    _jspx_th_c_out_12.setValue( PageContextImpl.proprietaryEvaluate("${order.totalShippingCharge}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_12.release();
      return true;
    }
    _jspx_th_c_out_12.release();
    return false;
  }
  /**
   * Currency for ord:TotalSalesTax.
   */
  private boolean _jspx_meth_c_out_13(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent((Tag)parent);
    _jspx_th_c_out_13.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_13.release();
      return true;
    }
    _jspx_th_c_out_13.release();
    return false;
  }
  /**
   * Writes order.totalTax; the element it fills is ord:TotalSalesTax, so the order's total tax
   * appears under that name.
   */
  private boolean _jspx_meth_c_out_14(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_14.setPageContext(_jspx_page_context);
    _jspx_th_c_out_14.setParent((Tag)parent);
    _jspx_th_c_out_14.setValue( PageContextImpl.proprietaryEvaluate("${order.totalTax}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_14.release();
      return true;
    }
    _jspx_th_c_out_14.release();
    return false;
  }
  /**
   * Currency for ord:TotalShippingTax, the last of the five totals.
   */
  private boolean _jspx_meth_c_out_15(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_15.setPageContext(_jspx_page_context);
    _jspx_th_c_out_15.setParent((Tag)parent);
    _jspx_th_c_out_15.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_15.release();
      return true;
    }
    _jspx_th_c_out_15.release();
    return false;
  }
  /**
   * Writes order.totalShippingTax as the content of ord:TotalShippingTax.
   */
  private boolean _jspx_meth_c_out_16(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_16.setPageContext(_jspx_page_context);
    _jspx_th_c_out_16.setParent((Tag)parent);
    _jspx_th_c_out_16.setValue( PageContextImpl.proprietaryEvaluate("${order.totalShippingTax}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
    if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_16.release();
      return true;
    }
    _jspx_th_c_out_16.release();
    return false;
  }
  /**
   * Writes the code property of promotionCode, the current element exposed by
   * _jspx_meth_c_forEach_0, so it must only be called from inside that loop.
   */
  private boolean _jspx_meth_c_out_17(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_17.setPageContext(_jspx_page_context);
    _jspx_th_c_out_17.setParent((Tag)parent);
    _jspx_th_c_out_17.setValue( PageContextImpl.proprietaryEvaluate("${promotionCode.code}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
    if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_17.release();
      return true;
    }
    _jspx_th_c_out_17.release();
    return false;
  }
  /**
   * Writes one ord:PromotionCode per element of promotionCodeList.codes, exposing each element as
   * the page variable promotionCode. ForEachTag accepts arrays, collections, iterators, maps and
   * comma-separated strings; for example, two codes yield two PromotionCode elements in list
   * order.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag)parent);
    _jspx_th_c_forEach_0.setVar("promotionCode");
    _jspx_th_c_forEach_0.setItems( PageContextImpl.proprietaryEvaluate("${promotionCodeList.codes}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    // Counts body contents pushed inside the loop. No helper here increments it, so it stays at 0
    // and the unwinding loop in the catch block pops nothing.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string26);
          if (_jspx_meth_c_out_17(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(_jsp_string27);
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        }   while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_c_forEach_0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops any pushed body contents so that out points back at the enclosing writer before the
      // exception is handled.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Hands the exception to the tag; ForEachTag rethrows it from doCatch, so it still reaches
      // the caller after doFinally runs.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs on every exit path, including the early true returns, so the loop's state
      // is reset even when release below is not reached.
      _jspx_th_c_forEach_0.doFinally();
    }
    _jspx_th_c_forEach_0.release();
    return false;
  }
  /**
   * Wraps the promotion codes in ord:OrderPaymentInfo only when promotionCodeList.codes is
   * non-empty, so an order without codes has no empty payment-info element.
   */
  private boolean _jspx_meth_c_if_4(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = new IfTag();
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag)parent);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty promotionCodeList.codes}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string25);
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write(_jsp_string28);
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_4.release();
      return true;
    }
    _jspx_th_c_if_4.release();
    return false;
  }

  /**
   * Stores the current item's catalog entry bean as catalogEntry. It is reassigned on every
   * iteration of _jspx_meth_c_forEach_1, so each item reads its own entry; if the value is null
   * the variable is removed.
   */
  private boolean _jspx_meth_c_set_6(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag)parent);
    _jspx_th_c_set_6.setVar("catalogEntry");
    _jspx_th_c_set_6.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.catalogEntryDataBean}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_6.release();
      return true;
    }
    _jspx_th_c_set_6.release();
    return false;
  }

  /**
   * Stores catalogEntry.shipping as shipping. When catalogEntry is absent EL yields null, c:set
   * removes the variable, and the test in _jspx_meth_c_if_5 sees it as empty. This call sits
   * outside _jspx_meth_c_catch_0, so an exception thrown by the getter is not absorbed there.
   */
  private boolean _jspx_meth_c_set_7(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag)parent);
    _jspx_th_c_set_7.setVar("shipping");
    _jspx_th_c_set_7.setValue( PageContextImpl.proprietaryEvaluate("${catalogEntry.shipping}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_7.release();
      return true;
    }
    _jspx_th_c_set_7.release();
    return false;
  }

  /**
   * Copies the shipping bean's nominalQuantity; only reached when shipping is non-empty. A null
   * value removes the variable, so the default in _jspx_meth_c_if_6 still applies.
   */
  private boolean _jspx_meth_c_set_8(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag)parent);
    _jspx_th_c_set_8.setVar("nominalQuantity");
    _jspx_th_c_set_8.setValue( PageContextImpl.proprietaryEvaluate("${shipping.nominalQuantity}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_8.release();
      return true;
    }
    _jspx_th_c_set_8.release();
    return false;
  }

  /**
   * Copies the shipping bean's quantityMeasure as uom; a null value removes the variable, so the
   * default in _jspx_meth_c_if_7 still applies.
   */
  private boolean _jspx_meth_c_set_9(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = new SetTag();
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag)parent);
    _jspx_th_c_set_9.setVar("uom");
    _jspx_th_c_set_9.setValue( PageContextImpl.proprietaryEvaluate("${shipping.quantityMeasure}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_9.release();
      return true;
    }
    _jspx_th_c_set_9.release();
    return false;
  }

  /**
   * Copies nominalQuantity and uom only when a shipping bean exists. When it is empty, both
   * variables stay empty in page scope, so the defaults that follow apply.
   */
  private boolean _jspx_meth_c_if_5(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = new IfTag();
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag)parent);
    // Clearing both variables before the test keeps values from the previous order item from
    // carrying over into this one, since both live in page scope for the whole loop.
    _jspx_page_context.removeAttribute("nominalQuantity", PageContext.PAGE_SCOPE);
    _jspx_page_context.removeAttribute("uom", PageContext.PAGE_SCOPE);
    // Evaluated only after the removals, so even when this expression throws, the earlier values
    // are already gone.
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty shipping}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string32);
        if (_jspx_meth_c_set_8(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string32);
        if (_jspx_meth_c_set_9(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string31);
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_5.release();
      return true;
    }
    _jspx_th_c_if_5.release();
    return false;
  }
  /**
   * Runs _jspx_meth_c_if_5 inside JSTL's catch tag with no var, so an exception while reading
   * shipping data is absorbed and the item is still written. Values assigned before the failure
   * stay: if nominalQuantity was set and reading quantityMeasure failed, the item keeps its
   * nominal quantity and only uom falls back to its default.
   */
  private boolean _jspx_meth_c_catch_0(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    CatchTag _jspx_th_c_catch_0 = new CatchTag();
    _jspx_th_c_catch_0.setPageContext(_jspx_page_context);
    _jspx_th_c_catch_0.setParent((Tag)parent);
    // Separate counter for this catch tag; the nested helpers receive it instead of the loop's
    // counter, so unwinding here only pops bodies pushed inside the catch.
    int[] _jspx_push_body_count_c_catch_0 = new int[] { 0 };
    try {
    int _jspx_eval_c_catch_0 = _jspx_th_c_catch_0.doStartTag();
    if (_jspx_eval_c_catch_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string31);
        if (_jspx_meth_c_if_5(_jspx_th_c_catch_0, _jspx_page_context, _jspx_push_body_count_c_catch_0))
          return true;
        out.write(_jsp_string30);
        int evalDoAfterBody = _jspx_th_c_catch_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_catch_0.doEndTag() ==  Tag.SKIP_PAGE)
    {
      _jspx_th_c_catch_0.release();
      return true;
    }
    }
    catch (Throwable _jspx_exception) {
      // Restores out before recording the exception; with the counter at zero nothing is popped.
      while (_jspx_push_body_count_c_catch_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // CatchTag.doCatch records the exception instead of rethrowing it; with no var set nothing
      // is stored, so processing simply continues with the next step of the item loop.
      _jspx_th_c_catch_0.doCatch(_jspx_exception);
    }
    finally {
      // Ends the catch tag's handling on every path, whether or not an exception was absorbed.
      _jspx_th_c_catch_0.doFinally();
    }
    _jspx_th_c_catch_0.release();
    return false;
  }
  /**
   * Sets the default nominal quantity as the String "1.0". EL arithmetic coerces it later, so an
   * item quantity of 3 times this default gives 3.0.
   */
  private boolean _jspx_meth_c_set_10(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = new SetTag();
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag)parent);
    _jspx_th_c_set_10.setVar("nominalQuantity");
    String varValue = null;
    varValue = new String("1.0");
    _jspx_th_c_set_10.setValue(varValue);
    int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_10.release();
      return true;
    }
    _jspx_th_c_set_10.release();
    return false;
  }

  /**
   * Applies the 1.0 default only when nominalQuantity is still empty after the shipping lookup, so
   * a value copied from the shipping bean is never overwritten. It must run after
   * _jspx_meth_c_catch_0 for that reason.
   */
  private boolean _jspx_meth_c_if_6(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = new IfTag();
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag)parent);
    // empty also treats an empty string as missing, so a shipping bean that returns "" gets the
    // default as well.
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty nominalQuantity}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string31);
        if (_jspx_meth_c_set_10(_jspx_th_c_if_6, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string30);
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_6.release();
      return true;
    }
    _jspx_th_c_if_6.release();
    return false;
  }

  /**
   * Sets the default unit of measure to the literal C62 as a String.
   */
  private boolean _jspx_meth_c_set_11(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = new SetTag();
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag)parent);
    _jspx_th_c_set_11.setVar("uom");
    String varValue = null;
    varValue = new String("C62");
    _jspx_th_c_set_11.setValue(varValue);
    int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_11.release();
      return true;
    }
    _jspx_th_c_set_11.release();
    return false;
  }

  /**
   * Applies the C62 default only when uom is still empty after the shipping lookup, mirroring
   * _jspx_meth_c_if_6 for the quantity.
   */
  private boolean _jspx_meth_c_if_7(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = new IfTag();
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag)parent);
    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty uom}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string31);
        if (_jspx_meth_c_set_11(_jspx_th_c_if_7, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string30);
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_7.release();
      return true;
    }
    _jspx_th_c_if_7.release();
    return false;
  }
  /**
   * Writes the current item's orderItemId as the content of wcf:OrderItemID.
   */
  private boolean _jspx_meth_c_out_18(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_18.setPageContext(_jspx_page_context);
    _jspx_th_c_out_18.setParent((Tag)parent);
    _jspx_th_c_out_18.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.orderItemId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
    if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_18.release();
      return true;
    }
    _jspx_th_c_out_18.release();
    return false;
  }
  /**
   * Writes orderItem.field2 as the external order item id; only called once _jspx_meth_c_if_8 has
   * found it non-empty.
   */
  private boolean _jspx_meth_c_out_19(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_19.setPageContext(_jspx_page_context);
    _jspx_th_c_out_19.setParent((Tag)parent);
    _jspx_th_c_out_19.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.field2}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_19 = _jspx_th_c_out_19.doStartTag();
    if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_19.release();
      return true;
    }
    _jspx_th_c_out_19.release();
    return false;
  }

  /**
   * Writes wcf:ExternalOrderItemID only when orderItem.field2 is non-empty, so items without it
   * get no empty element.
   */
  private boolean _jspx_meth_c_if_8(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = new IfTag();
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag)parent);
    _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty orderItem.field2}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string35);
        if (_jspx_meth_c_out_19(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string36);
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_8.release();
      return true;
    }
    _jspx_th_c_if_8.release();
    return false;
  }
  /**
   * Writes catalogEntry.catalogEntryReferenceNumber as wcf:CatalogEntryID. If catalogEntry was
   * removed, EL yields null and c:out writes nothing, leaving an empty element.
   */
  private boolean _jspx_meth_c_out_20(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_20 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_20.setPageContext(_jspx_page_context);
    _jspx_th_c_out_20.setParent((Tag)parent);
    _jspx_th_c_out_20.setValue( PageContextImpl.proprietaryEvaluate("${catalogEntry.catalogEntryReferenceNumber}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_20 = _jspx_th_c_out_20.doStartTag();
    if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_20.release();
      return true;
    }
    _jspx_th_c_out_20.release();
    return false;
  }
  /**
   * Writes catalogEntry.partNumber as the content of wcf:SKU.
   */
  private boolean _jspx_meth_c_out_21(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_21 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_21.setPageContext(_jspx_page_context);
    _jspx_th_c_out_21.setParent((Tag)parent);
    _jspx_th_c_out_21.setValue( PageContextImpl.proprietaryEvaluate("${catalogEntry.partNumber}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_21 = _jspx_th_c_out_21.doStartTag();
    if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_21.release();
      return true;
    }
    _jspx_th_c_out_21.release();
    return false;
  }
  /**
   * Fills the uom attribute of ord:Quantity with either the shipping bean's measure or the C62
   * default.
   */
  private boolean _jspx_meth_c_out_22(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_22 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_22.setPageContext(_jspx_page_context);
    _jspx_th_c_out_22.setParent((Tag)parent);
    _jspx_th_c_out_22.setValue( PageContextImpl.proprietaryEvaluate("${uom}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_22 = _jspx_th_c_out_22.doStartTag();
    if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_22.release();
      return true;
    }
    _jspx_th_c_out_22.release();
    return false;
  }
  /**
   * Writes orderItem.quantity times nominalQuantity using EL numeric coercion: quantity 3 with the
   * default "1.0" gives 3.0, and quantity 2 with a nominal quantity of 12 gives 24 or 24.0,
   * depending on the operand types. An empty nominalQuantity cannot occur here because
   * _jspx_meth_c_if_6 ran first.
   */
  private boolean _jspx_meth_c_out_23(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_23 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_23.setPageContext(_jspx_page_context);
    _jspx_th_c_out_23.setParent((Tag)parent);
    _jspx_th_c_out_23.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.quantity * nominalQuantity}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_23 = _jspx_th_c_out_23.doStartTag();
    if (_jspx_th_c_out_23.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_23.release();
      return true;
    }
    _jspx_th_c_out_23.release();
    return false;
  }
  /**
   * Currency for the unit price, read from the page variable set once per request.
   */
  private boolean _jspx_meth_c_out_24(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_24 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_24.setPageContext(_jspx_page_context);
    _jspx_th_c_out_24.setParent((Tag)parent);
    _jspx_th_c_out_24.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_24 = _jspx_th_c_out_24.doStartTag();
    if (_jspx_th_c_out_24.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_24.release();
      return true;
    }
    _jspx_th_c_out_24.release();
    return false;
  }
  /**
   * Writes orderItem.price as the content of wcf:Price.
   */
  private boolean _jspx_meth_c_out_25(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_25 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_25.setPageContext(_jspx_page_context);
    _jspx_th_c_out_25.setParent((Tag)parent);
    _jspx_th_c_out_25.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.price}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_25 = _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_25.release();
      return true;
    }
    _jspx_th_c_out_25.release();
    return false;
  }
  /**
   * Fills the uom attribute of the unit-price quantity; it reads the same variable as the item
   * quantity, so both use the same unit.
   */
  private boolean _jspx_meth_c_out_26(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_26 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_26.setPageContext(_jspx_page_context);
    _jspx_th_c_out_26.setParent((Tag)parent);
    _jspx_th_c_out_26.setValue( PageContextImpl.proprietaryEvaluate("${uom}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_26 = _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_26.release();
      return true;
    }
    _jspx_th_c_out_26.release();
    return false;
  }
  /**
   * Writes nominalQuantity itself as the unit-price quantity, not multiplied by the item quantity,
   * so with the default it reads 1.0.
   */
  private boolean _jspx_meth_c_out_27(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_27 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_27.setPageContext(_jspx_page_context);
    _jspx_th_c_out_27.setParent((Tag)parent);
    _jspx_th_c_out_27.setValue( PageContextImpl.proprietaryEvaluate("${nominalQuantity}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_27 = _jspx_th_c_out_27.doStartTag();
    if (_jspx_th_c_out_27.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_27.release();
      return true;
    }
    _jspx_th_c_out_27.release();
    return false;
  }
  /**
   * Tests one bit of prepareFlags with EL floating division: for a non-negative integer, n div 2
   * mod 2 is that bit plus a fraction of 0 or 0.5. For example 6 gives 3.0 mod 2 = 1.0, so true; 5
   * gives 2.5 mod 2 = 0.5, so false. The boolean is written as true or false.
   */
  private boolean _jspx_meth_c_out_28(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_28 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_28.setPageContext(_jspx_page_context);
    _jspx_th_c_out_28.setParent((Tag)parent);
    _jspx_th_c_out_28.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.prepareFlags div 2 mod 2 >= 1}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_28 = _jspx_th_c_out_28.doStartTag();
    if (_jspx_th_c_out_28.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_28.release();
      return true;
    }
    _jspx_th_c_out_28.release();
    return false;
  }
  /**
   * Same bit test as for PriceOverride but on the bit with value 128: 130 gives 1.015625 mod 2,
   * which is at least 1, so true; 127 gives 0.9921875, so false.
   */
  private boolean _jspx_meth_c_out_29(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_29 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_29.setPageContext(_jspx_page_context);
    _jspx_th_c_out_29.setParent((Tag)parent);
    _jspx_th_c_out_29.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.prepareFlags div 128 mod 2 >= 1}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_29 = _jspx_th_c_out_29.doStartTag();
    if (_jspx_th_c_out_29.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_29.release();
      return true;
    }
    _jspx_th_c_out_29.release();
    return false;
  }
  /**
   * Writes orderItem.totalProduct as the content of ord:OrderItemPrice.
   */
  private boolean _jspx_meth_c_out_30(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_30 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_30.setPageContext(_jspx_page_context);
    _jspx_th_c_out_30.setParent((Tag)parent);
    _jspx_th_c_out_30.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.totalProduct}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_30 = _jspx_th_c_out_30.doStartTag();
    if (_jspx_th_c_out_30.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_30.release();
      return true;
    }
    _jspx_th_c_out_30.release();
    return false;
  }

  /**
   * Stores the order-level adjustment bean linked from the current item adjustment;
   * _jspx_meth_c_set_13, _jspx_meth_c_set_17 and the code and description writers all read it, so
   * it must be set first in each pass.
   */
  private boolean _jspx_meth_c_set_12(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_12 = new SetTag();
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag)parent);
    _jspx_th_c_set_12.setVar("orderAdjustment");
    _jspx_th_c_set_12.setValue( PageContextImpl.proprietaryEvaluate("${orderItemAdjustment.orderAdjustmentDataBean}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_12 = _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_12.release();
      return true;
    }
    _jspx_th_c_set_12.release();
    return false;
  }

  /**
   * Stores orderAdjustment.calculationUsageId, the value both when-tests of _jspx_meth_c_choose_0
   * compare against.
   */
  private boolean _jspx_meth_c_set_13(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_13 = new SetTag();
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag)parent);
    _jspx_th_c_set_13.setVar("calculationUsageId");
    _jspx_th_c_set_13.setValue( PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationUsageId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_13 = _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_13.release();
      return true;
    }
    _jspx_th_c_set_13.release();
    return false;
  }

  /**
   * Sets type to the literal Discount in page scope, where _jspx_meth_c_out_31 reads it.
   */
  private boolean _jspx_meth_c_set_14(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_14 = new SetTag();
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((Tag)parent);
    _jspx_th_c_set_14.setVar("type");
    String varValue = null;
    varValue = new String("Discount");
    _jspx_th_c_set_14.setValue(varValue);
    int _jspx_eval_c_set_14 = _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_14.release();
      return true;
    }
    _jspx_th_c_set_14.release();
    return false;
  }

  /**
   * Chooses Discount when calculationUsageId equals -1. EL == coerces both sides to numbers, so a
   * String "-1" matches as well.
   */
  private boolean _jspx_meth_c_when_0(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)parent);
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${calculationUsageId == -1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string48);
        if (_jspx_meth_c_set_14(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_when_0.release();
      return true;
    }
    _jspx_th_c_when_0.release();
    return false;
  }

  /**
   * Sets type to the literal Coupon.
   */
  private boolean _jspx_meth_c_set_15(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_15 = new SetTag();
    _jspx_th_c_set_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_15.setParent((Tag)parent);
    _jspx_th_c_set_15.setVar("type");
    String varValue = null;
    varValue = new String("Coupon");
    _jspx_th_c_set_15.setValue(varValue);
    int _jspx_eval_c_set_15 = _jspx_th_c_set_15.doStartTag();
    if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_15.release();
      return true;
    }
    _jspx_th_c_set_15.release();
    return false;
  }

  /**
   * Chooses Coupon when calculationUsageId equals -5.
   */
  private boolean _jspx_meth_c_when_1(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = new WhenTag();
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)parent);
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${calculationUsageId == -5}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string48);
        if (_jspx_meth_c_set_15(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_when_1.release();
      return true;
    }
    _jspx_th_c_when_1.release();
    return false;
  }

  /**
   * Sets type to the literal Surcharge.
   */
  private boolean _jspx_meth_c_set_16(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_16 = new SetTag();
    _jspx_th_c_set_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_16.setParent((Tag)parent);
    _jspx_th_c_set_16.setVar("type");
    String varValue = null;
    varValue = new String("Surcharge");
    _jspx_th_c_set_16.setValue(varValue);
    int _jspx_eval_c_set_16 = _jspx_th_c_set_16.doStartTag();
    if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_16.release();
      return true;
    }
    _jspx_th_c_set_16.release();
    return false;
  }

  /**
   * Chooses Surcharge when calculationUsageId equals -6.
   */
  private boolean _jspx_meth_c_when_2(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = new WhenTag();
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag)parent);
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${calculationUsageId == -6}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string48);
        if (_jspx_meth_c_set_16(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_when_2.release();
      return true;
    }
    _jspx_th_c_when_2.release();
    return false;
  }

  /**
   * Picks the adjustment type; the first matching when wins, and the three ids are distinct, so at
   * most one applies. There is no otherwise branch, so for any other id, type keeps whatever page
   * scope already holds, possibly from an earlier adjustment, or is absent and ord:Type is written
   * empty.
   */
  private boolean _jspx_meth_c_choose_0(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag)parent);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string47);
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string46);
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_choose_0.release();
      return true;
    }
    _jspx_th_c_choose_0.release();
    return false;
  }

  /**
   * Stores orderAdjustment.displayLevel for the two tests in _jspx_meth_c_choose_1.
   */
  private boolean _jspx_meth_c_set_17(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_17 = new SetTag();
    _jspx_th_c_set_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_17.setParent((Tag)parent);
    _jspx_th_c_set_17.setVar("displayLevel");
    _jspx_th_c_set_17.setValue( PageContextImpl.proprietaryEvaluate("${orderAdjustment.displayLevel}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_17 = _jspx_th_c_set_17.doStartTag();
    if (_jspx_th_c_set_17.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_17.release();
      return true;
    }
    _jspx_th_c_set_17.release();
    return false;
  }

  /**
   * Sets displayLevelName to the literal OrderItem.
   */
  private boolean _jspx_meth_c_set_18(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_18 = new SetTag();
    _jspx_th_c_set_18.setPageContext(_jspx_page_context);
    _jspx_th_c_set_18.setParent((Tag)parent);
    _jspx_th_c_set_18.setVar("displayLevelName");
    String varValue = null;
    varValue = new String("OrderItem");
    _jspx_th_c_set_18.setValue(varValue);
    int _jspx_eval_c_set_18 = _jspx_th_c_set_18.doStartTag();
    if (_jspx_th_c_set_18.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_18.release();
      return true;
    }
    _jspx_th_c_set_18.release();
    return false;
  }

  /**
   * Chooses OrderItem when displayLevel equals 0.
   */
  private boolean _jspx_meth_c_when_3(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = new WhenTag();
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag)parent);
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${displayLevel == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string48);
        if (_jspx_meth_c_set_18(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_when_3.release();
      return true;
    }
    _jspx_th_c_when_3.release();
    return false;
  }

  /**
   * Sets displayLevelName to the literal Order.
   */
  private boolean _jspx_meth_c_set_19(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_19 = new SetTag();
    _jspx_th_c_set_19.setPageContext(_jspx_page_context);
    _jspx_th_c_set_19.setParent((Tag)parent);
    _jspx_th_c_set_19.setVar("displayLevelName");
    String varValue = null;
    varValue = new String("Order");
    _jspx_th_c_set_19.setValue(varValue);
    int _jspx_eval_c_set_19 = _jspx_th_c_set_19.doStartTag();
    if (_jspx_th_c_set_19.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_19.release();
      return true;
    }
    _jspx_th_c_set_19.release();
    return false;
  }

  /**
   * Chooses Order when displayLevel equals 1.
   */
  private boolean _jspx_meth_c_when_4(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = new WhenTag();
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag)parent);
    _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${displayLevel == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string48);
        if (_jspx_meth_c_set_19(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_when_4.release();
      return true;
    }
    _jspx_th_c_when_4.release();
    return false;
  }

  /**
   * Maps displayLevel 0 to OrderItem and 1 to Order. There is no otherwise branch, so any other
   * level leaves displayLevelName as page scope already holds it.
   */
  private boolean _jspx_meth_c_choose_1(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag)parent);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string47);
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string47);
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write(_jsp_string46);
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_choose_1.release();
      return true;
    }
    _jspx_th_c_choose_1.release();
    return false;
  }
  /**
   * Writes the type chosen by _jspx_meth_c_choose_0 as the content of ord:Type.
   */
  private boolean _jspx_meth_c_out_31(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_31 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_31.setPageContext(_jspx_page_context);
    _jspx_th_c_out_31.setParent((Tag)parent);
    _jspx_th_c_out_31.setValue( PageContextImpl.proprietaryEvaluate("${type}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_31 = _jspx_th_c_out_31.doStartTag();
    if (_jspx_th_c_out_31.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_31.release();
      return true;
    }
    _jspx_th_c_out_31.release();
    return false;
  }
  /**
   * Follows orderAdjustment to its calculation code bean and writes its code; a null anywhere in
   * the chain makes EL yield null and the element is written empty.
   */
  private boolean _jspx_meth_c_out_32(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_32 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_32.setPageContext(_jspx_page_context);
    _jspx_th_c_out_32.setParent((Tag)parent);
    _jspx_th_c_out_32.setValue( PageContextImpl.proprietaryEvaluate("${orderAdjustment.calculationCodeDataBean.code}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_32 = _jspx_th_c_out_32.doStartTag();
    if (_jspx_th_c_out_32.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_32.release();
      return true;
    }
    _jspx_th_c_out_32.release();
    return false;
  }
  /**
   * Writes the languageId page variable into the languageID attribute of ord:Description.
   */
  private boolean _jspx_meth_c_out_33(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_33 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_33.setPageContext(_jspx_page_context);
    _jspx_th_c_out_33.setParent((Tag)parent);
    _jspx_th_c_out_33.setValue( PageContextImpl.proprietaryEvaluate("${languageId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_33 = _jspx_th_c_out_33.doStartTag();
    if (_jspx_th_c_out_33.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_33.release();
      return true;
    }
    _jspx_th_c_out_33.release();
    return false;
  }
  /**
   * Writes orderAdjustment.descriptionString as the description text.
   */
  private boolean _jspx_meth_c_out_34(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_34 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_34.setPageContext(_jspx_page_context);
    _jspx_th_c_out_34.setParent((Tag)parent);
    _jspx_th_c_out_34.setValue( PageContextImpl.proprietaryEvaluate("${orderAdjustment.descriptionString}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_34 = _jspx_th_c_out_34.doStartTag();
    if (_jspx_th_c_out_34.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_34.release();
      return true;
    }
    _jspx_th_c_out_34.release();
    return false;
  }
  /**
   * Currency for the adjustment amount.
   */
  private boolean _jspx_meth_c_out_35(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_35 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_35.setPageContext(_jspx_page_context);
    _jspx_th_c_out_35.setParent((Tag)parent);
    _jspx_th_c_out_35.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_35 = _jspx_th_c_out_35.doStartTag();
    if (_jspx_th_c_out_35.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_35.release();
      return true;
    }
    _jspx_th_c_out_35.release();
    return false;
  }
  /**
   * Writes the amount from the item-level adjustment, orderItemAdjustment, not from the linked
   * order-level adjustment bean.
   */
  private boolean _jspx_meth_c_out_36(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_36 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_36.setPageContext(_jspx_page_context);
    _jspx_th_c_out_36.setParent((Tag)parent);
    _jspx_th_c_out_36.setValue( PageContextImpl.proprietaryEvaluate("${orderItemAdjustment.amount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_36 = _jspx_th_c_out_36.doStartTag();
    if (_jspx_th_c_out_36.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_36.release();
      return true;
    }
    _jspx_th_c_out_36.release();
    return false;
  }
  /**
   * Writes the name chosen by _jspx_meth_c_choose_1 as the content of ord:DisplayLevel.
   */
  private boolean _jspx_meth_c_out_37(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_37 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_37.setPageContext(_jspx_page_context);
    _jspx_th_c_out_37.setParent((Tag)parent);
    _jspx_th_c_out_37.setValue( PageContextImpl.proprietaryEvaluate("${displayLevelName}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_37 = _jspx_th_c_out_37.doStartTag();
    if (_jspx_th_c_out_37.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_37.release();
      return true;
    }
    _jspx_th_c_out_37.release();
    return false;
  }
  /**
   * Writes one ord:Adjustment per element of orderItem.orderItemAdjustmentDataBeans, so an item
   * with no adjustments gets none. Each pass first sets orderAdjustment, calculationUsageId, type,
   * displayLevel and displayLevelName, in that order, because each later step reads a variable an
   * earlier one set.
   */
  private boolean _jspx_meth_c_forEach_2(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_2.setParent((Tag)parent);
    _jspx_th_c_forEach_2.setVar("orderItemAdjustment");
    _jspx_th_c_forEach_2.setItems( PageContextImpl.proprietaryEvaluate("${orderItem.orderItemAdjustmentDataBeans}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    // Counter for this inner loop, handed to every nested helper so that unwinding after an
    // exception only pops bodies pushed during this loop.
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string46);
          if (_jspx_meth_c_set_12(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string46);
          if (_jspx_meth_c_set_13(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string46);
          if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string46);
          if (_jspx_meth_c_set_17(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string46);
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string49);
          if (_jspx_meth_c_out_31(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string50);
          if (_jspx_meth_c_out_32(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string51);
          if (_jspx_meth_c_out_33(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_34(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string52);
          if (_jspx_meth_c_out_35(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_36(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string53);
          if (_jspx_meth_c_out_37(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(_jsp_string54);
          int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        }   while (true);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_c_forEach_2.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Restores out to the writer in use before the loop started.
      while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception passes to ForEachTag, which rethrows it, so it continues up through
      // _jspx_meth_c_forEach_1.
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      // Resets this inner loop's state on every path; a fresh ForEachTag is created for the next
      // order item.
      _jspx_th_c_forEach_2.doFinally();
    }
    _jspx_th_c_forEach_2.release();
    return false;
  }
  /**
   * Currency for the item's ord:ShippingCharge.
   */
  private boolean _jspx_meth_c_out_38(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_38 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_38.setPageContext(_jspx_page_context);
    _jspx_th_c_out_38.setParent((Tag)parent);
    _jspx_th_c_out_38.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_38 = _jspx_th_c_out_38.doStartTag();
    if (_jspx_th_c_out_38.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_38.release();
      return true;
    }
    _jspx_th_c_out_38.release();
    return false;
  }
  /**
   * Writes orderItem.shippingCharge as the content of ord:ShippingCharge.
   */
  private boolean _jspx_meth_c_out_39(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_39 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_39.setPageContext(_jspx_page_context);
    _jspx_th_c_out_39.setParent((Tag)parent);
    _jspx_th_c_out_39.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.shippingCharge}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_39 = _jspx_th_c_out_39.doStartTag();
    if (_jspx_th_c_out_39.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_39.release();
      return true;
    }
    _jspx_th_c_out_39.release();
    return false;
  }
  /**
   * Currency for the item's ord:SalesTax.
   */
  private boolean _jspx_meth_c_out_40(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_40 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_40.setPageContext(_jspx_page_context);
    _jspx_th_c_out_40.setParent((Tag)parent);
    _jspx_th_c_out_40.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_40 = _jspx_th_c_out_40.doStartTag();
    if (_jspx_th_c_out_40.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_40.release();
      return true;
    }
    _jspx_th_c_out_40.release();
    return false;
  }
  /**
   * Writes orderItem.taxAmount; the element it fills is ord:SalesTax.
   */
  private boolean _jspx_meth_c_out_41(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_41 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_41.setPageContext(_jspx_page_context);
    _jspx_th_c_out_41.setParent((Tag)parent);
    _jspx_th_c_out_41.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.taxAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_41 = _jspx_th_c_out_41.doStartTag();
    if (_jspx_th_c_out_41.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_41.release();
      return true;
    }
    _jspx_th_c_out_41.release();
    return false;
  }
  /**
   * Currency for the item's ord:ShippingTax.
   */
  private boolean _jspx_meth_c_out_42(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_42 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_42.setPageContext(_jspx_page_context);
    _jspx_th_c_out_42.setParent((Tag)parent);
    _jspx_th_c_out_42.setValue( PageContextImpl.proprietaryEvaluate("${currency}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_42 = _jspx_th_c_out_42.doStartTag();
    if (_jspx_th_c_out_42.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_42.release();
      return true;
    }
    _jspx_th_c_out_42.release();
    return false;
  }
  /**
   * Writes orderItem.shippingTaxAmount as the content of ord:ShippingTax.
   */
  private boolean _jspx_meth_c_out_43(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_43 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_43.setPageContext(_jspx_page_context);
    _jspx_th_c_out_43.setParent((Tag)parent);
    _jspx_th_c_out_43.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.shippingTaxAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_43 = _jspx_th_c_out_43.doStartTag();
    if (_jspx_th_c_out_43.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_43.release();
      return true;
    }
    _jspx_th_c_out_43.release();
    return false;
  }

  /**
   * Stores the current item's address bean as shippingAddress. It is reassigned per item, so items
   * in one order can show different shipping addresses; every address writer that follows reads
   * it.
   */
  private boolean _jspx_meth_c_set_20(JspTag parent,  PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_20 = new SetTag();
    _jspx_th_c_set_20.setPageContext(_jspx_page_context);
    _jspx_th_c_set_20.setParent((Tag)parent);
    _jspx_th_c_set_20.setVar("shippingAddress");
    _jspx_th_c_set_20.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.addressDataBean}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_set_20 = _jspx_th_c_set_20.doStartTag();
    if (_jspx_th_c_set_20.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_set_20.release();
      return true;
    }
    _jspx_th_c_set_20.release();
    return false;
  }
  /**
   * Writes address1 into the first wcf:AddressLine.
   */
  private boolean _jspx_meth_c_out_44(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_44 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_44.setPageContext(_jspx_page_context);
    _jspx_th_c_out_44.setParent((Tag)parent);
    _jspx_th_c_out_44.setValue( PageContextImpl.proprietaryEvaluate("${shippingAddress.address1}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_44 = _jspx_th_c_out_44.doStartTag();
    if (_jspx_th_c_out_44.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_44.release();
      return true;
    }
    _jspx_th_c_out_44.release();
    return false;
  }
  /**
   * Writes address2 into the second wcf:AddressLine.
   */
  private boolean _jspx_meth_c_out_45(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_45 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_45.setPageContext(_jspx_page_context);
    _jspx_th_c_out_45.setParent((Tag)parent);
    _jspx_th_c_out_45.setValue( PageContextImpl.proprietaryEvaluate("${shippingAddress.address2}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_45 = _jspx_th_c_out_45.doStartTag();
    if (_jspx_th_c_out_45.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_45.release();
      return true;
    }
    _jspx_th_c_out_45.release();
    return false;
  }
  /**
   * Writes address3 into the third wcf:AddressLine; an empty value still leaves the element in
   * place.
   */
  private boolean _jspx_meth_c_out_46(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_46 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_46.setPageContext(_jspx_page_context);
    _jspx_th_c_out_46.setParent((Tag)parent);
    _jspx_th_c_out_46.setValue( PageContextImpl.proprietaryEvaluate("${shippingAddress.address3}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_46 = _jspx_th_c_out_46.doStartTag();
    if (_jspx_th_c_out_46.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_46.release();
      return true;
    }
    _jspx_th_c_out_46.release();
    return false;
  }
  /**
   * Writes the city into wcf:City.
   */
  private boolean _jspx_meth_c_out_47(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_47 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_47.setPageContext(_jspx_page_context);
    _jspx_th_c_out_47.setParent((Tag)parent);
    _jspx_th_c_out_47.setValue( PageContextImpl.proprietaryEvaluate("${shippingAddress.city}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_47 = _jspx_th_c_out_47.doStartTag();
    if (_jspx_th_c_out_47.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_47.release();
      return true;
    }
    _jspx_th_c_out_47.release();
    return false;
  }
  /**
   * Writes the state property into wcf:StateOrProvinceName.
   */
  private boolean _jspx_meth_c_out_48(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_48 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_48.setPageContext(_jspx_page_context);
    _jspx_th_c_out_48.setParent((Tag)parent);
    _jspx_th_c_out_48.setValue( PageContextImpl.proprietaryEvaluate("${shippingAddress.state}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_48 = _jspx_th_c_out_48.doStartTag();
    if (_jspx_th_c_out_48.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_48.release();
      return true;
    }
    _jspx_th_c_out_48.release();
    return false;
  }
  /**
   * Writes the country property into wcf:Country.
   */
  private boolean _jspx_meth_c_out_49(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_49 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_49.setPageContext(_jspx_page_context);
    _jspx_th_c_out_49.setParent((Tag)parent);
    _jspx_th_c_out_49.setValue( PageContextImpl.proprietaryEvaluate("${shippingAddress.country}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_49 = _jspx_th_c_out_49.doStartTag();
    if (_jspx_th_c_out_49.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_49.release();
      return true;
    }
    _jspx_th_c_out_49.release();
    return false;
  }
  /**
   * Writes zipCode into wcf:PostalCode.
   */
  private boolean _jspx_meth_c_out_50(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_50 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_50.setPageContext(_jspx_page_context);
    _jspx_th_c_out_50.setParent((Tag)parent);
    _jspx_th_c_out_50.setValue( PageContextImpl.proprietaryEvaluate("${shippingAddress.zipCode}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_50 = _jspx_th_c_out_50.doStartTag();
    if (_jspx_th_c_out_50.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_50.release();
      return true;
    }
    _jspx_th_c_out_50.release();
    return false;
  }
  /**
   * Writes orderItem.shippingModeId, the last value of each item before the item is closed.
   */
  private boolean _jspx_meth_c_out_51(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_51 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_51.setPageContext(_jspx_page_context);
    _jspx_th_c_out_51.setParent((Tag)parent);
    _jspx_th_c_out_51.setValue( PageContextImpl.proprietaryEvaluate("${orderItem.shippingModeId}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    int _jspx_eval_c_out_51 = _jspx_th_c_out_51.doStartTag();
    if (_jspx_th_c_out_51.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_out_51.release();
      return true;
    }
    _jspx_th_c_out_51.release();
    return false;
  }
  /**
   * Writes one ord:OrderItem per element of order.orderItemDataBeans, exposing each as orderItem.
   * Each pass sets catalogEntry and shipping, resolves nominalQuantity and uom under a catch tag
   * and then defaults them, before any writer runs. Page variables such as type and
   * shippingAddress live in page scope, so they remain set after the loop ends.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((Tag)parent);
    _jspx_th_c_forEach_1.setVar("orderItem");
    _jspx_th_c_forEach_1.setItems( PageContextImpl.proprietaryEvaluate("${order.orderItemDataBeans}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap) );
    // Counter shared by every nested helper of this loop, including the inner adjustment loop's
    // own unwinding.
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string30);
          if (_jspx_meth_c_set_6(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string30);
          if (_jspx_meth_c_set_7(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string30);
          // Must come after _jspx_meth_c_set_7, because the guarded copy tests the shipping
          // variable that call just set.
          if (_jspx_meth_c_catch_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string30);
          // The two defaults run after the guarded copy so they fill only what the shipping bean
          // left empty.
          if (_jspx_meth_c_if_6(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string30);
          if (_jspx_meth_c_if_7(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          // Opening the item's markup only after the variables are resolved means no partial item
          // is written when a setup step asks to skip the page.
          out.write(_jsp_string33);
          if (_jspx_meth_c_out_18(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string34);
          if (_jspx_meth_c_if_8(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string37);
          if (_jspx_meth_c_out_20(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string38);
          if (_jspx_meth_c_out_21(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string39);
          if (_jspx_meth_c_out_22(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_23(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string40);
          if (_jspx_meth_c_out_24(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_25(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string41);
          if (_jspx_meth_c_out_26(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_27(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string42);
          if (_jspx_meth_c_out_28(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string43);
          if (_jspx_meth_c_out_29(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string44);
          if (_jspx_meth_c_out_30(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string45);
          // Adjustments come after the item price and before the per-item shipping and tax charges
          // inside ord:OrderItemCharges.
          if (_jspx_meth_c_forEach_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string55);
          if (_jspx_meth_c_out_38(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_39(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string56);
          if (_jspx_meth_c_out_40(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_41(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string57);
          if (_jspx_meth_c_out_42(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string19);
          if (_jspx_meth_c_out_43(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string58);
          // Sets shippingAddress between the charges and the address block, so the address writers
          // read this item's address.
          if (_jspx_meth_c_set_20(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string59);
          if (_jspx_meth_c_out_44(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string60);
          if (_jspx_meth_c_out_45(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string60);
          if (_jspx_meth_c_out_46(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string61);
          if (_jspx_meth_c_out_47(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string62);
          if (_jspx_meth_c_out_48(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string63);
          if (_jspx_meth_c_out_49(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string64);
          if (_jspx_meth_c_out_50(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string65);
          if (_jspx_meth_c_out_51(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write(_jsp_string66);
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        }   while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_c_forEach_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Restores the writer before handing the exception on.
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      // ForEachTag rethrows, so a failure in any item stops the order element and reaches
      // _jspService's handler.
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      // Runs even when an item helper returns true early from inside the loop.
      _jspx_th_c_forEach_1.doFinally();
    }
    _jspx_th_c_forEach_1.release();
    return false;
  }
  /**
   * Writes the whole ord:Order element when the error bean has no exceptionType: identifiers,
   * references, totals, optional promotion codes, then the items. Its test matches the one that
   * guarded bean setup in _jspService, so the order, customer and currency variables it reads were
   * set in that same request.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = new IfTag();
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    // The same test as the bean-setup block in _jspService, evaluated again; the two agree as long
    // as the error bean does not change in between.
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty error.exceptionType}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string10);
        if (_jspx_meth_c_out_0(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
        // Optional external id, written between the order id and the references only when present.
        if (_jspx_meth_c_if_3(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string14);
        if (_jspx_meth_c_out_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string15);
        if (_jspx_meth_c_out_3(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string16);
        if (_jspx_meth_c_out_4(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string17);
        if (_jspx_meth_c_out_5(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string16);
        if (_jspx_meth_c_out_6(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string18);
        if (_jspx_meth_c_out_7(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string19);
        if (_jspx_meth_c_out_8(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string20);
        if (_jspx_meth_c_out_9(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string19);
        if (_jspx_meth_c_out_10(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string21);
        if (_jspx_meth_c_out_11(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string19);
        if (_jspx_meth_c_out_12(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string22);
        if (_jspx_meth_c_out_13(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string19);
        if (_jspx_meth_c_out_14(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string23);
        if (_jspx_meth_c_out_15(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string19);
        if (_jspx_meth_c_out_16(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string24);
        // Promotion codes follow the charges and are the last part of ord:OrderHeader, which
        // _jsp_string29 closes.
        if (_jspx_meth_c_if_4(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string29);
        // Items are written after the header is closed, as siblings of it inside ord:Order.
        if (_jspx_meth_c_forEach_1(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(_jsp_string67);
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }   while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_c_if_2.release();
      return true;
    }
    _jspx_th_c_if_2.release();
    return false;
  }

/**
 * Handles one request: sets up the page context, loads beans when there is no error, and writes
 * the acknowledgement document in one pass. Any helper returning true ends the method early, and
 * the finally block always releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
{
  JspFactory factory = null;
  PageContext pageContext = null;
  JspWriter out = null;
  // writer of the page itself, kept apart from any body content pushed later
  JspWriter _jspx_out = null;
  try{
		factory = JspFactory.getDefaultFactory();
		// Set before the page context creates its writer, so the content type is in place before
		// any output.
		response.setContentType("text/html");
		// No error page URL, a session is required, the buffer holds 8192 characters and autoflush
		// is on, so output longer than 8192 characters is sent in pieces instead of raising an
		// overflow.
		pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		// Keeps the page's own writer so the catch block can return to it even if out was
		// reassigned while popping body contents.
		_jspx_out = out;

    // Leading line breaks between directives come out as whitespace ahead of the root element.
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    UseBean _jspx_th_c_useBean_0 = null;
    {
    // Looks up or creates the error bean under the id error in request scope; both the setup block
    // and the two branch tests read its exceptionType.
    _jspx_th_c_useBean_0= new UseBean();
    _jspx_th_c_useBean_0.setPageContext(pageContext);
    _jspx_th_c_useBean_0.setParent(null);
    _jspx_th_c_useBean_0.setId("error");
    _jspx_th_c_useBean_0.setClassname("com.ibm.commerce.beans.ErrorDataBean");
    _jspx_th_c_useBean_0.setScope("request");
    // Counter for this tag's body pushes; nothing here increments it, so the unwinding loop pops
    // nothing.
    int[] _jspx_push_body_count_c_useBean_0 = new int[] { 0 };
    try {
    int _jspx_eval_c_useBean_0 = _jspx_th_c_useBean_0.doStartTag();
    // findAttribute searches page, request, session and application scopes in that order and
    // returns the first match.
    ErrorDataBean error = (ErrorDataBean) pageContext.findAttribute("error");
    // A skip from the bean tag ends the page at once; the finally block still releases the page
    // context.
    if (_jspx_th_c_useBean_0.doEndTag() == Tag.SKIP_PAGE)
       {  _jspx_th_c_useBean_0.release(); return; }
    error = (ErrorDataBean) pageContext.findAttribute("error");
    }
    catch (Throwable _jspx_exception) {
      // Pops pushed bodies so out is back on the page writer before the tag handles the exception.
      while (_jspx_push_body_count_c_useBean_0[0]-- > 0)
        out = pageContext.popBody();
        _jspx_th_c_useBean_0.doCatch(_jspx_exception);
      } finally {
         _jspx_th_c_useBean_0.doFinally();
      }
      _jspx_th_c_useBean_0.release();
    }
    out.write(_jsp_string1);
      
    // Loads the beans and sets currency and languageId only when the error bean has no
    // exceptionType; _jspx_meth_c_if_2 uses the same test, so the variables are present whenever
    // they are read.
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(null);
    // An empty exceptionType, meaning null or an empty string, means no error and selects the
    // normal path.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty error.exceptionType}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string3);
        UseBean _jspx_th_c_useBean_1 = null;
        {
        _jspx_th_c_useBean_1= new UseBean();
        _jspx_th_c_useBean_1.setPageContext(pageContext);
        // Nested bean tags take the if-tag as parent, so they run only when the if body is
        // evaluated.
        _jspx_th_c_useBean_1.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_useBean_1.setId("order");
        _jspx_th_c_useBean_1.setClassname("com.ibm.commerce.order.beans.OrderDataBean");
        int[] _jspx_push_body_count_c_useBean_1 = new int[] { 0 };
        try {
        int _jspx_eval_c_useBean_1 = _jspx_th_c_useBean_1.doStartTag();
        OrderDataBean order = (OrderDataBean) pageContext.findAttribute("order");
        // The body runs only if the bean tag evaluates it; the orderId assignment happens inside
        // it, before doEndTag.
        if (_jspx_eval_c_useBean_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string4);
            // A true return ends the request at once; the finally block still releases the page
            // context.
            if (_jspx_meth_c_set_0(_jspx_th_c_useBean_1, pageContext, _jspx_push_body_count_c_useBean_1))
              return;
            out.write(_jsp_string3);
            int evalDoAfterBody = _jspx_th_c_useBean_1.doAfterBody();
            // Re-read after each body pass because the bean attribute may have been replaced
            // during the body.
            order = (OrderDataBean) pageContext.findAttribute("order");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          }   while (true);
        }
        if (_jspx_th_c_useBean_1.doEndTag() == Tag.SKIP_PAGE)
           {  _jspx_th_c_useBean_1.release(); return; }
        // Final lookup after doEndTag, which is where the bean tag finishes its work.
        order = (OrderDataBean) pageContext.findAttribute("order");
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_c_useBean_1[0]-- > 0)
            out = pageContext.popBody();
            // Lets the bean tag handle the failure; the pushed-body count was unwound first.
            _jspx_th_c_useBean_1.doCatch(_jspx_exception);
          } finally {
             _jspx_th_c_useBean_1.doFinally();
          }
          _jspx_th_c_useBean_1.release();
        }
        out.write(_jsp_string3);
          
        UseBean _jspx_th_c_useBean_2 = null;
        {
        _jspx_th_c_useBean_2= new UseBean();
        _jspx_th_c_useBean_2.setPageContext(pageContext);
        _jspx_th_c_useBean_2.setParent((Tag) _jspx_th_c_if_0);
        // Must come after the order bean, because its key is read from order.organizationId.
        _jspx_th_c_useBean_2.setId("buyerOrganization");
        _jspx_th_c_useBean_2.setClassname("com.ibm.commerce.user.beans.OrganizationDataBean");
        int[] _jspx_push_body_count_c_useBean_2 = new int[] { 0 };
        try {
        int _jspx_eval_c_useBean_2 = _jspx_th_c_useBean_2.doStartTag();
        OrganizationDataBean buyerOrganization = (OrganizationDataBean) pageContext.findAttribute("buyerOrganization");
        if (_jspx_eval_c_useBean_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string4);
            if (_jspx_meth_c_set_1(_jspx_th_c_useBean_2, pageContext, _jspx_push_body_count_c_useBean_2))
              return;
            out.write(_jsp_string3);
            int evalDoAfterBody = _jspx_th_c_useBean_2.doAfterBody();
            buyerOrganization = (OrganizationDataBean) pageContext.findAttribute("buyerOrganization");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          }   while (true);
        }
        if (_jspx_th_c_useBean_2.doEndTag() == Tag.SKIP_PAGE)
           {  _jspx_th_c_useBean_2.release(); return; }
        buyerOrganization = (OrganizationDataBean) pageContext.findAttribute("buyerOrganization");
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_c_useBean_2[0]-- > 0)
            out = pageContext.popBody();
            _jspx_th_c_useBean_2.doCatch(_jspx_exception);
          } finally {
             _jspx_th_c_useBean_2.doFinally();
          }
          _jspx_th_c_useBean_2.release();
        }
        out.write(_jsp_string3);
          
        UseBean _jspx_th_c_useBean_3 = null;
        {
        _jspx_th_c_useBean_3= new UseBean();
        _jspx_th_c_useBean_3.setPageContext(pageContext);
        _jspx_th_c_useBean_3.setParent((Tag) _jspx_th_c_if_0);
        // Also keyed from the order, by order.memberId, so it likewise depends on the order bean
        // being set up first.
        _jspx_th_c_useBean_3.setId("customer");
        _jspx_th_c_useBean_3.setClassname("com.ibm.commerce.user.beans.UserDataBean");
        int[] _jspx_push_body_count_c_useBean_3 = new int[] { 0 };
        try {
        int _jspx_eval_c_useBean_3 = _jspx_th_c_useBean_3.doStartTag();
        UserDataBean customer = (UserDataBean) pageContext.findAttribute("customer");
        if (_jspx_eval_c_useBean_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string4);
            if (_jspx_meth_c_set_2(_jspx_th_c_useBean_3, pageContext, _jspx_push_body_count_c_useBean_3))
              return;
            out.write(_jsp_string3);
            int evalDoAfterBody = _jspx_th_c_useBean_3.doAfterBody();
            customer = (UserDataBean) pageContext.findAttribute("customer");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          }   while (true);
        }
        if (_jspx_th_c_useBean_3.doEndTag() == Tag.SKIP_PAGE)
           {  _jspx_th_c_useBean_3.release(); return; }
        customer = (UserDataBean) pageContext.findAttribute("customer");
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_c_useBean_3[0]-- > 0)
            out = pageContext.popBody();
            _jspx_th_c_useBean_3.doCatch(_jspx_exception);
          } finally {
             _jspx_th_c_useBean_3.doFinally();
          }
          _jspx_th_c_useBean_3.release();
        }
        out.write(_jsp_string3);
          
        UseBean _jspx_th_c_useBean_4 = null;
        {
        _jspx_th_c_useBean_4= new UseBean();
        _jspx_th_c_useBean_4.setPageContext(pageContext);
        _jspx_th_c_useBean_4.setParent((Tag) _jspx_th_c_if_0);
        // Keyed by RequestProperties.orderId like the order bean, not by any property of the order
        // bean.
        _jspx_th_c_useBean_4.setId("promotionCodeList");
        _jspx_th_c_useBean_4.setClassname("com.ibm.commerce.marketing.databeans.PromoCodeListDataBean");
        int[] _jspx_push_body_count_c_useBean_4 = new int[] { 0 };
        try {
        int _jspx_eval_c_useBean_4 = _jspx_th_c_useBean_4.doStartTag();
        PromoCodeListDataBean promotionCodeList = (PromoCodeListDataBean) pageContext.findAttribute("promotionCodeList");
        if (_jspx_eval_c_useBean_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string4);
            if (_jspx_meth_c_set_3(_jspx_th_c_useBean_4, pageContext, _jspx_push_body_count_c_useBean_4))
              return;
            out.write(_jsp_string3);
            int evalDoAfterBody = _jspx_th_c_useBean_4.doAfterBody();
            promotionCodeList = (PromoCodeListDataBean) pageContext.findAttribute("promotionCodeList");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          }   while (true);
        }
        if (_jspx_th_c_useBean_4.doEndTag() == Tag.SKIP_PAGE)
           {  _jspx_th_c_useBean_4.release(); return; }
        promotionCodeList = (PromoCodeListDataBean) pageContext.findAttribute("promotionCodeList");
        }
        catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_c_useBean_4[0]-- > 0)
            out = pageContext.popBody();
            _jspx_th_c_useBean_4.doCatch(_jspx_exception);
          } finally {
             _jspx_th_c_useBean_4.doFinally();
          }
          _jspx_th_c_useBean_4.release();
        }
        out.write(_jsp_string3);
          
        // Currency and language are set after all beans, from the order bean and the command
        // context respectively.
        if (_jspx_meth_c_set_4(_jspx_th_c_if_0, pageContext))
           return;
        out.write(_jsp_string3);
          
        if (_jspx_meth_c_set_5(_jspx_th_c_if_0, pageContext))
           return;
        out.write(_jsp_string2);
          
      }
      while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A skip requested by the if-tag itself stops the page before the root element is written.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_c_if_0.release();
		return;
	}
	_jspx_th_c_if_0.release();
    // The root element is written on both paths, error or not.
    out.write(_jsp_string5);
    // Includes the application area inside the root before ord:DataArea; the include flushes
    // first, so the opening markup is already sent when it runs.
    JspRuntimeLibrary.include(request, response, "../Resources/Components/Common/ApplicationArea.jsp", out, true);
    out.write(_jsp_string6);
    // Includes the original application area as the first child of oa:Acknowledge.
    JspRuntimeLibrary.include(request, response, "../Resources/Components/Common/OriginalApplicationArea.jsp", out, true);
    out.write(_jsp_string7);
    // Error branch: response criteria inside oa:Acknowledge, written only when an exceptionType is
    // set.
    if (_jspx_meth_c_if_1(pageContext))
      return;
    // Closes oa:Acknowledge before the order element, so the order is its sibling inside
    // ord:DataArea.
    out.write(_jsp_string9);
    // Normal branch: the full ord:Order element, written only when no exceptionType is set.
    if (_jspx_meth_c_if_2(pageContext))
      return;
    // Reached only if no tag asked to skip the page; it closes ord:DataArea and the root.
    out.write(_jsp_string68);
  } catch (Throwable t) {
       // Exceptions other than a page skip go to the page context. Output still buffered and not
       // yet sent is cleared first: if 3000 characters had been written since the last include
       // flushed, they are discarded, while anything already flushed stays sent.
       if (!(t instanceof SkipPageException)){
           out = _jspx_out;
           // A buffer size of 0 means output is unbuffered, so there is nothing to clear.
           if (out != null && out.getBufferSize() != 0)
             out.clearBuffer();
          // When pageContext is null, because the failure happened before it was obtained, nothing
          // further is done with the exception here.
          if (pageContext != null) pageContext.handlePageException(t);
       }
       else if (t instanceof WsSkipPageException)
       {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
       }
  } finally {
     // Returns the page context to the factory on every exit path, including the early returns
     // taken when a helper reports a skip.
     if(factory != null) factory.releasePageContext(pageContext);
  }
}

}
