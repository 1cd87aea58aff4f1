// Turns a frame model (objects, arrays, Vectors and values) into the XML a finish posts as XML=<XML>..</XML>.

// Escapes the XML special characters of a value.
function replaceSpecialChars(s) {
	return String(s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;")
		.replace(/"/g, "&quot;").replace(/'/g, "&#39;");
}

// Whether obj is a list (also from another frame); an empty Array given keys (a.id = ..) is a record.
function isXMLList(obj) {
	return Array.isArray(obj) && (obj.length > 0 || Object.keys(obj).length == 0);
}

// The elements named name for obj: one per array or Vector entry, child elements for an object's keys.
function generateXML(obj, name, indent) {
	if (obj == null || typeof obj == "function") return "";
	if (Array.isArray(obj.container)) obj = obj.container;
	var ind = indent || "", xml = "";
	if (isXMLList(obj)) {
		for (var i = 0; i < obj.length; i++) xml += generateXML(obj[i], name, ind);
		return xml;
	}
	if (typeof obj != "object") return ind + "<" + name + ">" + replaceSpecialChars(obj) + "</" + name + ">\n";
	for (var key in obj) xml += generateXML(obj[key], key, ind + "\t");
	return ind + "<" + name + ">\n" + xml + ind + "</" + name + ">\n";
}

// The whole document for obj with the root element rootName.
function convertToXML(obj, rootName, indent) {
	return '<?xml version="1.0" encoding="UTF-8"?>\n' + generateXML(obj, rootName || "XML", indent);
}

// Like convertToXML, with a DOCTYPE when dtd is given; nothing for an empty model.
function convert2XML(obj, rootName, dtd, xsdRootName, xsdFileName, indent) {
	var root = xsdRootName || rootName;
	for (var key in obj) {
		if (obj[key] != null) {
			return '<?xml version="1.0" encoding="UTF-8"?>\n'
				+ (dtd ? '<!DOCTYPE ' + root + ' SYSTEM "' + dtd + '">\n' : "") + generateXML(obj, root, indent);
		}
	}
	return "";
}

// The product, item and descriptive attribute sheets (tables ID=dTable, one per language on the descriptive page):
// their cells, the tab and language shown, the checked rows and the cell a check failed on.
var currentTab = 0, currentLanguageIndex = 0;

function sheetTables()
{
	var all = document.getElementsByTagName("TABLE"), t = new Array();
	for (var i = 0; i < all.length; i++) if (all[i].id == "dTable") t[t.length] = all[i];
	return t;
}

function cellText(s) { return String(s == null ? "" : s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;"); }

// createCellString(i, type, class, value, other, id): a cell of row i of the product and item sheets (data[i]);
// createCellString(type, class, value, other, [field,] [href,] id): a cell of the descriptive attribute sheet
function createCellString()
{
	var a = Array.prototype.slice.call(arguments), own = true;
	if (typeof a[0] == "number") own = data[a.shift()].DOIOWN != false;
	var type = a[0], td = "<TD CLASS=" + a[1] + ">", v = a[2], other = a[3] || "", id = a.length > 4 ? ' ID="' + a[a.length - 1] + '"' : "";
	var edit = own ? ' ONCHANGE="dataChanged=true" ONFOCUS="setAsCurrent(this)"' : " DISABLED";
	switch (type)
	{
		case "ANCHOR":   return own ? td + '<A HREF="javascript:void(0)" ONCLICK="' + other + '"' + id + ">" + cellText(v) + "</A></TD>" : td + cellText(v) + "</TD>";
		case "HREF":     return td + '<A HREF="' + a[5] + '"' + id + ">" + cellText(v) + "</A></TD>";
		case "IMAGE":    return td + "<IMG " + other + "></TD>";
		case "TEXTAREA": return td + "<TEXTAREA" + id + " " + other + (own ? edit : " READONLY") + ">" + cellText(v) + "</TEXTAREA></TD>";
		case "CHECKBOX": return td + "<INPUT TYPE=CHECKBOX" + id + " " + other + (v == 1 ? " CHECKED" : "") + (a.length > 4 ? edit : "") + "></TD>";
		case "INPUT":    return td + '<INPUT TYPE=TEXT VALUE="' + cellText(v) + '"' + id + " " + other + "></TD>";
		case "SELECT":   // the values of an attribute: one can be edited, several are listed
			if (v.length <= 1) return td + '<INPUT TYPE=TEXT VALUE="' + cellText(v.length ? v[0][a[4]] : "") + '"' + id + " " + other + "></TD>";
			var s = td + "<SELECT" + id + " " + other + ">";
			for (var k = 0; k < v.length; k++) s += "<OPTION>" + cellText(v[k][a[4]]) + "</OPTION>";
			return s + "</SELECT></TD>";
	}
	return td + cellText(v) + "</TD>";
}

// shows the columns of the current tab (header cell TABID, ALL for every tab); on the descriptive page also the
// sheet of the language the title frame chose, or divEmpty when there are no attributes
function displayView()
{
	var t = sheetTables();
	if (t.length > 1)
	{
		currentLanguageIndex = top.get ? top.get("descriptiveAttributeLanguageIndex", 0) : 0;
		var empty = t[0].rows.length <= 1;
		for (var k = 0; k < t.length; k++) t[k].parentNode.style.display = (k == currentLanguageIndex && !empty) ? "block" : "none";
		if (document.getElementById("divEmpty")) document.getElementById("divEmpty").style.display = empty ? "block" : "none";
	}
	for (var k = 0; k < t.length; k++)
		for (var i = 0; t[k].rows.length > 0 && i < t[k].rows.length; i++)
			for (var j = 0; j < t[k].rows[i].cells.length; j++)
			{
				var tab = t[k].rows[0].cells[j] ? t[k].rows[0].cells[j].getAttribute("TABID") : null;
				t[k].rows[i].cells[j].style.display = (tab == null || tab == "ALL" || tab == currentTab) ? "" : "none";
			}
}

function setCurrentTab(tab) { currentTab = tab; displayView(); }

// failTableEntry(row, column) or failTableEntry(language, row, column): puts the cursor on the field a check failed on
function failTableEntry(a, b, c)
{
	var t = sheetTables()[c == null ? 0 : a], cell = c == null ? t.rows[a].cells[b] : t.rows[b].cells[c];
	var f = cell.firstChild || cell;
	if (f.focus) f.focus();
	if (f.select) f.select();
	return false;
}

// colours the rows white and grey in turn, checked rows blue; tells the button frame how many are checked
function colorRows()
{
	var t = sheetTables(), checked = 0;
	for (var k = 0; k < t.length; k++)
	{
		for (var i = 1, odd = false; i < t[k].rows.length; i++)
		{
			var r = t[k].rows[i], c = r.cells[0] ? r.cells[0].getElementsByTagName("INPUT")[0] : null, on = c != null && c.checked;
			if (r.style.display == "none") continue;
			r.style.backgroundColor = on ? "#DFDCF6" : (odd ? "#EFEFEF" : "white");
			odd = !odd;
			if (k == 0 && on) checked++;
		}
	}
	if (parent != window && parent.buttonFrame && parent.buttonFrame.displayButtons) parent.buttonFrame.displayButtons(checked);
}

// checkRow(row, checked): checks or unchecks a row in the sheets of every language
function checkRow(row, isChecked)
{
	var t = sheetTables();
	for (var k = 0; k < t.length; k++)
	{
		var c = t[k].rows[row] ? t[k].rows[row].cells[0].getElementsByTagName("INPUT")[0] : null;
		if (c != null) c.checked = isChecked;
	}
}

// a click on a row checks it alone; a click on its check box keeps the others
function selectSingleRow(tr)
{
	var e = window.event, rows = sheetTables()[0].rows;
	if (e && e.target && e.target.type == "checkbox") checkRow(tr.rowIndex, e.target.checked);
	else for (var i = 1; i < rows.length; i++) checkRow(i, i == tr.rowIndex);
	colorRows();
}
