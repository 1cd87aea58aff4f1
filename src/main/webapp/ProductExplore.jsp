<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.pa.beans.ElementDataBean,com.ibm.commerce.pa.beans.ProductExploreDataBean,com.ibm.commerce.pa.widget.beans.ColumnDataBean,java.beans.FeatureDescriptor" %>
<%-- The product explorer of a category (VIEWREG ProductExploreView, categoryId, constraints C$COLUMN=value&x=22): the values each displayed feature has among the products that meet the constraints, and how many products meet them; both beans are populated through the data bean manager. --%>
<% ProductExploreDataBean explorer = new ProductExploreDataBean(); DataBeanManager.activate(explorer, request, response);
   ElementDataBean count = new ElementDataBean(); count.setCommandInterfaceName("com.ibm.commerce.pa.metaphor.commands.ProductCountBeanCmd"); DataBeanManager.activate(count, request, response); %>
<html>
<head><title>Product explorer</title></head>
<body>
<p id="count"><%= count.getDataElement().getPresentationString() %></p>
<% for (int i = 0; i < explorer.getSize(); i++) { ColumnDataBean column = explorer.getColumnAt(i); %>
<ul id="<%= ((FeatureDescriptor) column.getMetaData()).getName() %>">
<% for (int j = 0; j < column.getSize(); j++) { %><li><%= column.getDataElementAt(j).getPresentationString() %></li>
<% } %></ul>
<% } %>
</body>
</html>
