<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.negotiation.beans.AuctionDataBean" %>
<%-- The automatic bid form (view AutoBidCreateFormView of AutoBidCreateForm): the auction aucrfn from the auction data bean and a form to AutoBidSubmit with the automatic bid reference autobidrfn the command made. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
   AuctionDataBean auction = new AuctionDataBean();
   auction.setAuctionId(request.getParameter("aucrfn"));
   DataBeanManager.activate(auction, request, response);
   auction.refreshCopyHelper(); %>
<html>
<head><title>Automatic bid on auction <%= auction.getId() %></title></head>
<body>
<p id="price"><%= auction.getCurrentPrice() == null ? "" : auction.getCurrentPrice() %> <%= auction.getCurrency() %></p>
<form id="autobid" method="post" action="AutoBidSubmit">
<input type="hidden" name="storeId" value="<%= context.getStoreId() %>">
<input type="hidden" name="aucrfn" value="<%= auction.getId() %>">
<input type="hidden" name="autobidrfn" value="<%= request.getAttribute("autobidrfn") %>">
<input type="text" name="bidquant" value="1">
<input type="text" name="bidval"> <input type="text" name="maxbidlimit">
<input type="text" name="bidshprfn"> <input type="text" name="bidbillrfn"> <input type="text" name="bidshpmod">
<input type="text" name="cardBrand"> <input type="text" name="cardNumber"> <input type="text" name="cardExpiryMonth"> <input type="text" name="cardExpiryYear">
<input type="hidden" name="bidauthflg" value="On">
<input type="submit">
</form>
</body>
</html>
