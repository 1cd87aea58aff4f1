<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The store's catalog search page (VIEWREG SearchDisplayView): the search term SearchDisplay passes on (responseSearchTerm: without its quotes) and the search type (responseSearchType 1001: an exact phrase). --%>
<% Object term = request.getAttribute("responseSearchTerm") != null ? request.getAttribute("responseSearchTerm") : request.getAttribute("searchTerm");
   String shown = term == null ? "" : String.valueOf(term).replace("&", "&amp;").replace("<", "&lt;"); %>
<html>
<head><title>Search</title></head>
<body>
<p id="term"><%= shown %></p>
<p id="type"><%= request.getAttribute("responseSearchType") == null ? "" : request.getAttribute("responseSearchType") %></p>
</body>
</html>
