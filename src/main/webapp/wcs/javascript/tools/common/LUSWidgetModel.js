// The look-up selection widget of the account, shopper and catalog entry finders: a keyword field and criteria list for
// the page's search, a result list filled from the page's data frame, a quick entry field that moves to the first name
// starting with its text, and a status line with the number of results.

// formName: the form holding the widget's fields, named by the next four; statusId: the status line's id
function LUS_LookUpSelectionWidget(formName, keywordField, criteriaList, quickEntry, resultList, statusId, statusLabel) {
	var form = document.forms[formName];
	this.keyword = form.elements[keywordField];
	this.criteria = form.elements[criteriaList];
	this.quick = form.elements[quickEntry];
	this.result = form.elements[resultList];
	this.statusId = statusId;
	this.statusLabel = statusLabel;
}

LUS_LookUpSelectionWidget.prototype.LUS_setResultingList = function (names, ids) {
	this.LUS_clearComboBox();
	for (var i = 0; i < names.length; i++) this.result.options[i] = new Option(names[i], ids[i]);
};

LUS_LookUpSelectionWidget.prototype.LUS_clearComboBox = function () {
	this.result.options.length = 0;
	if (this.quick) this.quick.value = "";
};

LUS_LookUpSelectionWidget.prototype.LUS_refreshCurrentlyShown = function () {
	var cell = document.getElementById(this.statusId);
	if (cell) cell.innerHTML = this.statusLabel + " " + this.result.options.length;
};

// the keyword field shows the text (a hint to type a name), selected when select is true
LUS_LookUpSelectionWidget.prototype.LUS_setSearchKeyword = function (text, select) {
	this.keyword.value = text;
	if (select) {
		this.keyword.focus();
		this.keyword.select();
	}
};

LUS_LookUpSelectionWidget.prototype.LUS_getSearchKeyword = function () { return this.keyword.value; };
LUS_LookUpSelectionWidget.prototype.LUS_getSelectedCriteria = function () { return this.criteria.value; };

// the values (ids) and the names of the results selected
LUS_LookUpSelectionWidget.prototype.LUS_getSelectedResults = function () { return this.selected("value"); };
LUS_LookUpSelectionWidget.prototype.LUS_getSelectedResultNames = function () { return this.selected("text"); };
LUS_LookUpSelectionWidget.prototype.selected = function (field) {
	var r = [], o = this.result.options;
	for (var i = 0; i < o.length; i++) if (o[i].selected) r[r.length] = o[i][field];
	return r;
};

// nothing to look up: the widget's fields are disabled
LUS_LookUpSelectionWidget.prototype.LUS_disableAll = function () {
	var f = [this.keyword, this.criteria, this.quick, this.result];
	for (var i = 0; i < f.length; i++) if (f[i]) f[i].disabled = true;
};

// selects the first result whose name starts with the quick entry's text
LUS_LookUpSelectionWidget.prototype.LUS_autoNavigate = function () {
	var t = this.quick.value.toLowerCase(), o = this.result.options;
	if (t == "") return;
	for (var i = 0; i < o.length; i++) {
		if (o[i].text.toLowerCase().indexOf(t) == 0) {
			this.result.selectedIndex = i;
			return;
		}
	}
};

// shows the division (a div of a segment panel) or hides it
function showDivision(division, show) {
	if (division) division.style.display = show ? "block" : "none";
}
