// Product explorer feature list: the widget choice of a feature.

var peWidgetClassNames = null;

// A list cell holding the widget drop-down: display names shown, class names as values.
function addDlistWidgetDropDown(name, onChange, displayNames, classNames, selected) {
	peWidgetClassNames = classNames;
	var s = '<td class="list_info1"><select name="' + name + '" onChange="' + onChange + '">';
	for (var i = 0; i < classNames.length; i++) {
		s += '<option value="' + classNames[i] + '"' + (classNames[i] == selected ? ' selected' : '') + '>' + displayNames[i] + '</option>';
	}
	document.writeln(s + '</select></td>');
}

// Widget of feature i of the shown list.
function updateWidgetType(selectedIndex, i) {
	elementAt(i, top.get("vectorDataRemove")).widgetClassName = peWidgetClassNames[selectedIndex];
}
