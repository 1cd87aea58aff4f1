<%@ page contentType="text/html; charset=UTF-8" session="false" import="java.util.Hashtable" %>
<%-- The active organization line of the B2B order pages (OrderItemsAllocationPageB2B, OrderShippingPageB2B), included by them with their
     texts in the request attribute "resourceBundle": the organization the products page chose for the order (its name kept in the tools model as
     "selectedOrgName"). --%>
<% Hashtable texts = (Hashtable) request.getAttribute("resourceBundle"); %>
<%= texts == null ? "" : com.ibm.commerce.tools.util.UIUtil.toHTML((String) texts.get("activeOrganization")) %>:
<SCRIPT>
var activeOrganization = top.get ? top.get("selectedOrgName") : null;
document.write(activeOrganization == null ? "" : activeOrganization.replace(/&/g, "&amp;").replace(/</g, "&lt;"));
</SCRIPT>
