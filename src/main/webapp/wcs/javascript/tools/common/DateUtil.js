// Date entry checks and today's date for the tools pages' year/month/day fields.

function getCurrentYear() { return new Date().getFullYear(); }
function getCurrentMonth() { return new Date().getMonth() + 1; }
function getCurrentDay() { return new Date().getDate(); }

function validDate(year, month, day) {
	if (!/^\s*\d{4}\s*$/.test(year) || !/^\s*\d{1,2}\s*$/.test(month) || !/^\s*\d{1,2}\s*$/.test(day)) return false;
	var y = parseInt(year, 10), m = parseInt(month, 10), d = parseInt(day, 10);
	var t = new Date(y, m - 1, d);
	return t.getFullYear() == y && t.getMonth() == m - 1 && t.getDate() == d;
}

// false when the end (date and optional "HH:MM" time) comes before the start
function validateStartEndDateTime(sy, sm, sd, ey, em, ed, st, et) {
	var key = function (y, m, d, t) {
		var hm = t ? String(t).split(":") : [0, 0];
		return ((parseInt(y, 10) * 100 + parseInt(m, 10)) * 100 + parseInt(d, 10)) * 10000 + parseInt(hm[0], 10) * 100 + parseInt(hm[1] || 0, 10);
	};
	return key(sy, sm, sd, st) <= key(ey, em, ed, et);
}

// Shows the page's calendar frame (iframe CalFrame) under the image at the month of window.yearField/monthField
// (today's when empty); the day picked there fills window.yearField, monthField and dayField.
function showCalendar(img, year, month) {
	var f = document.getElementById("CalFrame");
	if (!f) return;
	if (year == null) {
		year = parseInt(window.yearField && window.yearField.value, 10) || getCurrentYear();
		month = parseInt(window.monthField && window.monthField.value, 10) || getCurrentMonth();
	}
	if (month < 1) { month = 12; year--; }
	if (month > 12) { month = 1; year++; }
	var go = function (y, m, t) { return '<a href="#" onclick="parent.showCalendar(null,' + y + ',' + m + ');return false">' + t + '</a>'; };
	var h = '<table><tr><td>' + go(year, month - 1, '&lt;') + '</td><td colspan="5" align="center">' + year + '-' + month + '</td><td>'
		+ go(year, month + 1, '&gt;') + '</td></tr><tr>';
	var first = new Date(year, month - 1, 1).getDay(), days = new Date(year, month, 0).getDate();
	for (var i = 0; i < first; i++) h += '<td></td>';
	for (var d = 1; d <= days; d++, i++)
		h += (i % 7 == 0 ? '</tr><tr>' : '') + '<td><a href="#" onclick="var w=parent;w.yearField.value=' + year + ';w.monthField.value=' + month
			+ ';w.dayField.value=' + d + ';w.document.getElementById(\'CalFrame\').style.display=\'none\';return false">' + d + '</a></td>';
	h += '</tr><tr><td colspan="7" align="right"><a href="#" onclick="parent.document.getElementById(\'CalFrame\').style.display=\'none\';return false">x</a></td></tr></table>';
	var doc = f.contentWindow.document;
	doc.open();
	doc.write('<html><body>' + h + '</body></html>');
	doc.close();
	if (img && img.getBoundingClientRect) {
		var r = img.getBoundingClientRect();
		f.style.left = (r.left + window.pageXOffset) + "px";
		f.style.top = (r.bottom + window.pageYOffset) + "px";
	}
	f.style.display = "block";
}
