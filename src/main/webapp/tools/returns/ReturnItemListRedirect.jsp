<%@ page contentType="text/html; charset=UTF-8" session="false" %>
<%-- Where the return item lists' add (ReturnItemList.jsp, ReturnOrderItemList.jsp: CSRReturnItemAdd, URL=ReturnItemListRedirect)
     lands: the return the command added the items to (its returnId) goes into the return wizard's model, the trail item
     before the item list's dialog, and the tools go back to the wizard, whose products page then lists the return. --%><%
String returnId = request.getParameter("returnId");
if (returnId == null || !returnId.matches("[0-9]+"))
	returnId = ""; %>
<html>
<head><title></title></head>
<body class="content">
<script type="text/javascript">
var returnId = "<%= returnId %>";
if (returnId != "")
	top.getModel(1).returnId = returnId;
top.goBack();
</script>
</body>
</html>
