<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.order.beans.OrderDataBean" %>
<%-- The requisition list views (VIEWREG RequisitionListView, RequisitionListDetailView): the lists RequisitionListDisplay found, each populated through the data bean manager. --%>
<% String[] ids = (String[]) request.getAttribute("requisitionListId"); %>
<html>
<head><title>Requisition lists</title></head>
<body>
<table id="lists">
<% for (int i = 0; ids != null && i < ids.length; i++) { OrderDataBean list = new OrderDataBean(); list.setOrderId(ids[i]); DataBeanManager.activate(list, request, response); %>
<tr><td><%= list.getOrderId() %></td><td><%= list.getDescription() %></td><td><%= list.getStatus() %></td></tr>
<% } %>
</table>
</body>
</html>
