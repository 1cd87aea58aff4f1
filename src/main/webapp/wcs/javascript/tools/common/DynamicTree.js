// The tree widget of the tree frames (DynamicTreeView, GSTreeView): nodes drawn as nested divs, opened and closed,
// children fetched through the page's data frame (loadChildNodes), one or more nodes selected, a context menu a node.

var DTreeConfig = { useFolderIcons: true, multiSelect: false, showRoot: true };
var dtreeRenderOnDemand = false;

// whether a node's children are drawn only when it is first expanded (the page's onBeforeExpand)
function setRenderChildrenOnDemand(b) { dtreeRenderOnDemand = b == true || b == "true"; }
function isRenderChildrenOnDemand() { return dtreeRenderOnDemand; }

function DTreeIcon(source, title) {
	this.source = source;
	this.title = title == null ? "" : title;
}

// A node's menu; a named one (a menu type of the data bean) serves the nodes naming it. An item with useTarget runs
// in the tree's target frame (the page turns target="" into it).
function ContextMenu(menuType) {
	this.menu = [];
	if (menuType) ContextMenu.types[menuType] = this;
}
ContextMenu.types = {};
ContextMenu.prototype.addMenuItem = function (label, action, useTarget) {
	this.menu[this.menu.length] = { label: label, action: action, useTarget: useTarget, enabled: true };
};
ContextMenu.prototype.addMenuSeparator = function () { this.menu[this.menu.length] = { separator: true }; };
ContextMenu.prototype.getMenuLength = function () { return this.menu.length; };
// params: the node's context menu parameters, sent with the items' URLs
ContextMenu.prototype.toString = function (params) {
	if (this.onBeforeToString) this.onBeforeToString();
	var s = "";
	for (var i = 0; i < this.menu.length; i++) {
		var m = this.menu[i], url = m.action;
		if (m.separator) s += '<hr>';
		else if (!m.enabled) s += '<div style="color:gray">' + m.label + '</div>';
		else {
			if (params && url.indexOf("javascript:") != 0) url += (url.indexOf("?") < 0 ? "?" : "&") + params;
			s += '<div><a href="' + url.replace(/"/g, "&quot;") + '"' + (m.useTarget ? ' target=""' : '')
				+ ' onclick="DTreeHandler.hideContextMenu();">' + m.label + '</a></div>';
		}
	}
	return this.onToString ? this.onToString(s) : s;
};

// The state of the tree: its nodes by id, the focus (highlighted) node and the selected ones.
var DTreeHandler = {
	nodes: {}, count: 0, focusNode: null, selectedNodes: [], isLoading: false, icons: [],
	toDTreeId: function (id) { return String(id).replace(/-.*$/, ""); },
	prefetchIcons: function () {
		var p = typeof imagePrefix == "undefined" ? "" : imagePrefix;
		this.icons = [new DTreeIcon(p + "dtree/folderclosed.gif"), new DTreeIcon(p + "dtree/folderopen.gif")];
		for (var i = 0; i < this.icons.length; i++) new Image().src = this.icons[i].source;
	},
	insertHTMLBeforeEnd: function (element, html) { element.insertAdjacentHTML("beforeEnd", html); },
	paint: function (node) {
		var a = document.getElementById(node.id + "-anchor");
		if (a) {
			a.style.background = node.selected ? "Highlight" : "";
			a.style.color = node.selected ? "HighlightText" : "";
		}
	},
	selectNode: function (id, e) {
		if (this.isLoading) {
			this.stayOnFocusNode();
			return;
		}
		var node = this.nodes[this.toDTreeId(id)];
		if (DTreeConfig.multiSelect && e != null && e.ctrlKey) node.select(true);
		else node.select();
		this.hideContextMenu(id);
	},
	deselectAllNodes: function () {
		var s = this.selectedNodes;
		this.selectedNodes = [];
		for (var i = 0; i < s.length; i++) {
			s[i].selected = false;
			this.paint(s[i]);
		}
		this.focusNode = null;
	},
	stayOnFocusNode: function () {
		var a = this.focusNode && document.getElementById(this.focusNode.id + "-anchor");
		if (a) a.focus();
	},
	// the page's body onclick: the focus node stays highlighted
	highlightFocusNode: function (e) { if (this.focusNode) this.paint(this.focusNode); },
	showContextMenu: function (id, e) {
		var node = this.nodes[this.toDTreeId(id)];
		if (!node.selected) this.selectNode(id, e);
		if (!node.contextMenu || !node.contextMenu.getMenuLength || node.contextMenu.getMenuLength() == 0) return false;
		var d = document.getElementById("dtree-menu");
		if (!d) {
			d = document.createElement("div");
			d.id = "dtree-menu";
			d.style.cssText = "position:absolute;background:white;border:1px solid gray;padding:2px";
			document.body.appendChild(d);
		}
		d.innerHTML = node.contextMenu.toString(node.contextMenuParams);
		d.style.left = (e.pageX || e.clientX || 0) + "px";
		d.style.top = (e.pageY || e.clientY || 0) + "px";
		d.style.display = "block";
		return false;
	},
	hideContextMenu: function () {
		var d = document.getElementById("dtree-menu");
		if (d) d.style.display = "none";
	}
};

// A node: DTree (the root) and DTreeItem take (name, value, action (unused), childrenUrlParam (the data frame's
// parameters for its children), contextMenu (a ContextMenu or a menu type's name), contextMenuParams, icons).
function DTreeAbstractNode() {}
DTreeAbstractNode.prototype.init = function (type, name, value, action, childrenUrlParam, contextMenu, contextMenuParams, icons) {
	this.id = "dtree" + DTreeHandler.count++;
	DTreeHandler.nodes[this.id] = this;
	this.name = name;
	this.value = value == null ? "" : value;
	this.childrenUrlParam = childrenUrlParam == null ? "" : childrenUrlParam;
	this.nodeType = type == "root" ? type : (this.childrenUrlParam ? "branch" : "leaf");
	this.contextMenu = typeof contextMenu == "string" ? ContextMenu.types[contextMenu] : contextMenu;
	this.contextMenuParams = contextMenuParams == null ? "" : contextMenuParams;
	this.icons = icons || [];
	this.childNodes = [];
	this.parentNode = null;
	this.opened = this.rendered = this.selected = this.childNodesLoaded = false;
};
DTreeAbstractNode.prototype.hasChildNodes = function () { return this.childNodes.length > 0; };
DTreeAbstractNode.prototype.appendChild = function (node) {
	node.parentNode = this;
	this.childNodes[this.childNodes.length] = node;
	if (this.nodeType == "leaf") this.nodeType = "branch";
	return node;
};
DTreeAbstractNode.prototype.icon = function () {
	var icons = this.icons.length > 0 ? this.icons : (DTreeConfig.useFolderIcons && this.nodeType != "leaf" ? DTreeHandler.icons : []);
	return icons.length == 0 ? null : icons[this.opened && icons.length > 1 ? 1 : 0];
};
DTreeAbstractNode.prototype.childrenHTML = function () {
	var s = "";
	for (var i = 0; i < this.childNodes.length; i++) s += this.childNodes[i].toString();
	return s;
};
// the node's HTML: its line (toggle, icon, name) and the container of its children
DTreeAbstractNode.prototype.toString = function () {
	var id = this.id, icon = this.icon();
	this.rendered = true;
	var s = '<div id="' + id + '-item" style="white-space:nowrap"><a id="' + id + '-toggle" href="#" style="text-decoration:none"'
		+ ' onclick="DTreeHandler.nodes[\'' + id + '\'].toggle();return false;">' + (this.nodeType == "leaf" ? "&nbsp;" : (this.opened ? "-" : "+")) + '</a> '
		+ (icon ? '<img id="' + id + '-icon" src="' + icon.source + '" alt="' + icon.title + '" title="' + icon.title + '"> ' : '')
		+ '<a id="' + id + '-anchor" href="#" onclick="DTreeHandler.selectNode(\'' + id + '\', event);return false;"'
		+ ' oncontextmenu="return DTreeHandler.showContextMenu(\'' + id + '\', event);">' + this.name + '</a></div>'
		+ '<div id="' + id + '-container" style="margin-left:16px;display:' + (this.opened ? 'block' : 'none') + '">';
	if (!isRenderChildrenOnDemand() || this.childNodesLoaded) s += this.childrenHTML();
	return s + '</div>';
};
// draws the children (just fetched) into the node's container
DTreeAbstractNode.prototype.renderChildNodes = function () {
	var c = document.getElementById(this.id + "-container");
	this.childNodesLoaded = true;
	if (c) c.innerHTML = this.childrenHTML();
};
DTreeAbstractNode.prototype.show = function (open) {
	var c = document.getElementById(this.id + "-container"), t = document.getElementById(this.id + "-toggle"), i = document.getElementById(this.id + "-icon");
	this.opened = open;
	if (c) c.style.display = open ? "block" : "none";
	if (t && this.nodeType != "leaf") t.innerHTML = open ? "-" : "+";
	if (i && this.icon()) i.src = this.icon().source;
};
// children not fetched yet are fetched first (the data frame sets them on the focus node, then expands it again)
DTreeAbstractNode.prototype.expand = function () {
	if (!this.childNodesLoaded && !this.hasChildNodes() && this.childrenUrlParam) {
		if (!DTreeHandler.isLoading) {
			this.focusBefore = DTreeHandler.focusNode;
			DTreeHandler.focusNode = this;
			this.loadChildNodes();
		}
		return;
	}
	if ("focusBefore" in this) {
		DTreeHandler.focusNode = this.focusBefore;
		delete this.focusBefore;
	}
	if (this.onBeforeExpand) this.onBeforeExpand();
	this.show(true);
};
DTreeAbstractNode.prototype.collapse = function () { this.show(false); };
DTreeAbstractNode.prototype.toggle = function () {
	if (this.opened) this.collapse();
	else this.expand();
};
// expands the nodes already fetched, collapses all
DTreeAbstractNode.prototype.expandAll = function () {
	if (!this.hasChildNodes()) return;
	this.expand();
	for (var i = 0; i < this.childNodes.length; i++) this.childNodes[i].expandAll();
};
DTreeAbstractNode.prototype.collapseAll = function () {
	for (var i = 0; i < this.childNodes.length; i++) this.childNodes[i].collapseAll();
	if (this.nodeType != "leaf") this.collapse();
};
// select(true) adds the node to the selection (multi-select), select() makes it the only one
DTreeAbstractNode.prototype.select = function (add) {
	if (!add) DTreeHandler.deselectAllNodes();
	if (!this.selected) DTreeHandler.selectedNodes[DTreeHandler.selectedNodes.length] = this;
	this.selected = true;
	DTreeHandler.focusNode = this;
	DTreeHandler.paint(this);
};
// the skip-th node (0 the first) of this node and those under it, nearest first, whose field is the value
DTreeAbstractNode.prototype.findNode = function (field, value, skip) {
	var queue = [this];
	skip = skip || 0;
	while (queue.length > 0) {
		var n = queue.shift();
		if (n[field] == value && skip-- == 0) return n;
		queue = queue.concat(n.childNodes);
	}
	return null;
};
DTreeAbstractNode.prototype.findNodeByName = function (name, skip) { return this.findNode("name", name, skip); };
DTreeAbstractNode.prototype.findNodeByValue = function (value, skip) { return this.findNode("value", value, skip); };

function DTree(name, value, action, childrenUrlParam, contextMenu, contextMenuParams, icons) {
	this.init("root", name, value, action, childrenUrlParam, contextMenu, contextMenuParams, icons);
}
DTree.prototype = new DTreeAbstractNode();

function DTreeItem(name, value, action, childrenUrlParam, contextMenu, contextMenuParams, icons) {
	this.init("item", name, value, action, childrenUrlParam, contextMenu, contextMenuParams, icons);
}
DTreeItem.prototype = new DTreeAbstractNode();
