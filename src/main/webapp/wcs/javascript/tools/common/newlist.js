// The list frame (NewDynamicListView): rows checked in basefrm, paging and the scroll control above it.
var checkeds = new Vector();
var baseFrameLoaded = false;
var page = 1;
var pagesize = 10;
var startindex = 0;
var t_item = 0;
var t_page = 1;
var viewSelection = 0;
var instruction = "";

function loadFrames() {
}

function afterLoads() {
}

function setBaseFrameLoaded(state) {
	baseFrameLoaded = state;
}

function isBaseFrameLoaded() {
	return baseFrameLoaded;
}

// The check boxes of the list page (but select_deselect).
function listBoxes() {
	var boxes = [];
	var forms = (window.basefrm && basefrm.document) ? basefrm.document.forms : [];
	for (var f = 0; f < forms.length; f++) {
		for (var i = 0; i < forms[f].elements.length; i++) {
			var e = forms[f].elements[i];
			if (e.type == "checkbox" && e.name != "select_deselect") boxes.push(e);
		}
	}
	return boxes;
}

function getSelected() {
	var checked = getChecked();
	return checked.length > 0 ? checked[0] : null;
}

function getFirstRowChecked() {
	return getSelected();
}

function removeEntry(name) {
	if (checkeds.contains(name)) checkeds.removeElement(name);
}

function initListSelected() {
	checkeds = new Vector();
	getChecked();
	if (window.refreshButtons && window.buttons && buttons.buttonForm) refreshButtons();
}

// Totals of the list, shown in the scroll control.
function setResultssize(size) {
	set_t_item_page(size, pagesize);
}

function set_t_item(items) {
	t_item = items;
	showTotals();
}

function set_t_page(pages) {
	t_page = pages < 1 ? 1 : pages;
	showTotals();
}

function set_t_item_page(items, size) {
	if (size > 0) pagesize = size;
	t_item = items;
	set_t_page(Math.ceil(items / pagesize));
}

function showTotals() {
	setTotalPage(t_page);
	setTotalItem(t_item, window.numofitem_text || "");
	checkAndSetNavButton();
}

function scrollElement(id) {
	try {
		return scrollcontrol.document.getElementById(id);
	} catch (e) {
		return null;
	}
}

function setTotalPage(pages) {
	t_page = pages;
	var e = scrollElement("totalpage");
	if (e) e.innerHTML = pages;
	e = scrollElement("numofpage");
	if (e) e.innerHTML = page;
}

function setTotalItem(items, text) {
	window.numofitem_text = text;
	var e = scrollElement("numofitem");
	if (e) e.innerHTML = items + " " + text;
}

// Shows the previous and next links only where there is such a page.
function checkAndSetNavButton() {
	for (var i = 1; i <= 3; i++) {
		var prev = scrollElement("control_panel_prev_but" + i);
		var next = scrollElement("control_panel_next_but" + i);
		if (prev) prev.style.visibility = page > 1 ? "visible" : "hidden";
		if (next) next.style.visibility = page < t_page ? "visible" : "hidden";
	}
}

// Loads page p of the list (or the page typed in the scroll control) into basefrm.
function gotopage(p) {
	if (p == null) {
		var field = scrollElement("gotopage") || scrollcontrol.document.getElementsByName("gotopage")[0];
		p = field ? parseInt(field.value, 10) : NaN;
	}
	if (isNaN(p) || p < 1 || p > t_page) return;
	page = p;
	startindex = (page - 1) * pagesize;
	var form = document.generalForm;
	if (form.startindex) form.startindex.value = startindex;
	form.submit();
}

function gotofirst() {
	if (page != 1) gotopage(1);
}

function gotolast() {
	if (page != t_page) gotopage(t_page);
}

function gotoleft() {
	if (page > 1) gotopage(page - 1);
}

function gotoright() {
	if (page < t_page) gotopage(page + 1);
}

function setViewSelection(index) {
	viewSelection = index;
}

function getViewSelection() {
	return viewSelection;
}

// Selects the view (index or value) in the scroll control's view field.
function setoption(option) {
	var select = scrollcontrol.document.getElementsByName("viewname")[0];
	if (!select) return;
	for (var i = 0; i < select.options.length; i++) {
		if (i === option || select.options[i].value == option) select.selectedIndex = i;
	}
}

// Text shown under the list title.
function setInstruction(text) {
	instruction = text;
	var e = scrollElement("instruction");
	if (e) e.innerHTML = text;
}

// Hides or shows a button of the buttons frame ("new" or "newButton").
function hideButton(name) {
	showButton(name, false);
}

function displayButton(name) {
	showButton(name, true);
}

function showButton(name, show) {
	if (name.indexOf("Button") == -1) name += "Button";
	if (Buttons[name]) Buttons[name].display = show;
	try {
		var b = buttons.buttonForm[name];
		if (b) b.style.display = show ? "" : "none";
	} catch (e) {
	}
}

// Moves the buttons of the buttons frame.
function setButtonPos(left, top) {
	buttonLeft = left;
	buttonTop = top;
	try {
		var div = buttons.document.getElementById("buttonDiv");
		div.style.left = left;
		div.style.top = top;
	} catch (e) {
	}
}
