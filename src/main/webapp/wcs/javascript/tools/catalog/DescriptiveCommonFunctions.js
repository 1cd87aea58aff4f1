// Descriptive attributes sheet: row selection and the keys of its cells.

// selectRow(checkbox): colours the rows after a row's check box changed
function selectRow(check)
{
	if (typeof colorRows == "function") colorRows();
}

// draws the sheet's border only when it has rows
function adjustTableBorder(n)
{
	var t = document.getElementById("dTable");
	if (t != null) t.style.borderBottom = n > 0 ? "1px solid #6D6D7C" : "none";
}

// Enter in a cell moves to the same cell of the next row, arrow keys up and down as well
function cellOnKeyDown(evt)
{
	evt = evt || window.event;
	var cell = evt.target || evt.srcElement, step = 0;
	if (evt.keyCode == 13 || evt.keyCode == 40) step = 1;
	else if (evt.keyCode == 38) step = -1;
	if (step == 0) return;
	var td = cell.parentNode, tr = td.parentNode, table = tr.parentNode;
	var next = table.rows ? table.rows[tr.sectionRowIndex + step] : null;
	if (next != null && next.cells[td.cellIndex] != null)
	{
		var f = next.cells[td.cellIndex].firstChild;
		if (f != null && f.focus) f.focus();
	}
}

// keys typed in a name cell check the names as a change of the cell does
function cellOnKeyPress(evt)
{
	if (typeof fcnNameOnChange == "function") fcnNameOnChange();
}
