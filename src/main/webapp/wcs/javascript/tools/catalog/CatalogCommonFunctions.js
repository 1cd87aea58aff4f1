// Product and item detail spreadsheets: the row data object, the current cell and the state kept on the breadcrumb trail.

// the sheet's rows (data[0] is reserved), which the page fills with DataObjects
var data = new Array();

// one row of the page's data array; the page sets its fields
function DataObject() {}

// no drop-down or editor of the sheet is open over the table
function checkDisplayExtras() { return false; }

// setAsCurrent(element): the cell element the toolbar actions work on
function setAsCurrent(element)
{
	if (toolbarCurrentElement != null && toolbarCurrentElement.parentNode) toolbarCurrentElement.parentNode.style.backgroundColor = "";
	toolbarCurrentElement = element;
	if (element != null && element.parentNode) element.parentNode.style.backgroundColor = "#EDAC40";
}

// a click on a row's anchor (its part number) makes it the current one and opens its notebook (the page's toolbarChange)
function toolbarChangeAnchor(element) { setAsCurrent(element); toolbarChange(); }

// rowClick(checkbox): a row's check box makes its row the current one when checked
function rowClick(check)
{
	if (check.checked) setAsCurrent(check);
	if (typeof colorRows == "function") colorRows();
}

// column layout: the table uses its own widths
function calculateDisplayColumn() {}
function adjustColumnWidth() {}

// keeps the checked rows on the trail so they come back when the tool returns here
function saveReturnData()
{
	var b = top.mccbanner, p = b.trail[b.counter].parameters || (b.trail[b.counter].parameters = new Object());
	var checks = document.getElementsByTagName("INPUT"), rows = new Array();
	for (var i = 0; i < checks.length; i++)
		if (checks[i].id == "rowCheck" && checks[i].checked) rows[rows.length] = i;
	p.savedCheckedRows = rows.join(",");
}

function retreiveSavedState()
{
	var p = top.mccbanner.trail[top.mccbanner.counter].parameters;
	if (p == null || !p.savedCheckedRows) return;
	var checks = document.getElementsByTagName("INPUT"), rows = String(p.savedCheckedRows).split(",");
	for (var i = 0; i < rows.length; i++)
		if (checks[rows[i]] != null && checks[rows[i]].id == "rowCheck") checks[rows[i]].checked = true;
}

// the sheet's current cell, one per frame of the tool, and whether a cell was changed
var toolbarCurrentElement = null, toolbarCurrentElementArray = new Array(), dataChanged = false;

// the sheet's popup (its dialog's visibleList hides it with the title frame's, which shows the right-click menu)
var oPopup = window.createPopup();

// the text fields of the sheet in row order; only those of column col when given
function sheetFields(col)
{
	var t = document.getElementById("dTable"), f = new Array();
	for (var i = 1; i < t.rows.length; i++)
		for (var j = 0; j < t.rows[i].cells.length; j++)
		{
			var c = t.rows[i].cells[j].firstChild;
			if (c != null && c.tagName == "TEXTAREA" && (col == null || j == col)) f[f.length] = c;
		}
	return f;
}

// makes the next field after the current one that holds text the current one
function searchTableForValue(text, col)
{
	var f = sheetFields(col), start = 0;
	for (var k = 0; k < f.length; k++) if (f[k] == toolbarCurrentElement) start = k + 1;
	for (var n = 0; n < f.length; n++)
	{
		var c = f[(start + n) % f.length];
		if (c.value.toLowerCase().indexOf(text.toLowerCase()) != -1) { c.focus(); setAsCurrent(c); return true; }
	}
	alertDialog(searchTableForValue_notfound);
	return false;
}

// the find frame's OK: in the whole sheet, or in the current cell's column
function okButtonFind(text) { searchTableForValue(text, null); }
function okButtonFindColumn(text) { searchTableForValue(text, toolbarCurrentElement ? toolbarCurrentElement.parentNode.cellIndex : null); }

// the replace frame's OK: replaces text in the current field, its column or the whole sheet; answers how many
function okButtonReplace(find, replace, selectedOnly, columnOnly)
{
	var cur = toolbarCurrentElement, count = 0, f;
	if (selectedOnly) f = (cur != null && cur.tagName == "TEXTAREA") ? [cur] : [];
	else f = sheetFields(columnOnly && cur != null ? cur.parentNode.cellIndex : null);
	for (var k = 0; k < f.length; k++)
	{
		var parts = f[k].value.split(find);
		if (f[k].readOnly || parts.length < 2) continue;
		count += parts.length - 1;
		f[k].value = parts.join(replace);
		dataChanged = true;
	}
	return count;
}

// the button frame's OK (the title frame's File > Save): the rows of the user's entries as the page's createCatalogEntryBaseXML
// writes them (xmlString, only a changed row's), "FAILED" when a cell's check fails
var xmlString = "";
function okButton()
{
	var xml = "";
	for (var i = 1; i < data.length; i++)
	{
		if (data[i].DOIOWN == false) continue;
		xmlString = "";
		if (createCatalogEntryBaseXML(i) == false) return "FAILED";
		xml += xmlString;
	}
	return "<XML>" + xml + "</XML>";
}

// the button frame, told the changes were saved: the rows keep their new values
function successfullySaved()
{
	for (var i = 1; i < data.length; i++) savedCatalogEntryBase(i);
	dataChanged = false;
}
