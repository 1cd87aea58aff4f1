<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.ras.ECMessage" %>
<%-- GetPickPackListDetail's error view (VIEWREG PickPackListErrorView): the error's message key. --%>
<% ECMessage message = (ECMessage) request.getAttribute("excMsg"); %>
<html>
<head><title>Pick-pack list</title></head>
<body>
<h1>No pick-pack list</h1>
<p><%= message == null ? "" : message.getKey() %></p>
</body>
</html>
