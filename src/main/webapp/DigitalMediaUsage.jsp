<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The media usage views (VIEWREG DigitalMediaUsageViewTask and DigitalMediaErrorTask, DigitalMediaUsageController's views): the order, or the error's message code. --%>
<html>
<head><title>Media usage</title></head>
<body>
<% Object order = request.getAttribute("orderId"); %>
<p id="order"><%= order instanceof String[] ? String.join(",", (String[]) order) : order == null ? "" : order %></p>
<p id="error"><%= request.getAttribute("MESSAGE_CODE") == null ? "" : request.getAttribute("MESSAGE_CODE") %></p>
</body>
</html>
