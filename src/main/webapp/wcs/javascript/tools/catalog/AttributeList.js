// A product's attribute list's frame (catalog.attributeList's jsFile): its Delete deletes the checked attributes after
// the page's confirmation and comes back to the list with the result's message, as the page's move up and down do
// (AttributeDelete).
function performAttributeDelete() {
	if (!confirmDialog(basefrm.getAttrDelConfirmMsg())) return;
	top.showProgressIndicator(true);
	location.replace("/webapp/wcs/tools/servlet/AttributeDelete?attributeId=" + getChecked().join("&attributeId=") + "&productrfnbr=" + basefrm.getProductID() + "&orderby=" + generalForm.orderby.value);
}
