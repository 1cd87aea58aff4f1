<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.negotiation.beans.BidListBean,com.ibm.commerce.negotiation.beans.BidDataBean" %>
<%-- The shopper's bids (the page DisplayShopperBids forwards to), from the bid list bean for the logged-on shopper. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
   BidListBean list = new BidListBean();
   list.setBidOwnerId(context.getUserId().toString());
   DataBeanManager.activate(list, request, response);
   BidDataBean[] bids = list.getBids(); %>
<html>
<head><title>My bids</title></head>
<body>
<table id="bids">
<% for (int i = 0; i < bids.length; i++) { %>
<tr id="bid<%= bids[i].getId() %>"><td><a href="DisplayAuctionItem?storeId=<%= context.getStoreId() %>&amp;aucrfn=<%= bids[i].getAuctionId() %>"><%= bids[i].getAuctionId() %></a></td><td><%= bids[i].getId() %></td><td><%= bids[i].getBidPrice() %></td><td><%= bids[i].getBidQuantity() %></td><td><%= bids[i].getStatus() %></td></tr>
<% } %>
</table>
</body>
</html>
