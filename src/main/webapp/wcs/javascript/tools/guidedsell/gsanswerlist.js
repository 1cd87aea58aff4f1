// Guided sell answer list: the answers kept in top (gscommon.js) and those removed.

// Takes the text of an answer shown in the list's language into the kept answer.
function updateAnswerList(obj) {
	var v = getVectorOfAnswers();
	for (var i = 0; i < size(v); i++) {
		if (elementAt(i, v).conceptId == obj.conceptId) elementAt(i, v).conceptName = obj.conceptName;
	}
}

// Moves the checked answers from the list to the removed answers.
function removeSelectedAnswers() {
	var v = getVectorOfAnswers(), checked = parent.getChecked();
	var removed = top.get("gsAnswerRemoveList");
	if (removed == null) removed = new Vector();
	var kept = new Vector();
	for (var i = 0; i < size(v); i++) {
		var gone = false;
		for (var j = 0; j < checked.length; j++) {
			if (checked[j] == i) gone = true;
		}
		addElement(elementAt(i, v), gone ? removed : kept);
	}
	top.put("gsAnswerRemoveList", removed);
	setVectorOfAnswers(kept);
}

// The list drawn again after a remove: the page loads again and draws the answers kept in top.
function refreshTable() {
	location.reload();
}
