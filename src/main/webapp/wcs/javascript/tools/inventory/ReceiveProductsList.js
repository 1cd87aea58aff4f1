// The receive products and disposition dialogs' list frames (inventory.ReceiveProductsList's and inventory.Disposition's jsFile): the
// dialog saves its panel, then checks it (CONTENTS.savePanelData, CONTENTS.validatePanelData); the list page in the frame's basefrm
// sends on its save what its check collected, so the save checks first and the dialog's check answers that outcome.
var panelChecked = true;
function savePanelData() {
	panelChecked = basefrm.validatePanelData();
	if (panelChecked) basefrm.savePanelData();
}
function validatePanelData() { return panelChecked; }
