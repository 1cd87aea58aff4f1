<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The media registration view (VIEWREG DigitalMediaRegistrationViewTask, DigitalMediaRegistrationController's view): the line the next call reads, whether the file is done, the results and the error. --%>
<html>
<head><title>Media registration</title></head>
<body>
<p id="lineNo"><%= request.getAttribute("lineNo") %></p>
<p id="finishflag"><%= request.getAttribute("finishflag") %></p>
<p id="result"><%= request.getAttribute("result") %></p>
<p id="error"><%= request.getAttribute("error") == null ? "" : request.getAttribute("error") %></p>
</body>
</html>
