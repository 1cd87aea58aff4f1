<%@ page contentType="text/html; charset=UTF-8" import="java.util.Enumeration,java.util.Vector,com.ibm.commerce.messaging.objects.MsgTypesAccessBean" %><%-- The shopper's portal message categories (view PortalMessageCategoryView of ListPortalMsgCat): four entries per profile in portalmessagecategory (profile id, its message types, the portlet and the SMS choice, CHECKED or blank), posted back to UpdatePortalMsgCat. --%><%!
	static String typeName(Enumeration types) throws ServletException {
		try {
			return types.hasMoreElements() ? ((MsgTypesAccessBean) types.nextElement()).getMsgtname() : "";
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}
%><% Vector v = (Vector) request.getAttribute("portalmessagecategory"); %><html><body><h1><%= request.getAttribute("PortalMessageConfigTitle") %></h1>
<form action="UpdatePortalMsgCat" method="post"><table>
<% for (int i = 0; v != null && i + 3 < v.size(); i += 4) { String id = (String) v.elementAt(i); %><tr><td><%= typeName((Enumeration) v.elementAt(i + 1)) %></td><td><input type="checkbox" name="p" value="<%= id %>" <%= v.elementAt(i + 2) %>></td><td><input type="checkbox" name="s" value="<%= id %>" <%= v.elementAt(i + 3) %>></td></tr>
<% } %></table><input type="submit" value="<%= request.getAttribute("updateButton") %>"></form></body></html>
