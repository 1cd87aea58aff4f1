<%@ page contentType="text/plain; charset=UTF-8" import="com.ibm.commerce.payment.beans.*" %><%-- Message template of the invoice e-mail (message type InvoiceNotify): composed by PrepareInvoiceCmdImpl with the invoice's id; shows the invoice document (INVOICE.INVOICEXML). --%><%
	InvoiceDataBean invoice = new InvoiceDataBean();
	invoice.setDataBeanKeyInvoiceId(request.getParameter("invoiceId"));
	invoice.populate();
	InvoiceDetailDataBean detail = invoice.parseInvoiceXml();
%>Invoice <%= detail.getInvoiceNumber() %> of <%= detail.getSellerName() %>
Order <%= detail.getOrderNumber() %>, release <%= detail.getReleaseNumber() %>
<% for (InvoiceItemDataBean item : detail.getInvoiceItemList()) { %>
<%= item.getSKU() %> <%= item.getDescription() %>: <%= item.getQuantity() %> x <%= item.getUnitPrice() %> = <%= item.getPrice() %><% } %>

Total: <%= detail.getTotalAmount() %> <%= detail.getCurrency() %>
