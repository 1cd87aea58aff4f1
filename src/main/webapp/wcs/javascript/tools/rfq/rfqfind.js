// The RFQ find dialog's finish (rfq.rfqfind, which posts no command): the dialog calls preSubmitHandler once its panel
// (rfq_find_dialog.jsp) has checked the criteria; it opens the RFQ list finding by them (forfind=yes: the list takes
// the name, state, creation or activation day, as the panel's checks allow one of them).

function preSubmitHandler() {
	var panel = CONTENTS;
	var form = panel.document.rfqsearchform;
	var createday = "";
	var activeday = "";
	if (form.byear.value != "")
		createday = panel.formatDate(form.byear.value, form.bmonth.value, form.bday.value) + " " + panel.formatTime(form.btime.value);
	if (form.ayear.value != "")
		activeday = panel.formatDate(form.ayear.value, form.amonth.value, form.aday.value) + " " + panel.formatTime(form.atime.value);
	var url = "NewDynamicListView?ActionXMLFile=rfq.rfqrequestlist&cmd=RFQRequestListView&forfind=yes"
		+ "&name=" + encodeURIComponent(form.name.value)
		+ "&casesensitive=" + (form.casesensitive.checked ? "true" : "false")
		+ "&state=" + encodeURIComponent(form.state.value)
		+ "&createday=" + encodeURIComponent(createday)
		+ "&activeday=" + encodeURIComponent(activeday);
	top.setContent(panel.getResultBCT(), url, true);
}
