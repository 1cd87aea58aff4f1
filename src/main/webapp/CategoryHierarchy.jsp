<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.command.CommandContext,com.ibm.commerce.catalog.beans.CategoryHierarchyDataBean" %>
<%-- The store's category tree (VIEWREG CategoryHierarchyView): the categories of the catalog catalogId, down to catalogLevelNumber levels (default 1), that the shopper is entitled to and that are published in the language (045's CategoryHierarchyDataBean). --%>
<%! static void tree(JspWriter out, CategoryHierarchyDataBean[] categories) throws Exception {
	out.print("<ul>");
	for (int i = 0; i < categories.length; i++) {
		out.print("<li id=\"cat" + categories[i].getCategoryId() + "\">" + categories[i].getDescription().getName().replace("&", "&amp;").replace("<", "&lt;"));
		tree(out, categories[i].getDirectSubCategories());
		out.print("</li>");
	}
	out.print("</ul>");
} %>
<% CategoryHierarchyDataBean hierarchy = new CategoryHierarchyDataBean();
   hierarchy.setCommandContext((CommandContext) request.getAttribute("CommandContext"));
   hierarchy.setCatalogId(request.getParameter("catalogId"));
   hierarchy.setCatalogLevelNumber(request.getParameter("catalogLevelNumber")); %>
<html>
<head><title>Categories</title></head>
<body>
<% tree(out, hierarchy.getCategoryHierarchy()); %>
</body>
</html>
