<%@ page contentType="text/html; charset=UTF-8" session="false" import="java.util.Hashtable,com.ibm.commerce.tools.util.UIUtil" %>
<%-- The return wizard's submit handlers, included by its panels (ReturnItemsPage, ReturnCreditMethod, ReturnComments, ReturnConfirmation): the wizard frame calls submitFinishHandler when its finish command has run, submitErrorHandler with the command's error and submitCancelHandler when the user cancels (a return opened for change is put back as the copy CSRReturnCreateCopy kept, then ReturnRestoreCopyRedirect goes back); once done, the tools go back to the page the wizard was opened from. The finish message CSRReturnProcess names (approved or
     not, from the wizard or the notebook) is shown in its text of the including page's returns texts (request attribute returnsNLS). --%><%
Hashtable returnsNLS = (Hashtable) request.getAttribute("returnsNLS");
String[] finishKeys = { "finishApprovedMsg", "finishNotApprovedMsg", "okApprovedMsg", "okNotApprovedMsg" }; %>
<SCRIPT>
var finishMessages = new Object();
<% for (int i = 0; returnsNLS != null && i < finishKeys.length; i++) { %>finishMessages["<%= finishKeys[i] %>"] = "<%= UIUtil.toJavaScript((String) returnsNLS.get(finishKeys[i])) %>";
<% } %>
function submitFinishHandler(finishMessage)
{
	if (finishMessage != null && finishMessage != "")
		alertDialog(finishMessages[finishMessage] != null ? finishMessages[finishMessage] : finishMessage);
	top.goBack();
}

function submitErrorHandler(errMessage, errorStatus)
{
	alertDialog(errMessage);
}

function submitCancelHandler()
{
	if (parent.get("edit") == "true")
		location.replace("/webapp/wcs/tools/servlet/CSRReturnRestoreCopy?URL=ReturnRestoreCopyRedirectView&XML=" + encodeURIComponent(parent.modelToXML("XML")));
	else
		top.goBack();
}
</SCRIPT>
