<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The views the auction tools commands name (VIEWREG WizardNavigation, NotebookNavigation, DialogNavigation): the outcome of the submit. --%>
<% Object error = request.getAttribute("SubmitErrorMessage"); Object finish = request.getAttribute("SubmitFinishMessage"); %>
<html>
<head><title>Auction tools</title></head>
<body>
<p id="status"><%= error != null ? "ERROR" : "FINISHED" %></p>
<p id="message"><%= error != null ? error : finish == null ? "" : finish %></p>
<p id="auction"><%= request.getAttribute("aucrfn") == null ? "" : request.getAttribute("aucrfn") %></p>
</body>
</html>
