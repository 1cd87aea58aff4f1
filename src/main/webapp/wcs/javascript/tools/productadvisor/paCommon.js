// Product advisor feature lists: drop-down cells and the feature vectors kept in top.

// A list cell holding a drop-down: the option whose text is selected is shown chosen.
function addDlistDropDown(name, onChange, options, selected) {
	var s = '<td class="list_info1"><select name="' + name + '" onChange="' + onChange + '">';
	for (var i = 0; i < size(options); i++) {
		var t = elementAt(i, options);
		s += '<option' + (t == selected ? ' selected' : '') + '>' + t + '</option>';
	}
	document.writeln(s + '</select></td>');
}

// Sort order of feature i of the shown list: the first choice is ascending.
function updateSortOrderType(selectedIndex, i) {
	elementAt(i, top.get("vectorDataRemove")).sortOrder = (selectedIndex == 0) ? "true" : "false";
}

// Removes obj from vector.
function paRemoveElement(obj, vector) {
	var a = vector.container || vector;
	for (var i = 0; i < a.length; i++) {
		if (a[i] == obj) {
			a.splice(i, 1);
			return;
		}
	}
}

// A new Vector of the features of vector ordered by name (null stays null).
function sortVector(vector) {
	if (vector == null) return vector;
	var a = [];
	for (var i = 0; i < size(vector); i++) a[a.length] = elementAt(i, vector);
	a.sort(function (x, y) { return x.name < y.name ? -1 : (x.name > y.name ? 1 : 0); });
	var v = new Vector();
	for (var j = 0; j < a.length; j++) addElement(a[j], v);
	return v;
}
