// Draws a list page's table (rows written while the page loads, or added later) for the list frame.

function testNone(s) {
	return s == null || s == "none" || s == "null";
}

function startDlistTable(id, width) {
	document.writeln('<table id="' + id + '" class="list" border="0" cellpadding="1" cellspacing="0" width="'
		+ (testNone(width) ? "95%" : width) + '" summary="' + id + '">');
}

function endDlistTable() {
	document.writeln('</table>');
}

function startDlistRowHeading() {
	document.writeln('<tr class="list_roles">');
}

function endDlistRowHeading() {
	document.writeln('</tr>');
}

// The heading's select-all check box (or an empty heading when check is false).
function addDlistCheckHeading(check, fnc) {
	if (check === false) {
		document.writeln('<th class="list_check_head"></th>');
		return;
	}
	document.writeln('<th class="list_check_head"><input type="checkbox" name="select_deselect" onclick="'
		+ (testNone(fnc) ? "parent.selectDeselectAll();" : fnc) + '"></th>');
}

// A column heading; with a sort value its text sorts the list by that value.
function addDlistColumnHeading(text, wrap, width, sortValue, sorted) {
	var th = '<th class="list_header"' + (testNone(width) ? '' : ' width="' + width + '"') + (wrap === false ? ' nowrap' : '') + '>';
	if (testNone(sortValue) || sortValue == "") {
		document.writeln(th + text + '</th>');
		return;
	}
	document.writeln(th + '<a href="#" onclick="sortDlist(\'' + sortValue + '\');return false;">' + text + '</a>'
		+ (sorted ? ' <span class="sorted">&#9650;</span>' : '') + '</th>');
}

// Loads the list again ordered by value.
function sortDlist(value) {
	var form = parent.document.generalForm;
	if (!form || !form.orderby) return;
	form.orderby.value = value;
	if (form.startindex) form.startindex.value = 0;
	parent.page = 1;
	form.submit();
}

function startDlistRow(n) {
	document.writeln('<tr class="list_row' + (n == null ? 1 : n) + '">');
}

function endDlistRow() {
	document.writeln('</tr>');
}

// A row's check box named name (the row's key), unchecked; value is what the page reads back from it
// (the catalog pages' owner flag or id; the guided sell links check theirs by a click). A click runs the page's
// function fnc, then tells the list frame (parent.setChecked: its buttons).
function addDlistCheck(name, fnc, value) {
	document.writeln('<td class="list_check"><input type="checkbox" name="' + name + '" onclick="'
		+ (testNone(fnc) ? "" : fnc + ";") + 'parent.setChecked();"' + (value == null ? '' : ' value="' + String(value).replace(/"/g, "&quot;") + '"') + '></td>');
}

// A cell showing text, linked to link (a URL or javascript:) unless it is "none".
function addDlistColumn(text, link, style) {
	var td = '<td class="list_info1"' + (testNone(style) ? '' : ' style="' + style + '"') + '>';
	if (testNone(link)) document.writeln(td + text + '</td>');
	else document.writeln(td + '<a href="' + link + '">' + text + '</a></td>');
}

// Rows and cells of a table already drawn.
function insRow(tableId, index) {
	var row = document.getElementById(tableId).insertRow(index);
	row.className = "list_row" + (index % 2 == 0 ? 2 : 1);
	return row;
}

function delRow(tableId, index) {
	document.getElementById(tableId).deleteRow(index);
}

function getCell(tableId, row, cell) {
	return document.getElementById(tableId).rows[row].cells[cell];
}

// Puts html into cell index of the row (adding the cells up to it).
function insCell(tableId, row, index, html) {
	var r = document.getElementById(tableId).rows[row];
	while (r.cells.length <= index) r.insertCell(r.cells.length).className = "list_info1";
	r.cells[index].innerHTML = html;
	return r.cells[index];
}

function insCheckBox(tableId, row, index, name, fnc, value) {
	var cell = insCell(tableId, row, index, '<input type="checkbox" name="' + name + '" value="' + value + '"'
		+ (testNone(fnc) ? '' : ' onclick="' + fnc + '"') + '>');
	cell.className = "list_check";
	return cell;
}

// The list pages that include no Util.js (the promotion lists' Duplicate): its prompt and string checks, as Util.js writes them.
function promptDialog(msg, defaultValue, maxLength, isPassword) {
	var r = prompt(msg, defaultValue == null ? "" : defaultValue);
	if (r != null && maxLength && r.length > maxLength) r = r.substring(0, maxLength);
	return r;
}
function ltrim(s) { return String(s).replace(/^\s+/, ""); }
function rtrim(s) { return String(s).replace(/\s+$/, ""); }
function trim(s) { return s == null ? "" : rtrim(ltrim(s)); }
function numOfOccur(s, c) { return String(s).split(c).length - 1; }
