<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The views the 3-D Secure command names (VIEWREG Order_SecureThreeDDisplaySampleView, Order_SecureThreeDErrorSampleView): the card's enrollment and the issuer form, or the plug-in's error. --%>
<html>
<head><title>3-D Secure</title></head>
<body>
<p id="enrolled"><%= request.getAttribute("ENROLLED") == null ? "" : request.getAttribute("ENROLLED") %></p>
<p id="acsForm"><%= request.getAttribute("MPIACSURL") == null ? "" : request.getAttribute("MPIACSURL") %></p>
<p id="error"><%= request.getAttribute("mpiErrorCode") == null ? "" : request.getAttribute("mpiErrorCode") %></p>
</body>
</html>
