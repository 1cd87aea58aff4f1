// Product and item detail spreadsheets: the row data object, the current cell and the state kept on the breadcrumb trail.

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

// a click on a row's anchor makes it the current one
function toolbarChangeAnchor(element) { setAsCurrent(element); }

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
