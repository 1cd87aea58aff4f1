<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.negotiation.beans.BidDataBean" %>
<%-- The form to change a bid (view BidFormView of BidUpdateForm): the bid bid_id from the bid data bean and a form to BidSubmit with its reference bidrfn; without bid_id an empty form. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
   BidDataBean bid = null;
   if (request.getParameter("bid_id") != null) {
     bid = new BidDataBean();
     bid.setBidId(request.getParameter("bid_id"));
     DataBeanManager.activate(bid, request, response);
     bid.refreshCopyHelper();
   } %>
<html>
<head><title>Bid <%= bid == null ? "" : bid.getId() %></title></head>
<body>
<form id="bid" method="post" action="BidSubmit">
<input type="hidden" name="storeId" value="<%= context.getStoreId() %>">
<input type="hidden" name="aucrfn" value="<%= bid == null ? "" : bid.getAuctionId() %>">
<input type="hidden" name="bidrfn" value="<%= request.getAttribute("bidrfn") == null ? "" : request.getAttribute("bidrfn") %>">
<input type="text" name="bidquant" value="<%= bid == null ? "1" : bid.getBidQuantity() %>">
<input type="text" name="bidval" value="<%= bid == null ? "" : bid.getBidPrice() %>">
<input type="text" name="bidshprfn"> <input type="text" name="bidbillrfn"> <input type="text" name="bidshpmod">
<input type="text" name="cardBrand"> <input type="text" name="cardNumber"> <input type="text" name="cardExpiryMonth"> <input type="text" name="cardExpiryYear">
<input type="hidden" name="bidauthflg" value="On">
<input type="submit">
</form>
</body>
</html>
