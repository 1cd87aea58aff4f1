// Dynamic table of the kit and association tools: rows (DTRow) kept in m_aRows and drawn into a DIV.
// The page gives generateHeadHTML() and generateRowHTML(row); it may give onChangeSelection()
// and preChangeSelection() (false keeps the selection as it is).

var FLAG_NONE = 0;
var FLAG_NEW = 1;
var FLAG_CHANGED = 2;
var FLAG_UNEDITABLE = 3;
var XML_ROOT = "XML";

var m_aRows = new Array();
var m_aRowsRemoved = new Array();
var m_divDTable = null;

// DTRow(key): a table row; the page adds its objects (oSKU, oKit, oSource, ...)
function DTRow(key)
{
	this.Key = key;
	this.bSelected = false;
	this.flag = FLAG_NONE;
}
DTRow.prototype.setFlag = function(flag) { this.flag = flag; };
DTRow.prototype.getFlag = function() { return this.flag; };

function addDTRow(oRow) { m_aRows[m_aRows.length] = oRow; }
function clearDTContents() { m_aRows = new Array(); }
function getDTContents() { return m_aRows; }
function getDTRemovedRows() { return m_aRowsRemoved; }
function getDTRow(i) { return (i >= 0 && i < m_aRows.length) ? m_aRows[i] : null; }
function isDTRowSelected(i) { return m_aRows[i] != null && m_aRows[i].bSelected == true; }
function setDTRowSelected(i, b) { if (m_aRows[i] != null) m_aRows[i].bSelected = b; }

function getDTNumberOfSelectedRows()
{
	var n = 0;
	for (var i = 0; i < m_aRows.length; i++) if (m_aRows[i].bSelected) n++;
	return n;
}

// nextDTSelectedRowId(after): the first selected row after the given one (-1 from the top), -1 if none
function nextDTSelectedRowId(after)
{
	for (var i = (after == null ? -1 : after) + 1; i < m_aRows.length; i++)
		if (m_aRows[i].bSelected) return i;
	return -1;
}

// true when rows are selected and none of them is read-only
function isDTSelectedRowEditable()
{
	var n = 0;
	for (var i = 0; i < m_aRows.length; i++)
		if (m_aRows[i].bSelected) { if (m_aRows[i].flag == FLAG_UNEDITABLE) return false; n++; }
	return n > 0;
}

function dtToHTML(s)
{
	return String(s == null ? "" : s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;");
}

// generateCellHTML(type, value, attributes, bToHTML): one cell of generateRowHTML
function generateCellHTML(type, value, attr, bToHTML)
{
	attr = attr ? " " + attr : "";
	switch (type)
	{
		case "IMAGE":         return "<TD" + attr + "><IMG " + value + "></TD>";
		case "STRING_NUMBER": return "<TD ALIGN=RIGHT" + attr + ">" + dtToHTML(value) + "</TD>";
		case "INPUT_NUMBER":  return "<TD><INPUT TYPE=TEXT CLASS=dtable SIZE=10 VALUE=\"" + dtToHTML(value) + "\"" + attr + "></TD>";
	}
	return "<TD" + attr + ">" + (bToHTML ? dtToHTML(value) : (value == null ? "" : value)) + "</TD>";
}

function drawDTable(div)
{
	m_divDTable = div;
	var s = "<TABLE CLASS=dtable WIDTH='100%' CELLSPACING=0 CELLPADDING=2 BORDER=0><TR>" + generateHeadHTML() + "</TR>";
	for (var i = 0; i < m_aRows.length; i++)
		s += "<TR onclick='DTRowOnClick(event, " + i + ")'>" + generateRowHTML(m_aRows[i]) + "</TR>";
	div.innerHTML = s + "</TABLE>";
	hiLiteDTSelectedRows();
}

// redraws the table for a changed row
function refreshDTRow(i)
{
	if (m_divDTable != null) drawDTable(m_divDTable);
}

// shows a row's flag: new and changed rows are bold
function refreshDTRowByFlag(i)
{
	var tr = m_divDTable ? m_divDTable.getElementsByTagName("TABLE")[0].rows[i + 1] : null;
	if (tr != null && m_aRows[i] != null)
		tr.style.fontWeight = (m_aRows[i].flag == FLAG_NEW || m_aRows[i].flag == FLAG_CHANGED) ? "bold" : "normal";
}

// shows which rows are selected
function hiLiteDTSelectedRows()
{
	if (m_divDTable == null) return;
	var t = m_divDTable.getElementsByTagName("TABLE")[0];
	for (var i = 0; t != null && i < m_aRows.length && i + 1 < t.rows.length; i++)
	{
		t.rows[i + 1].className = m_aRows[i].bSelected ? "selected" : "";
		t.rows[i + 1].style.backgroundColor = m_aRows[i].bSelected ? "#C0C0E0" : "";
		refreshDTRowByFlag(i);
	}
}

// a click selects the row; with Ctrl or Shift it adds or drops it
function DTRowOnClick(evt, i)
{
	if (typeof preChangeSelection == "function" && preChangeSelection() == false) return;
	if (!(evt && (evt.ctrlKey || evt.shiftKey)))
		for (var k = 0; k < m_aRows.length; k++) m_aRows[k].bSelected = false;
	m_aRows[i].bSelected = !(evt && (evt.ctrlKey || evt.shiftKey) && m_aRows[i].bSelected);
	hiLiteDTSelectedRows();
	if (typeof onChangeSelection == "function") onChangeSelection();
}

// cloneObj(o): a copy of the object's fields
function cloneObj(o)
{
	if (o == null) return null;
	var c = new Object();
	for (var x in o) c[x] = o[x];
	return c;
}

function dtToXML(name, v)
{
	if (v == null || typeof v == "function") return "";
	if (v instanceof Array)
	{
		var s = "";
		for (var i = 0; i < v.length; i++) s += dtToXML(name, v[i]);
		return s;
	}
	if (typeof v != "object") return "<" + name + ">" + dtToHTML(v) + "</" + name + ">\n";
	var s = "<" + name + ">\n";
	for (var x in v) s += dtToXML(x, v[x]);
	return s + "</" + name + ">\n";
}

// popupXMLwindow(data, root): shows the XML of the data in a new window (for debugging)
function popupXMLwindow(data, root)
{
	var w = window.open("", "XMLwindow", "width=600,height=400,scrollbars=yes,resizable=yes");
	if (w == null) return;
	w.document.open();
	w.document.write("<PRE>" + dtToHTML(dtToXML(root, data)) + "</PRE>");
	w.document.close();
}
