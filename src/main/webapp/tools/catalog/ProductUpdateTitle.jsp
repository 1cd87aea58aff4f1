<%@ page contentType="text/html; charset=UTF-8" import="java.util.Hashtable,java.util.Vector,com.ibm.commerce.command.CommandContext,com.ibm.commerce.tools.util.ResourceDirectory,com.ibm.commerce.tools.util.UIUtil,com.ibm.commerce.tools.util.Util" %>
<%-- The title frame of the product and item update tables (ProductUpdateDialog, ItemUpdateDialog: VIEWREG ProductUpdateTitle,
     menuXML=catalog.CatalogMenuProduct|CatalogMenuItem), written from what their pages call in it: the count of entries the
     table shows (setText; setElementType names the item table's product), the table's tabs (catalog.CatalogPageList, each
     showing its columns through the table's setCurrentTab), the menus of menuXML (idMenu(), which the table's access keys
     also open) and the entries of the table's right-click menu (showMenu_id(), divid_ON, divid_OFF; the popup oPopup the
     table shows them in). An entry runs the button frame's OK or Cancel (Save, Close), opens the table's find or replace
     box (Find, Replace) or runs the table's toolbarId on the entry of its current cell (Change opens its notebook). --%><%
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
Hashtable nls = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());
Hashtable menuList = (Hashtable) ((Hashtable) ResourceDirectory.lookup(request.getParameter("menuXML"))).get("menuList");
Vector menus = Util.convertToVector(menuList.get("menu"));
Vector context = Util.convertToVector(((Hashtable) menuList.get("context")).get("function"));
Vector tabs = Util.convertToVector(((Hashtable) ((Hashtable) ResourceDirectory.lookup("catalog.CatalogPageList")).get("data")).get("tab")); %>
<html>
<head><title></title>
<script type="text/javascript" src="/wcs/javascript/tools/common/Util.js"></script>
<script type="text/javascript">
var oPopup = createPopup();
var entries = "<%= UIUtil.toJavaScript((String) nls.get("productUpdateTitle_Entries")) %>";

// the entries the table shows: rows from start + 1 of total
function setText(start, rows, size, total)
{
	document.getElementById("text").innerHTML = entries.replace("{0}", total > 0 ? start + 1 : 0).replace("{1}", start + rows).replace("{2}", total);
}

// the item table's product: its type and name, when given
function setElementType(type, name)
{
	if (type != null || name != null) document.getElementById("text").innerHTML = (type || "") + " " + (name || "");
}

function selectTab(id)
{
	var tabs = document.getElementById("tabs").getElementsByTagName("A");
	for (var i = 0; i < tabs.length; i++) tabs[i].style.fontWeight = tabs[i].id == "tab" + id ? "bold" : "normal";
	parent.contentFrame.setCurrentTab(id);
}

// shows the menu's entries below its name, hiding the others
function showMenu(id)
{
	var lists = document.getElementById("menus").getElementsByTagName("DIV");
	for (var i = 0; i < lists.length; i++) lists[i].style.display = lists[i].id == "menu_" + id && lists[i].style.display == "none" ? "block" : "none";
}

// the table's entry whose cell is current
function currentEntry()
{
	var c = parent.contentFrame, e = c.toolbarCurrentElement;
	return e != null ? c.data[e.parentNode.parentNode.rowIndex] : null;
}

function run(id)
{
	oPopup.hide();
	showMenu(null);
	var c = parent.contentFrame, entry = currentEntry();
	if (id == "Save") parent.buttonFrame.okButton();
	else if (id == "Close") parent.buttonFrame.cancelButton();
	else if (id == "Find" || id == "Replace") c.document.getElementsByName(id.toLowerCase() + "Iframe")[0].style.display = "block";
	else c["toolbar" + id](entry != null ? entry.ID : null);
}
<% for (int i = 0; i < menus.size(); i++) { String id = (String) ((Hashtable) menus.elementAt(i)).get("id"); %>
function <%= id %>Menu() { showMenu("<%= id %>"); }
<% } for (int i = 0; i < context.size(); i++) { Hashtable f = (Hashtable) context.elementAt(i); if (!"HR".equals(f.get("id"))) { %>
function showMenu_<%= f.get("id") %>() { return <%= !"false".equals(f.get("enabled")) %> && currentEntry() != null; }
<% } } %>
</script>
</head>
<body class="content">
<h1 id="text"></h1>
<div id="tabs"><% for (int i = 0; i < tabs.size(); i++) { Hashtable tab = (Hashtable) tabs.elementAt(i); %>
<a id="tab<%= tab.get("id") %>" href="javascript:selectTab('<%= tab.get("id") %>')" style="font-weight: <%= i == 0 ? "bold" : "normal" %>"><%= UIUtil.toHTML((String) nls.get(tab.get("title"))) %></a><% } %>
</div>
<div id="menus"><% for (int i = 0; i < menus.size(); i++) { Hashtable menu = (Hashtable) menus.elementAt(i); Vector functions = Util.convertToVector(menu.get("function")); %>
<span><a href="javascript:<%= menu.get("id") %>Menu()"><%= UIUtil.toHTML((String) nls.get("productUpdateMenu_" + menu.get("id"))) %></a>
<div id="menu_<%= menu.get("id") %>" style="display: none; position: absolute; background: #EFEFEF;"><% for (int j = 0; j < functions.size(); j++) { Object id = ((Hashtable) functions.elementAt(j)).get("id"); %>
<a href="javascript:run('<%= id %>')"><%= UIUtil.toHTML((String) nls.get("productUpdateMenu_" + id)) %></a><br><% } %></div></span><% } %>
</div>
<div style="display: none;"><% for (int i = 0; i < context.size(); i++) { Object id = ((Hashtable) context.elementAt(i)).get("id"); if (!"HR".equals(id)) { %>
<div id="div<%= id %>_ON"><a href="javascript:parent.titleFrame.run('<%= id %>')"><%= UIUtil.toHTML((String) nls.get("productUpdateMenu_" + id)) %></a></div>
<div id="div<%= id %>_OFF" style="color: gray;"><%= UIUtil.toHTML((String) nls.get("productUpdateMenu_" + id)) %></div><% } } %>
</div>
</body>
</html>
