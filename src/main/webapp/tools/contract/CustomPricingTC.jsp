<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.tools.contract.beans.CustomPricingTCDataBean" %>
<%-- The custom price lists of a contract's price terms (VIEWREG CustomPricingTCView): the lists and their offers, populated by 059's CustomPricingTCDataBean through the data bean manager. --%>
<% String langId = request.getParameter("langId");
   CustomPricingTCDataBean terms = new CustomPricingTCDataBean(Long.valueOf(request.getParameter("contractId")), Integer.valueOf(langId == null ? "-1" : langId));
   DataBeanManager.activate(terms, request, response);
   String[] names = terms.getPriceListName(), skus = terms.getOfferSkuNumber(), prices = terms.getOfferPriceValue(), currencies = terms.getOfferPriceCurrency(); %>
<html>
<head><title>Custom price lists</title></head>
<body>
<ul id="priceLists">
<% for (int i = 0; i < names.length; i++) { %><li><%= names[i] %></li><% } %>
</ul>
<table id="offers">
<% for (int i = 0; i < skus.length; i++) { %><tr><td><%= skus[i] %></td></tr><% } %>
</table>
<table id="prices">
<% for (int i = 0; i < prices.length; i++) { %><tr><td><%= prices[i] %></td><td><%= currencies[i] %></td></tr><% } %>
</table>
</body>
</html>
