<%@ page contentType="text/html; charset=UTF-8" %>
<%-- A contract's display page (a CNTRDISPLY row names it; ContractDisplay forwards to it through ContractDisplayView): the contract shown. --%>
<html>
<head><title>Contract</title></head>
<body>
<p id="contract"><%= request.getAttribute("contractId") %></p>
</body>
</html>
