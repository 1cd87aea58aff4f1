// The order notebooks' list panels (the items, item allocation, shipping and promotion codes lists' jsFile): the notebook saves and
// checks its panel in the list frame (CONTENTS.savePanelData, CONTENTS.validateNoteBookPanel), which the list page in basefrm does.
function savePanelData() {
	if (basefrm.savePanelData) basefrm.savePanelData();
}
function validateNoteBookPanel(name) {
	return !basefrm.validateNoteBookPanel || basefrm.validateNoteBookPanel(name) != false;
}
