<%@ page contentType="text/plain; charset=UTF-8" import="com.ibm.commerce.catalog.objects.InterestItemListAccessBean,com.ibm.commerce.catalog.objects.InterestItemAccessBean" %><%-- Message template of a wish list sent by its owner (message type InterestItemListMessage): the list's description and the catalog entry of each item. --%><%
	InterestItemListAccessBean list = new InterestItemListAccessBean();
	list.setInitKey_interestListNumber(request.getParameter("listId"));
	try {
		out.print("Wish list: " + list.getDescription());
		InterestItemAccessBean[] items = list.getInterestItems();
		for (int i = 0; i < items.length; i++)
			out.print("\nCatalog entry " + items[i].getCatalogEntryReferenceNumberInEntityType());
	} catch (Exception e) {
		throw new ServletException(e);
	}
%>
