<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.negotiation.objects.AuctionAccessBean, com.ibm.commerce.command.CommandContext" %>
<%-- An auction's item page (the page DisplayAuctionItem forwards to, named when the auction is created): the auction as it stands. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
   AuctionAccessBean auction = new AuctionAccessBean();
   auction.setInitKey_id(Long.valueOf(request.getParameter("aucrfn")));
   auction.refreshCopyHelper(); %>
<html>
<head><title>Auction <%= auction.getId() %></title></head>
<body>
<h1 id="description"><%= auction.getShortDescription(context.getLanguageId()) %></h1>
<p id="type"><%= auction.getAuctionType() %></p>
<p id="status"><%= auction.getStatus() %></p>
<p id="quantity"><%= auction.getQuantity() %></p>
<p id="price"><%= auction.getCurrentPrice() == null ? "" : auction.getCurrentPrice() %></p>
<p id="end"><%= auction.getEndTime() == null ? "" : auction.getEndTime() %></p>
</body>
</html>
