<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.negotiation.beans.AuctionInfoListBean,com.ibm.commerce.negotiation.beans.AuctionInfoDataBean" %>
<%-- The shopper's auction gallery (the page GalleryDisplay forwards to): the auctions the logged-on shopper keeps, from the auction info list bean. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
   AuctionInfoListBean list = new AuctionInfoListBean();
   list.setAuctShopperId(context.getUserId().toString());
   DataBeanManager.activate(list, request, response);
   AuctionInfoDataBean[] auctions = list.getAuctions(); %>
<html>
<head><title>My auction gallery</title></head>
<body>
<table id="auctions">
<% for (int i = 0; i < auctions.length; i++) { %>
<tr id="auction<%= auctions[i].getId() %>"><td><a href="DisplayAuctionItem?storeId=<%= context.getStoreId() %>&amp;aucrfn=<%= auctions[i].getId() %>"><%= auctions[i].getId() %></a></td><td><%= auctions[i].getAuctionType() %></td><td><%= auctions[i].getStatus() %></td><td><%= auctions[i].getCurrentPrice() == null ? "" : auctions[i].getCurrentPrice() %></td></tr>
<% } %>
</table>
</body>
</html>
