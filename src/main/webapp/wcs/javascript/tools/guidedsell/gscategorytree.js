// Guided sell catalog tree: what the highlighted category's parameters (gstree.js) say.

function getGuidedSellCategory(param) {
	return gsNodeValue(param, "categoryId");
}

// A guided sell can be made for categories of this store only.
function getCanCreateGS(param) {
	return gsNodeValue(param, "canCreateGS") == "true";
}

function isGuidedSellExists(param) {
	return gsNodeValue(param, "gsExists") == "true";
}
