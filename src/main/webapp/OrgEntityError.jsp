<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.ras.ECMessage" %>
<%-- The error view the organization commands name (VIEWREG OrgEntityErrorView): the error's message key and data. --%>
<% ECMessage message = (ECMessage) request.getAttribute("excMsg"); Object data = request.getAttribute("excData"); %>
<html>
<head><title>Organization error</title></head>
<body>
<h1>The organization could not be saved</h1>
<p><%= message == null ? "" : message.getKey() %> <%= data == null ? "" : data %></p>
</body>
</html>
