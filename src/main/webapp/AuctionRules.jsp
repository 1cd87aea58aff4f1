<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.negotiation.objects.AuctionAccessBean" %>
<%-- An auction's rules page (the page DisplayAuctionRules forwards to, named when the auction is created). --%>
<% AuctionAccessBean auction = new AuctionAccessBean();
   auction.setInitKey_id(Long.valueOf(request.getParameter("aucrfn")));
   auction.refreshCopyHelper(); %>
<html>
<head><title>Rules of auction <%= auction.getId() %></title></head>
<body>
<p id="type"><%= auction.getAuctionType() %></p>
<p id="closeType"><%= auction.getCloseType() %></p>
<p id="reservePrice"><%= auction.getReservePrice() == null ? "" : auction.getReservePrice() %></p>
<p id="bidRule"><%= auction.getBidRuleId() == null ? "" : auction.getBidRuleId() %></p>
<p id="retractBid"><%= auction.getRetractBid() %></p>
</body>
</html>
