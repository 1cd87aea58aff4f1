<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.negotiation.beans.BidListBean,com.ibm.commerce.negotiation.beans.BidDataBean" %>
<%-- The bids of an auction (the page DisplayAuctionBids forwards to), from the bid list bean for the auction aucrfn. --%>
<% BidListBean list = new BidListBean();
   list.setBidAuctionId(request.getParameter("aucrfn"));
   DataBeanManager.activate(list, request, response);
   BidDataBean[] bids = list.getBids(); %>
<html>
<head><title>Bids of auction <%= request.getParameter("aucrfn") %></title></head>
<body>
<table id="bids">
<% for (int i = 0; i < bids.length; i++) { %>
<tr id="bid<%= bids[i].getId() %>"><td><%= bids[i].getId() %></td><td><%= bids[i].getBidPrice() %></td><td><%= bids[i].getBidQuantity() %></td><td><%= bids[i].getStatus() %></td></tr>
<% } %>
</table>
</body>
</html>
