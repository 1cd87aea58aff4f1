<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.pa.beans.ElementDataBean,com.ibm.commerce.pa.beans.GenericLinkDataBean,com.ibm.commerce.pa.beans.ProductExploreDataBean,com.ibm.commerce.pa.widget.beans.ColumnDataBean,java.beans.FeatureDescriptor" %>
<%-- The product explorer of a category (VIEWREG ProductExploreView, categoryId, constraints C$COLUMN=value&x=22): the values each displayed feature has among the products that meet the constraints, and how many products meet them; the beans are populated through the data bean manager; the compare link (GenericLinkBeanCmd) opens the product comparer with the constraints chosen. A refused category shows the reason the command left on the bean. --%>
<% ProductExploreDataBean explorer = new ProductExploreDataBean(); ElementDataBean count = new ElementDataBean(); GenericLinkDataBean compare = new GenericLinkDataBean();
   try { DataBeanManager.activate(explorer, request, response); } catch (ServletException e) { if (explorer.getErrorCode() == 0) throw e; }
   if (explorer.getErrorCode() == 0) { count.setCommandInterfaceName("com.ibm.commerce.pa.metaphor.commands.ProductCountBeanCmd"); DataBeanManager.activate(count, request, response);
     compare.setLinkPage("ProductCompareView"); compare.setText("Compare"); compare.setPassConstraints(true); DataBeanManager.activate(compare, request, response); } %>
<html>
<head><title>Product explorer</title></head>
<body>
<% if (explorer.getErrorCode() != 0) { %><p id="error"><%= explorer.getErrorMessage() %></p><% } else { %>
<p id="count"><%= count.getDataElement().getPresentationString() %></p>
<p id="compare"><%= compare.getDataElement().getPresentationString() %></p>
<% } for (int i = 0; i < explorer.getSize(); i++) { ColumnDataBean column = explorer.getColumnAt(i); %>
<ul id="<%= ((FeatureDescriptor) column.getMetaData()).getName() %>">
<% for (int j = 0; j < column.getSize(); j++) { %><li><%= column.getDataElementAt(j).getPresentationString() %></li>
<% } %></ul>
<% } %>
</body>
</html>
