// Button column of the catalog tools frames: a table of buttons drawn with document.write.
// A button's state is its class, "enabled" or "disabled"; its action runs only when enabled.

function beginButtonTable()
{
	document.write('<table class="button" cellspacing="0" cellpadding="2" border="0">');
}

function endButtonTable()
{
	document.write('</table>');
}

// drawButton(id, label, action, state): one button in its own row
function drawButton(id, label, action, state)
{
	document.write('<tr><td><button type="button" id="' + id + '" name="' + id + '" class="'
		+ (state == "disabled" ? "disabled" : "enabled") + '" onclick="if (isButtonEnabled(this)) { '
		+ String(action).replace(/"/g, "&quot;") + ' }">' + (label == null ? "" : label) + '</button></td></tr>');
}

function drawEmptyButton()
{
	document.write('<tr><td>&nbsp;</td></tr>');
}

// drawInputBox(id, width, value, label, class, state): a text field with its label above it
function drawInputBox(id, width, value, label, cls, state)
{
	document.write('<tr><td>' + (label ? label + '<br>' : '') + '<input type="text" id="' + id + '" name="' + id
		+ '" style="width:' + parseInt(width, 10) + 'px"' + (cls ? ' class="' + cls + '"' : '')
		+ ' value="' + String(value == null ? "" : value).replace(/"/g, "&quot;") + '"'
		+ (state == "disabled" ? ' disabled' : '') + '></td></tr>');
}

function isButtonEnabled(btn)
{
	return btn != null && btn.className == "enabled";
}

function enableButton(btn, enable)
{
	if (btn == null) return;
	btn.className = enable ? "enabled" : "disabled";
}

// hideButton(btn, display): the button's display style ("none" hides it)
function hideButton(btn, display)
{
	if (btn == null) return;
	btn.style.display = display;
}

