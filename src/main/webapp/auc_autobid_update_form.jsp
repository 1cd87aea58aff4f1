<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.negotiation.beans.AutoBidDataBean" %>
<%-- The form to change an automatic bid (view AutoBidFormView of AutoBidUpdateForm): the automatic bid autobid_id from the auto-bid data bean and a form to AutoBidSubmit with its reference autobidrfn; without autobid_id an empty form. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
   AutoBidDataBean autoBid = null;
   if (request.getParameter("autobid_id") != null) {
     autoBid = new AutoBidDataBean();
     autoBid.setAutoBidId(request.getParameter("autobid_id"));
     DataBeanManager.activate(autoBid, request, response);
     autoBid.refreshCopyHelper();
   } %>
<html>
<head><title>Automatic bid <%= autoBid == null ? "" : autoBid.getId() %></title></head>
<body>
<form id="autobid" method="post" action="AutoBidSubmit">
<input type="hidden" name="storeId" value="<%= context.getStoreId() %>">
<input type="hidden" name="aucrfn" value="<%= autoBid == null ? "" : autoBid.getAuctionId() %>">
<input type="hidden" name="autobidrfn" value="<%= request.getAttribute("autobidrfn") == null ? "" : request.getAttribute("autobidrfn") %>">
<input type="text" name="bidquant" value="<%= autoBid == null ? "1" : autoBid.getBidQuantity() %>">
<input type="text" name="bidval" value="<%= autoBid == null ? "" : autoBid.getInitialBidPrice() %>"> <input type="text" name="maxbidlimit" value="<%= autoBid == null ? "" : autoBid.getMaxBidLimit() %>">
<input type="text" name="bidshprfn"> <input type="text" name="bidbillrfn"> <input type="text" name="bidshpmod">
<input type="text" name="cardBrand"> <input type="text" name="cardNumber"> <input type="text" name="cardExpiryMonth"> <input type="text" name="cardExpiryYear">
<input type="hidden" name="bidauthflg" value="On">
<input type="submit">
</form>
</body>
</html>
