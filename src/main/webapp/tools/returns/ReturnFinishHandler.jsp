<%@ page contentType="text/html; charset=UTF-8" session="false" %>
<%-- The return wizard's submit handlers, included by its panels (ReturnItemsPage, ReturnCreditMethod, ReturnComments, ReturnConfirmation): the wizard frame calls submitFinishHandler when its finish command has run, submitErrorHandler with the command's error and submitCancelHandler when the user cancels (a return opened for change is put back as the copy CSRReturnCreateCopy kept, then ReturnRestoreCopyRedirect goes back); once done, the tools go back to the page the wizard was opened from. --%>
<SCRIPT>
function submitFinishHandler(finishMessage)
{
	if (finishMessage != null && finishMessage != "")
		alertDialog(finishMessage);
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
