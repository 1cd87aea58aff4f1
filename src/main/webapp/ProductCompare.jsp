<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.pa.beans.ProductCompareDataBean,com.ibm.commerce.pa.beans.SortByColumnDataBean,com.ibm.commerce.pa.widget.beans.ColumnDataBean" %>
<%-- The product comparer of a category (VIEWREG ProductCompareView, categoryId, constraints C$COLUMN=value&x=22, sortby): one row per product meeting the constraints with the values of the displayed features, product link features linking to the product page; the bean is populated through the data bean manager; the first row (SortByColumnBeanCmd) links each column to this page sorted by it. A refused category shows the reason the command left on the bean. --%>
<% ProductCompareDataBean comparer = new ProductCompareDataBean();
   try { DataBeanManager.activate(comparer, request, response); } catch (ServletException e) { if (comparer.getErrorMessage() == null) throw e; }
   if (comparer.getErrorMessage() == null) { SortByColumnDataBean sort = new SortByColumnDataBean(); sort.setParent(comparer); sort.setPageName("ProductCompareView"); sort.setHeading("Sort by"); sort.setText("Sort");
     DataBeanManager.activate(sort, request, response); } %>
<html>
<head><title>Product comparer</title></head>
<body>
<% if (comparer.getErrorMessage() != null) { %><p id="error"><%= comparer.getErrorMessage() %></p><% } %>
<table id="compare">
<tr><% for (int j = 0; j < comparer.getColumnCount(); j++) { %><th><%= comparer.getColumnAt(j).getMetaData().getDisplayName() %></th><% } %></tr>
<% for (int i = 0; i < comparer.getRowCount(); i++) { %><tr><% for (int j = 0; j < comparer.getColumnCount(); j++) { ColumnDataBean column = comparer.getColumnAt(j); %><td><%= i < column.getSize() ? column.getDataElementAt(i).getPresentationString() : "" %></td><% } %></tr>
<% } %></table>
</body>
</html>
