// Shared helpers of the tools pages: dialogs, string checks, number and currency input by language.

function alertDialog(msg) { alert(msg); }
// a page may hide the window's confirm under a variable of its own (the inventory adjustment dialog's "var confirm"): the tools frame's then
function confirmDialog(msg) { return (typeof confirm == "function" ? window : top).confirm(msg); }
function promptDialog(msg, defaultValue, maxLength, isPassword) {
	var r = prompt(msg, defaultValue == null ? "" : defaultValue);
	if (r != null && maxLength && r.length > maxLength) r = r.substring(0, maxLength);
	return r;
}

// a wizard's, notebook's or dialog's finish done (its navigation frame calls parent.submitFinishHandler): the message, then back
// (the panel's getFinishMsg gives the text of the command's message key, as the live help dialogs' do)
function submitFinishHandler(msg) {
	if (window.CONTENTS && CONTENTS.getFinishMsg) msg = CONTENTS.getFinishMsg(msg);
	if (msg) alertDialog(msg);
	if (top.goBack) top.goBack();
}

// a wizard's or notebook's Cancel confirmed (its cancel() calls submitCancelHandler): back
function submitCancelHandler() {
	if (top.goBack) top.goBack();
}

// a finish refused (the navigation frame calls parent.submitErrorHandler): the text the panel's getErrorMsg gives the key
function submitErrorHandler(msg, status) {
	alertDialog(window.CONTENTS && CONTENTS.getErrorMsg ? CONTENTS.getErrorMsg(msg) : msg);
}

// the tools frame's progress indicator (top.showProgressIndicator): a page opened on its own shows none
function showProgressIndicator(flag) {}

function defined(o) { return typeof o != "undefined" && o != null; }
function ltrim(s) { return String(s).replace(/^\s+/, ""); }
function rtrim(s) { return String(s).replace(/\s+$/, ""); }
function trim(s) { return s == null ? "" : rtrim(ltrim(s)); }
function cutspace(s) { return trim(s); }
function isEmpty(s) { return s == null || trim(s) == ""; }
function isInputStringEmpty(s) { return isEmpty(s); }
function numOfOccur(s, c) { return String(s).split(c).length - 1; }
// answers "true" or "false" as text, which its callers compare
function find(s, sub) { return String(s).indexOf(sub) == -1 ? "false" : "true"; }
function updateEntry(obj, key, value) { obj[key] = value; }

function utf8StringByteLength(s) {
	var n = 0;
	s = String(s);
	for (var i = 0; i < s.length; i++) {
		var c = s.charCodeAt(i);
		if (c >= 0xD800 && c <= 0xDBFF) { n += 4; i++; }
		else n += c < 0x80 ? 1 : (c < 0x800 ? 2 : 3);
	}
	return n;
}
function isValidUTF8length(s, max) { return utf8StringByteLength(s == null ? "" : s) <= max; }
function isValidName(s) { return !/[<>&"'\\]/.test(s); }
// position of the first character a directory name may not hold, or -1
function validateDirectory(s) { return String(s).search(/[:*?"<>|]/); }
function validTime(s) {
	var m = /^\s*(\d{1,2}):(\d{2})(:(\d{2}))?\s*$/.exec(s);
	return m != null && m[1] < 24 && m[2] < 60 && (m[4] == null || m[4] < 60);
}

function convertFromTextToHTML(s) {
	return String(s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;");
}
function UTFConvertFromHTMLToText(s) {
	return String(s).replace(/&lt;/g, "<").replace(/&gt;/g, ">").replace(/&quot;/g, '"').replace(/&#39;/g, "'").replace(/&amp;/g, "&");
}

// shows the message and puts the cursor back in the field
function reprompt(field, msg) {
	alertDialog(msg);
	if (field.focus) field.focus();
	if (field.select) field.select();
}

function getPageWidth() { return document.body.scrollWidth; }
function getPageHeight() { return document.body.scrollHeight; }
function getIFrameById(id) { return window.frames[id] || document.getElementById(id).contentWindow; }
function autoResizeModalDialog() {
	if (window.resizeTo) window.resizeTo(document.body.scrollWidth + 40, document.body.scrollHeight + 80);
}

// a key or mouse event as the same object in every browser
function XBEvent(evt) {
	var e = evt || window.event;
	this.event = e;
	this.type = e.type;
	this.keyCode = e.keyCode || e.which || 0;
	this.target = e.target || e.srcElement;
	this.shiftKey = e.shiftKey; this.ctrlKey = e.ctrlKey; this.altKey = e.altKey;
}
XBEvent.prototype.preventDefault = function () { if (this.event.preventDefault) this.event.preventDefault(); this.event.returnValue = false; };
function addObjEventListener(obj, type, fn, capture) { obj.addEventListener(type, fn, capture); }

// messages a panel keeps in the frame between loads
var panelMsgs = new Object();
function putPanelMsgs(id, msgs) { panelMsgs[id] = msgs; }
function getPanelMsgs(id) { return panelMsgs[id]; }

// number formats by language id (negative ids) or locale; English when not listed
var numberFormats = {
	"-1": [".", ","], "-2": [",", " "], "-3": [",", "."], "-4": [",", "."], "-5": [",", "."], "-6": [",", "."],
	"-7": [".", ","], "-8": [".", ","], "-9": [".", ","], "-10": [".", ","]
};
var localeLanguages = { en: "-1", fr: "-2", de: "-3", it: "-4", es: "-5", pt: "-6", zh: "-7", ko: "-9", ja: "-10" };
function getNumberFormat(lang) {
	var key = lang == null ? "-1" : String(lang);
	if (key == "zh_TW") key = "-8";
	else if (!numberFormats[key]) key = localeLanguages[key.substring(0, 2)] || "-1";
	return { decimalSeparator: numberFormats[key][0], groupingSeparator: numberFormats[key][1] };
}
// decimal places of a currency: minFrac/maxFrac
var currencyDecimals = { JPY: 0, KRW: 0, ITL: 0, BHD: 3, KWD: 3, JOD: 3, OMR: 3, TND: 3 };
function getNumericInfo(currency, lang) {
	var d = currencyDecimals[currency] != null ? currencyDecimals[currency] : 2;
	var f = getNumberFormat(lang);
	return { minFrac: d, maxFrac: d, decimalSeparator: f.decimalSeparator, groupingSeparator: f.groupingSeparator };
}

// text as typed in the language -> Number (NaN when it is no number)
function strToNumber(s, lang) {
	if (s == null) return NaN;
	var f = getNumberFormat(lang), t = trim(String(s));
	t = t.split(f.groupingSeparator).join("");
	if (f.groupingSeparator == " ") t = t.replace(/\u00a0/g, "");
	if (f.decimalSeparator != ".") {
		if (t.indexOf(".") != -1) return NaN;
		t = t.replace(f.decimalSeparator, ".");
	}
	return /^[+-]?(\d+\.?\d*|\.\d+)$/.test(t) ? parseFloat(t) : NaN;
}
function strToInteger(s, lang) {
	var n = strToNumber(s, lang);
	return isNaN(n) || Math.floor(n) != n ? NaN : n;
}
// allowNegative false: the number must not be below 0
function isValidNumber(s, lang, allowNegative) {
	var n = strToNumber(s, lang);
	return !isNaN(n) && (allowNegative !== false || n >= 0);
}
function isValidInteger(s, lang) { return !isNaN(strToInteger(s, lang)); }
function isValidPositiveInteger(s) { return /^\s*\d+\s*$/.test(s); }

// Number -> text in the language; decimals null keeps the number's own
function numberToStr(n, lang, decimals) {
	var f = getNumberFormat(lang), x = typeof n == "number" ? n : parseFloat(n);
	if (isNaN(x)) return "";
	var t = decimals == null ? String(x) : x.toFixed(decimals);
	var neg = t.charAt(0) == "-";
	if (neg) t = t.substring(1);
	var p = t.split(".");
	p[0] = p[0].replace(/\B(?=(\d{3})+(?!\d))/g, f.groupingSeparator);
	return (neg ? "-" : "") + p[0] + (p.length > 1 ? f.decimalSeparator + p[1] : "");
}
function formatInteger(n, lang) { return numberToStr(Math.round(strToNumber(n, "-1")), lang, 0); }
function formatNumber(n, lang, decimals) { return numberToStr(strToNumber(n, "-1"), lang, decimals); }

// currency arguments may be left out: (value, lang)
function currencyToNumber(s, currency, lang) {
	if (arguments.length == 2) { lang = currency; currency = null; }
	var n = strToNumber(s, lang);
	if (isNaN(n) || currency == null) return n;
	var d = getNumericInfo(currency, lang).maxFrac, p = trim(String(s)).split(getNumberFormat(lang).decimalSeparator);
	return p.length > 1 && p[1].length > d ? NaN : n;
}
function isValidCurrency(s, currency, lang) {
	if (arguments.length == 2) { lang = currency; currency = null; }
	return !isNaN(currencyToNumber(s, currency, lang));
}
function numberToCurrency(n, currency, lang) {
	var x = typeof n == "number" ? n : parseFloat(n);
	if (isNaN(x)) return "";
	return numberToStr(x, lang, currency == null ? 2 : getNumericInfo(currency, lang).minFrac);
}

// getCurrency(): on a wizard or notebook frame, the currency of its promotion (the model's rlpromotion.rlCurrency), null when none
function getCurrency() {
	var o = typeof get == "function" ? get("rlpromotion", null) : null;
	return o != null && o.rlCurrency ? o.rlCurrency : null;
}

// AdjustRefreshButton(button, state): a button's state ("enabled", "disabled") shown by its class and id;
// the catalog frames' one-argument call (state already set by enableButton) changes nothing.
function AdjustRefreshButton(button, state) {
	if (button == null || state == null) return;
	button.className = state;
	button.id = state;
}

// a list frame button disabled, as AdjustRefreshButton sets it (class and id "disabled"), and the test of it
function disableButton(b) {
	if (defined(b)) {
		b.disabled = false;
		b.className = 'disabled';
		b.id = 'disabled';
	}
}
function isButtonDisabled(b) {
	return b.className == 'disabled' && b.id == 'disabled';
}

// getChecked(): the names of the list frame's checked rows (newlist.js), a copy (the order pages remove each from the
// list frame, removeEntry, while they go through them); getChecked(table, i): whether row i of a catalog navigation
// table is checked (NavCatCommonFunctions.js).
function getChecked(table, i) {
	if (table != null) {
		var c = navCatCheck(table, i);
		return c != null && c.checked;
	}
	var boxes = listBoxes();
	for (var j = 0; j < boxes.length; j++) {
		var name = boxes[j].name;
		if (boxes[j].checked && !checkeds.contains(name)) checkeds.addElement(name);
		if (!boxes[j].checked && checkeds.contains(name)) checkeds.removeElement(name);
	}
	return checkeds.container.slice(0);
}

// generateFullURL(urlString): the url prefixed with the webapp path (top.getWebPath) unless it starts with "/", as the
// wizard, notebook and dialog pages write it; the list frames of their panels (DynamicListBean's form) call it in their own window.
function generateFullURL(urlString) {
	if (top.getWebPath && urlString.indexOf("/") != 0) {
		return top.getWebPath() + urlString;
	}
	else {
		return urlString;
	}
}

// The helpers some pages define and others call without defining (the other pages' forms of them).
function loadValue(entryField, value) {
	if (value != top.undefined) entryField.value = value;
}

// the value of a select list's chosen option; the option of a value chosen
function getSelectValue(select) {
	return select.options[select.selectedIndex].value;
}
function loadSelectValue(select, value) {
	for (var i = 0; i < select.length; i++) {
		if (select.options[i].value == value) {
			select.options[i].selected = true;
			return;
		}
	}
}

// limitTextArea(field, max): cuts the text area's value to at most max bytes of UTF-8, with a message
function limitTextArea(field, max) {
	if (!field || isValidUTF8length(field.value, max)) return;
	var v = field.value;
	while (v.length > 0 && !isValidUTF8length(v, max)) v = v.substring(0, v.length - 1);
	field.value = v;
	alertDialog("");
}

// source with its first pattern replaced
function replaceField(source, pattern, replacement) {
	var i = source.indexOf(pattern);
	return source.substring(0, i) + replacement + source.substring(i + pattern.length);
}

// text written into HTML (or an attribute) as it reads
function changeJavaScriptToHTML(obj) {
	return String(obj).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/'/g, "&#39;").replace(/"/g, "&quot;");
}

// The list pages' select-all box (select_deselect): checks or unchecks every row of the form (the first by default)
function selectDeselectAll(formName) {
	var f = formName ? document.forms[formName] : document.forms[0];
	for (var i = 0; i < f.elements.length; i++) {
		var e = f.elements[i];
		if (e.type == "checkbox" && e.name != "select_deselect") e.checked = f.select_deselect.checked;
	}
	if (parent.setChecked) parent.setChecked();
}

// forgets the rows of this page in the list frame's checked entries
function deSelectAll() {
	for (var j = 0; j < document.forms.length; j++)
		for (var i = 0; i < document.forms[j].elements.length; i++) {
			var e = document.forms[j].elements[i];
			if (e.type == "checkbox" && e.name != "select_deselect" && parent.removeEntry) parent.removeEntry(e.name);
		}
}

// setToolTipDiv(div): the page's tooltip box for cells too narrow for their text; hidden until a tip shows
var toolTipDiv = null;
function setToolTipDiv(div) { toolTipDiv = div; div.style.display = "none"; }

// the dialog frame's refresh: loads its panel again
function refreshButtonAction() { CONTENTS.location.reload(); }

// window.createPopup (the catalog tree's and update tables' context menus): a DIV shown over the page, or over the page
// of the element show gets (the update tables' title frame shows the table's menu over the table)
function createPopup()
{
	var div = null;
	function box()
	{
		if (div == null)
		{
			div = document.createElement("DIV");
			div.style.position = "absolute";
			div.style.display = "none";
			document.body.appendChild(div);
		}
		return div;
	}
	var popup = { isOpen: false };
	popup.document = {
		getElementById: function(id) { return box().ownerDocument.getElementById(id); }
	};
	Object.defineProperty(popup.document, "body", { get: box });
	popup.show = function(x, y, w, h, element)
	{
		var d = box();
		if (element != null && element.ownerDocument != d.ownerDocument) element.ownerDocument.body.appendChild(d);
		d.style.left = x + "px"; d.style.top = y + "px"; d.style.width = w + "px";
		d.style.display = "block";
		popup.isOpen = true;
	};
	popup.hide = function() { if (div != null) div.style.display = "none"; popup.isOpen = false; };
	return popup;
}
