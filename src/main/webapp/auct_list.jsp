<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.negotiation.beans.AuctionListBean,com.ibm.commerce.negotiation.beans.AuctionDataBean" %>
<%-- The shopper's auction list (the page DisplayAuctionList forwards to): the auctions of the auction list bean, of one status when austatus is given. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
   AuctionListBean list = new AuctionListBean();
   if (request.getParameter("austatus") != null) list.setAuctStatus(request.getParameter("austatus"));
   DataBeanManager.activate(list, request, response);
   AuctionDataBean[] auctions = list.getAuctions(); %>
<html>
<head><title>Auctions</title></head>
<body>
<table id="auctions">
<% for (int i = 0; i < auctions.length; i++) { %>
<tr id="auction<%= auctions[i].getId() %>"><td><a href="DisplayAuctionItem?storeId=<%= context.getStoreId() %>&amp;aucrfn=<%= auctions[i].getId() %>"><%= auctions[i].getId() %></a></td><td><%= auctions[i].getAuctionType() %></td><td><%= auctions[i].getStatus() %></td><td><%= auctions[i].getQuantity() %></td><td><%= auctions[i].getEndTime() == null ? "" : auctions[i].getEndTime() %></td></tr>
<% } %>
</table>
</body>
</html>
