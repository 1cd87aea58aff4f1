<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.ordermanagement.beans.RMADataBean,com.ibm.commerce.ordermanagement.beans.RMAItemDataBean" %>
<%-- The return view (VIEWREG ReturnDisplayView, ReturnDisplay's view): the return named by RMAId, populated through the data bean manager for the customer, with its items. --%>
<% RMADataBean rma = new RMADataBean(); rma.setRmaId(request.getParameter("RMAId")); DataBeanManager.activate(rma, request, response);
   RMAItemDataBean[] items = rma.getRmaItemDataBeans(); %>
<html>
<head><title>Return <%= rma.getRmaId() %></title></head>
<body>
<p id="return"><%= rma.getStatus() %> credit <%= rma.getTotalCredit() %></p>
<table id="items">
<% for (int i = 0; i < items.length; i++) { %>
<tr><td><%= items[i].getOrderItemsId() %></td><td><%= items[i].getQuantity() %></td><td><%= items[i].getCreditAmount() %></td><td><%= items[i].getStatus() %></td></tr>
<% } %>
</table>
</body>
</html>
