// The dynamic table page's (DynamicTable.jsp) table: its rows (tableContents, Item objects the page makes) drawn into
// the div tdiv; check box and drop-down cells edited in place (the row's flag 1, updated), rows highlighted (flag + 10).

function refreshTable() {
	var names = [], s = '<table border="1" cellspacing="0" cellpadding="2"><tr>' + (rowHeaderType ? '<th></th>' : '');
	for (var j = 0; j < columnNames.size(); j++) {
		names[j] = columnNames.elementAt(j);
		s += '<th>' + columns[names[j]].nlsName + '</th>';
	}
	s += '</tr>';
	for (var i = 0; i < tableContents.length; i++) {
		var row = tableContents[i], lit = row.flag >= 10;
		if (row.flag % 10 == 3) continue;
		s += '<tr' + (lit ? ' style="background:Highlight;color:HighlightText"' : '') + '>';
		if (rowHeaderType == "checkbox") s += '<td><input type="checkbox" onclick="hiliteRow(' + i + ')"' + (lit ? ' checked' : '') + '></td>';
		else if (rowHeaderType) s += '<td onclick="hiliteRow(' + i + ')">' + (i + 1) + '</td>';
		for (j = 0; j < names.length; j++) s += '<td>' + cellHTML(i, names[j], columns[names[j]], row[names[j]]) + '</td>';
		s += '</tr>';
	}
	document.getElementById("tdiv").innerHTML = s + '</table>';
}

function cellHTML(i, name, col, value) {
	var on = ' onchange="setCell(' + i + ', \'' + name + '\', this)" ' + defaultEvent;
	if (col.type == "checkbox") return '<input type="checkbox"' + on + (value == col.attribute ? ' checked' : '') + '>';
	if (col.type != "dropdown") return value;
	var s = '<select' + on + '>';
	for (var v in col.attribute) s += '<option value="' + v + '"' + (v == value ? ' selected' : '') + '>' + col.attribute[v] + '</option>';
	return s + '</select>';
}

// a cell changed: the row keeps the value and is marked updated (an inserted row stays inserted)
function setCell(i, name, field) {
	var row = tableContents[i];
	row[name] = field.type == "checkbox" ? (field.checked ? columns[name].attribute : "") : field.value;
	if (row.flag % 10 == 0) row.flag += 1;
}

// highlights the row or takes its highlight off; one row at a time unless multiSelection
function hiliteRow(i) {
	var row = tableContents[i], on = row.flag < 10;
	if (on && !multiSelection)
		for (var k = 0; k < tableContents.length; k++) if (tableContents[k].flag >= 10) tableContents[k].flag -= 10;
	row.flag += on ? 10 : -10;
	refreshTable();
	if (rowHiliteFn && window[rowHiliteFn]) window[rowHiliteFn](row);
}
