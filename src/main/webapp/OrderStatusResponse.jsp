<%@ page contentType="text/xml; charset=UTF-8" %><%-- The reply to an order status service message (VIEWREG OrderStatusResponse of the program adapter's device format -10000): the order status id the status was recorded under. --%><?xml version="1.0" encoding="UTF-8"?>
<OrderStatusResponse><OrderStatusId><%= request.getAttribute("orderStatusId") %></OrderStatusId></OrderStatusResponse>
