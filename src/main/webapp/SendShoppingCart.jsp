<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.me.datatype.*, java.util.Enumeration" %><%-- The requisitioner's cart sent back to the procurement system (view SendShoppingCartView): the quote SendShoppingCart stored under quoteKey, in a form the browser posts to the session's order approval URL. --%><%
	CIQuote quote = (CIQuote) QuoteWrapper.getQuoteTable().remove(request.getAttribute("quoteKey"));
	StringBuffer message = new StringBuffer("<PunchOutOrderMessage><BuyerCookie>").append(quote.getRequisitionerSessionData().getProcurementSessionCookie())
		.append("</BuyerCookie><From>").append(quote.getSupplierCredentials().getCode()).append("</From><To>").append(quote.getBuyerCredentials().getCode())
		.append("</To><Total currency=\"").append(quote.getPurchaseOrderRequestHeader().getCurrency().trim()).append("\">").append(quote.getPurchaseOrderRequestHeader().getTotalAmount()).append("</Total>");
	for (Enumeration items = quote.getShoppingCartItems().elements(); items.hasMoreElements();) {
		PurchaseOrderItem item = (PurchaseOrderItem) items.nextElement();
		message.append("<ItemIn quantity=\"").append((long) item.getQuantityInDouble()).append("\"><SupplierPartID>").append(item.getItemId())
			.append("</SupplierPartID><SupplierPartAuxiliaryID>").append(item.getSupplierPartAuxiliaryID()).append("</SupplierPartAuxiliaryID><UnitPrice>").append(item.getItemPrice())
			.append("</UnitPrice><Description>").append(item.getDescription()).append("</Description><UnitOfMeasure>").append(item.getUnitOfMeasure())
			.append("</UnitOfMeasure><Classification domain=\"").append(item.getClassificationDomain()).append("\">").append(item.getClassificationCode()).append("</Classification></ItemIn>");
	}
	message.append("</PunchOutOrderMessage>");
%><html><body onload="document.forms[0].submit()"><form method="post" action="<%= quote.getRequisitionerSessionData().getOrderApprovalURL() %>"><input type="hidden" name="cxml-urlencoded" value="<%= message.toString().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;") %>"/></form></body></html>
