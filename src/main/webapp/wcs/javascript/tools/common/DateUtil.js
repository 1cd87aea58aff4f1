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
