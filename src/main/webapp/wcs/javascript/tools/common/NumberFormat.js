// Number helpers of the tools frames: rounding and decimal places (parsing and formatting by language are in Util.js).

function round(x, digits) {
	var p = Math.pow(10, digits || 0);
	return Math.round(x * p) / p;
}
// digits after the decimal point of a number as typed
function numberOfDecimalPlaces(value) {
	var s = String(value), i = s.search(/[.,][^.,]*$/);
	return i == -1 ? 0 : s.length - i - 1;
}
