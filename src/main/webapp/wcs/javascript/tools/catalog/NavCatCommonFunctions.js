// Catalog navigation tools: check boxes of the dynamic lists (row 0 is the heading, a row's check box
// is the first child of its first cell, named by the row's id) and the category tree of the target frame.

function navCatCheck(table, i)
{
	var c = table.rows[i].cells[0];
	return c ? c.getElementsByTagName("INPUT")[0] : null;
}

// number of rows, the heading left out
function getTableSize(table) { return table.rows.length - 1; }

// getCheckBoxId(table, i): the id the row's check box was drawn with
function getCheckBoxId(table, i)
{
	var c = navCatCheck(table, i);
	return c == null ? null : (c.name || c.id);
}

function getNumberOfChecks(table)
{
	var n = 0;
	for (var i = 1; i < table.rows.length; i++) if (getChecked(table, i)) n++;
	return n;
}

// the row number of the first checked row, -1 if none
function getFirstChecked(table)
{
	for (var i = 1; i < table.rows.length; i++) if (getChecked(table, i)) return i;
	return -1;
}

function getFirstCheckedId(table)
{
	var i = getFirstChecked(table);
	return i == -1 ? null : getCheckBoxId(table, i);
}

function setAllRowChecks(table, checked)
{
	for (var i = 1; i < table.rows.length; i++)
	{
		var c = navCatCheck(table, i);
		if (c != null) c.checked = checked;
	}
}

// checks or clears the heading's select-all box
function setCheckHeading(table, checked)
{
	var c = table.rows.length > 0 ? navCatCheck(table, 0) : null;
	if (c != null) c.checked = checked;
}

// true when every checked catalog is owned by the store (the value the check box was drawn with)
function getDoIOwnFromChecked(table)
{
	for (var i = 1; i < table.rows.length; i++)
		if (getChecked(table, i) && navCatCheck(table, i).value != "true") return false;
	return true;
}

function getIsMasterCatalogSelected(table, masterCatalogId)
{
	for (var i = 1; i < table.rows.length; i++)
		if (getChecked(table, i) && getCheckBoxId(table, i) == masterCatalogId) return true;
	return false;
}

// --- category tree: a category is a TD with the PARENTCAT attribute, its row is followed by a row
// holding the table of its children; the row's isOpen attribute tells if that row shows.

function navCatAttr(e, name) { return e && e.getAttribute ? e.getAttribute(name) : null; }

function navCatSetImage(img, from, to)
{
	if (img != null && img.src.indexOf(from) != -1) img.src = img.src.replace(from, to);
}

// openClose(img): opens or closes the branch of the plus/minus image clicked
function openClose(img)
{
	var row = img;
	while (row != null && row.tagName != "TR") row = row.parentNode;
	if (row == null) return;
	var kids = row.parentNode.rows ? row.parentNode.rows[row.sectionRowIndex + 1] : null;
	if (kids == null) return;
	var open = navCatAttr(row, "isOpen") != "true";
	row.setAttribute("isOpen", open ? "true" : "false");
	kids.style.display = open ? "" : "none";
	var imgs = row.getElementsByTagName("IMG");
	for (var i = 0; i < imgs.length; i++)
	{
		if (open) { navCatSetImage(imgs[i], "plus", "minus"); navCatSetImage(imgs[i], "closed.gif", "open.gif"); }
		else { navCatSetImage(imgs[i], "minus", "plus"); navCatSetImage(imgs[i], "open.gif", "closed.gif"); }
	}
}

// opens every branch above the category cell
function openTreeByElement(element)
{
	var e = element ? element.parentNode : null;
	while (e != null && e.tagName != "BODY")
	{
		if (e.tagName == "TR" && e.style.display == "none" && e.sectionRowIndex > 0)
		{
			var opener = e.parentNode.rows[e.sectionRowIndex - 1];
			if (navCatAttr(opener, "isOpen") != "true")
			{
				var img = opener.getElementsByTagName("IMG")[0];
				if (img != null) openClose(img);
				else e.style.display = "";
			}
		}
		e = e.parentNode;
	}
}

// openTreeToCategoryAndParent(categoryId, parentId): selects the category (under that parent) and opens the tree to it
function openTreeToCategoryAndParent(categoryId, parentId)
{
	var element = document.getElementById(categoryId);
	if (parentId != null)
	{
		var tds = document.getElementsByTagName("TD");
		for (var i = 0; i < tds.length; i++)
			if (tds[i].id == categoryId && navCatAttr(tds[i], "PARENTCAT") == parentId) { element = tds[i]; break; }
	}
	if (element == null) return;
	openTreeByElement(element);
	if (element.onclick) element.onclick();
}

// the category cell's SPAN that holds its identifier
function getSpanElement(element)
{
	return element.getElementsByTagName("SPAN")[1];
}

function getCategoryIdentifier(element)
{
	var s = getSpanElement(element);
	return s == null ? "" : (s.textContent || s.innerText || "");
}

// true when the element is (in) a category cell
function hasCATEGORY(element)
{
	while (element != null && element.tagName != "TD") element = element.parentNode;
	return element != null && navCatAttr(element, "PARENTCAT") != null;
}

// page y of an element
function getObjPageY(obj)
{
	var y = 0;
	for (; obj != null; obj = obj.offsetParent) y += obj.offsetTop;
	return y;
}

function toolbarHilite(element)
{
	toolbarHiliteElement = element;
	if (element != null) element.style.backgroundColor = toolbarHiliteColor;
}

function toolbarUnhilite()
{
	if (toolbarHiliteElement != null) toolbarHiliteElement.style.backgroundColor = "";
	toolbarHiliteElement = null;
}

// the category cells shown, in tree order
function navCatVisibleCells()
{
	var tds = document.getElementsByTagName("TD"), list = new Array();
	for (var i = 0; i < tds.length; i++)
	{
		if (navCatAttr(tds[i], "PARENTCAT") == null) continue;
		var e = tds[i];
		while (e != null && e.tagName != "BODY" && !(e.style && e.style.display == "none")) e = e.parentNode;
		if (e == null || e.tagName == "BODY") list[list.length] = tds[i];
	}
	return list;
}

function navCatMove(element, step)
{
	var list = navCatVisibleCells();
	for (var i = 0; i < list.length; i++)
		if (list[i] == element && list[i + step] != null && list[i + step].onclick) { list[i + step].onclick(); return; }
}

// keyboard moves in the tree: up, down, open/close the current category
function hiLightUp(element) { navCatMove(element, -1); }
function hiLightDown(element) { navCatMove(element, 1); }
function hiLightExpand(element)
{
	var img = element ? element.parentNode.cells[0].getElementsByTagName("IMG")[0] : null;
	if (img != null && img.onclick) img.onclick();
}
