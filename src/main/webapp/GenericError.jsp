<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The generic error view (VIEWREG GenericApplicationError / GenericSystemError). --%>
<html>
<head><title>Error</title></head>
<body>
<h1>Generic error</h1>
<p>The request could not be completed.</p>
</body>
</html>
