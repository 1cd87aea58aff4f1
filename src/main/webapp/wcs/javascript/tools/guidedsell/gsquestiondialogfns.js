// Guided sell question dialog: the question's texts by language.

var gsLanguageIdBeforeSelection = null;

function getVectorOfQuestions() {
	var v = top.get("gsQuestionList");
	if (v == null) {
		v = new Vector();
		top.put("gsQuestionList", v);
	}
	return v;
}

function setVectorOfQuestions(v) {
	if (v == null) top.remove("gsQuestionList");
	else top.put("gsQuestionList", v);
}

// Adds the text of one language (an object with languageId, conceptName, elaboration, removed).
function setObjectForTheLanguage(object) {
	addElement(object, getVectorOfQuestions());
}

function setLanguageIdBeforeSelection(langId) {
	gsLanguageIdBeforeSelection = langId;
}

function getLanguageIdBeforeSelection() {
	return gsLanguageIdBeforeSelection;
}

function isQuestionDefinedForDefaultLanguage() {
	return doesLanguageIdExistInList(getDefaultLanguageId());
}

// The number of languages not removed.
function getFinalVectorSize(vector) {
	var n = 0;
	for (var i = 0; i < size(vector); i++) {
		if (!elementAt(i, vector).removed) n++;
	}
	return n;
}
