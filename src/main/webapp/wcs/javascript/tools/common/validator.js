// Field validators the dialog pages name.

// an integer from min to max
function wc_validateIntRange(value, min, max) {
	if (!/^\s*[+-]?\d+\s*$/.test(value)) return false;
	var n = parseInt(value, 10);
	return n >= min && n <= max;
}
