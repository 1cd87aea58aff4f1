// The buttons of the list frame: Buttons.<name>Button {display, value, Class}, drawn by Button.html.
var Buttons = new Object();
var buttonLeft = "0px";
var buttonTop = "0px";

// Writes the buttons into doc, each calling <name>Action() of this frame.
function writeButtons(doc) {
	doc.writeln('<form name="buttonForm"><div id="buttonDiv" style="position:relative;left:' + buttonLeft + ';top:' + buttonTop + '">');
	for (var name in Buttons) {
		var b = Buttons[name];
		doc.writeln('<input type="button" name="' + name + '" value="' + String(b.value).replace(/"/g, "&quot;") + '" class="' + b.Class + '" id="' + b.Class
			+ '" style="width:130px;' + (b.display ? '' : 'display:none') + '" onclick="if (this.className != \'disabled\') parent.'
			+ name + 'Action();"><br>');
	}
	doc.writeln('</div></form>');
}
