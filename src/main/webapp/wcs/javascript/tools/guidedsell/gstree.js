// Guided sell trees: the highlighted node of the tree frame (gsframe) and what kind of node it is.

// The highlighted node's value: "root" for the tree's root, else its parameters (name=value&..).
function getNodeParameterNew() {
	var node = gsframe.getHighlightedNode ? gsframe.getHighlightedNode() : null;
	return node == null ? null : node.value;
}

// A parameter of a node's value.
function gsNodeValue(param, name) {
	var p = ("&" + param + "&").match(new RegExp("&" + name + "=([^&]*)&"));
	return p == null ? null : p[1];
}

function isQuestion(param) {
	return gsNodeValue(param, "nodeType") == "question";
}

function isAnswer(param) {
	return gsNodeValue(param, "nodeType") == "answer";
}

function isLink(param) {
	return gsNodeValue(param, "nodeType") == "link";
}

// An answer that already leads somewhere.
function isLinked(param) {
	return gsNodeValue(param, "isLinked") == "true";
}

// Keeps the highlighted node's path in top, to highlight it again when the tree is shown anew.
function saveHighLightedPathNew() {
	var node = gsframe.getHighlightedNode ? gsframe.getHighlightedNode() : null;
	if (node != null) top.put("pathId", gsframe.getValuePath(node));
}

function displayPathNew() {
	var path = top.get("pathId");
	if (path != null && gsframe.gotoAndHighlightByValue) gsframe.gotoAndHighlightByValue(path);
}
