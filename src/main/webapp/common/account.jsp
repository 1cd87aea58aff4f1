<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The media account page (the docname DigitalMediaExternalController gives its view for LOGIN): the logged-on user. --%>
<html>
<head><title>Account</title></head>
<body>
<p id="user"><%= request.getAttribute("logonId") %> <%= request.getAttribute("user_id") %></p>
</body>
</html>
