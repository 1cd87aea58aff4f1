<%@ page contentType="text/html; charset=UTF-8" %><%-- A business intelligence report that cannot be shown (view BIReportErrorView of BIShowReport): the report's name and why, notAvailable (no such report file) or notSupported (a file type the command does not serve). --%><%
String name = String.valueOf(request.getAttribute("pageName")).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); %><html><body>
<p class="<%= request.getAttribute("error") %>"><%= name %></p>
</body></html>
