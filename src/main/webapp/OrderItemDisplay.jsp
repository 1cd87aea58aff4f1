<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.order.beans.OrderDataBean,com.ibm.commerce.order.beans.OrderItemDataBean" %>
<%-- The shopping cart view (VIEWREG OrderItemDisplayView): the order named by orderId, populated through the data bean manager for the shopper, with its items and totals. --%>
<% OrderDataBean order = new OrderDataBean(); order.setOrderId(request.getParameter("orderId")); DataBeanManager.activate(order, request, response);
   OrderItemDataBean[] items = order.getOrderItemDataBeans(); %>
<html>
<head><title>Order <%= order.getOrderId() %></title></head>
<body>
<table id="items">
<% for (int i = 0; i < items.length; i++) { %>
<tr><td><%= items[i].getPartNumber() %></td><td><%= items[i].getQuantity() %></td><td><%= items[i].getPrice() %></td><td><%= items[i].getTotalProduct() %></td></tr>
<% } %>
</table>
<p id="totals">product <%= order.getTotalProductPrice() %> shipping <%= order.getTotalShippingCharge() %> tax <%= order.getTotalTax() %></p>
</body>
</html>
