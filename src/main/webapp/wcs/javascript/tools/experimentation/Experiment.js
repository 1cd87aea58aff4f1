// Experiment panel helpers.

// The value of the first selected option of a list box, "" when none is selected.
function whichItemIsSelected(list) {
	for (var i = 0; i < list.options.length; i++) {
		if (list.options[i].selected) return list.options[i].value;
	}
	return "";
}
