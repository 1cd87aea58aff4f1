// The category list's frame (catalog.catalogGroupList's jsFile): its Delete deletes the checked categories after the
// page's confirmation, unless one of them is another store's (the page's catalogGroup[..].doIOwn), and comes back to
// the list with the page's criteria (its form _formUsedByCategoryDelete) and the result's message (CategoryDelete).
function performCategoryDelete() {
	var checked = getChecked();
	for (var i = 0; i < checked.length; i++) {
		if (!basefrm.catalogGroup[checked[i]].doIOwn) {
			alertDialog(basefrm.getDoNotOwnCategoriesMsg());
			return;
		}
	}
	if (!confirmDialog(basefrm.getCategoryDelConfirmMsg())) return;
	var url = "/webapp/wcs/tools/servlet/CategoryDelete?checkedCategoryRefNum=" + checked.join("&checkedCategoryRefNum=");
	var criteria = basefrm.document._formUsedByCategoryDelete.elements;
	for (var i = 0; i < criteria.length; i++) url += "&" + criteria[i].name + "=" + encodeURIComponent(criteria[i].value);
	top.showProgressIndicator(true);
	location.replace(url);
}
