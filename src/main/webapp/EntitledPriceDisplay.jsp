<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.price.beans.EntitledPriceDataBean" %>
<%-- A catalog entry's entitled price (VIEWREG EntitledPriceDisplayView): the price of catEntryId, in currency when given, that 059's EntitledPriceDataBean gets through the store's GetEntitledPriceCmd for the shopper and the contracts of the request. --%>
<% EntitledPriceDataBean price = new EntitledPriceDataBean();
   if (request.getParameter("currency") != null) price.setCurrency(request.getParameter("currency"));
   DataBeanManager.activate(price, request, response); %>
<html>
<head><title>Price</title></head>
<body>
<span id="price"><%= price.getPrice() %></span> <span id="currency"><%= price.getCurrency() %></span>
</body>
</html>
