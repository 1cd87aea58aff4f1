// Two select lists with add/remove buttons between them ("slosh buckets"), and a select list of typed strings.

// Moves the selected options of from to the end of to.
function move(from, to) {
	for (var i = 0; i < from.options.length; i++) {
		var o = from.options[i];
		if (o.selected) {
			from.remove(i--);
			o.selected = false;
			to.options[to.options.length] = new Option(o.text, o.value);
		}
	}
}

function hasItem(list, value) {
	for (var i = 0; i < list.options.length; i++) {
		if (list.options[i].value == value) return true;
	}
	return false;
}

function isItemSelected(list, value) {
	for (var i = 0; i < list.options.length; i++) {
		if (list.options[i].value == value && list.options[i].selected) return true;
	}
	return false;
}

function setAnItemSelected(list, value) {
	for (var i = 0; i < list.options.length; i++) {
		if (list.options[i].value == value) list.options[i].selected = true;
	}
}

function setItemsSelected(list) {
	for (var i = 0; i < list.options.length; i++) list.options[i].selected = true;
}

function isListBoxEmpty(list) {
	return list.options.length == 0;
}

// the number of options chosen in the list (but the "key" option)
function countSelected(aComponent) {
	var selectedCount = 0;
	for (var i = 0; i < aComponent.options.length; i++) {
		if (aComponent.options[i].selected && aComponent.options[i].value != 'key') selectedCount++;
	}
	return selectedCount;
}

// Enables button while something of list is selected.
function setButtonContext(list, button) {
	button.disabled = list.selectedIndex == -1;
}

function initializeSloshBuckets(list1, button1, list2, button2) {
	setButtonContext(list1, button1);
	setButtonContext(list2, button2);
}

// After a selection in list: its button enabled, the other list's selection and button cleared.
function updateSloshBuckets(list, button, otherList, otherButton) {
	if (list.selectedIndex != -1) otherList.selectedIndex = -1;
	setButtonContext(list, button);
	setButtonContext(otherList, otherButton);
}

// The typed string of input added to (or the selected ones removed from) list.
function addStringToSelect(list, input) {
	var s = input.value.replace(/^\s+|\s+$/g, "");
	if (s != "" && !hasItem(list, s)) list.options[list.options.length] = new Option(s, s);
	input.value = "";
	input.focus();
}

function deleteStringFromSelect(list, input) {
	for (var i = list.options.length - 1; i >= 0; i--) {
		if (list.options[i].selected) list.remove(i);
	}
	input.value = "";
}

// Shows the selected string in input.
function shadowSelect(list, input) {
	if (list.selectedIndex != -1) input.value = list.options[list.selectedIndex].value;
}

function getStringValues(list) {
	var values = [];
	for (var i = 0; i < list.options.length; i++) values.push(list.options[i].value);
	return values;
}

function loadStringValues(list, values) {
	for (var i = 0; values != null && i < values.length; i++) list.options[list.options.length] = new Option(values[i], values[i]);
}
