<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The media bridge page (docname of VIEWREG DigitalMediaExternalViewTask, DigitalMediaExternalController's view, for every action but LOGIN): the user, whether new or logged on, and the error. --%>
<html>
<head><title>Media</title></head>
<body>
<p id="user"><%= request.getAttribute("user_id") %> <%= request.getAttribute("newUser") %> <%= request.getAttribute("loggedin") %></p>
<p id="error"><%= request.getAttribute("error") == null ? "" : request.getAttribute("error") %></p>
</body>
</html>
