// Guided sell: the per-language texts of a question or answer dialog, the answer list kept in top, the trail.

var gsLanguageBeforeSelection = null;

// The language objects edited (questions in the question dialog, else the answer's) and their form.
function gsLanguageVector() {
	return window.getVectorOfQuestions ? getVectorOfQuestions() : getVectorOfAnswers();
}

function gsForm() {
	return document.questionForm || answerdetailfrm.answerForm;
}

function gsFormDocument() {
	return document.questionForm ? document : answerdetailfrm.document;
}

function gsTextField(form) {
	return form.question || form.answer;
}

// The answers (or the answer's languages) kept in top while the guided sell pages follow each other.
function getVectorOfAnswers() {
	var v = top.get("gsAnswerList");
	if (v == null) {
		v = new Vector();
		top.put("gsAnswerList", v);
	}
	return v;
}

function setVectorOfAnswers(v) {
	if (v == null) top.remove("gsAnswerList");
	else top.put("gsAnswerList", v);
}

// Drops what the answer pages kept in top.
function removeTopContents() {
	top.remove("gsAnswerList");
	top.remove("gsAnswerRemoveList");
	top.remove("gsConstraintList");
	top.remove("questionArray");
}

function setLanguageBeforeSelection(langId) {
	gsLanguageBeforeSelection = langId;
}

function getLanguageBeforeSelection() {
	return gsLanguageBeforeSelection;
}

// The object of a language, removed or not; null when there is none.
function getObjectForTheLanguage(langId) {
	var v = gsLanguageVector();
	for (var i = 0; i < size(v); i++) {
		if (elementAt(i, v).languageId == langId) return elementAt(i, v);
	}
	return null;
}

function doesLanguageIdExistInList(langId) {
	var o = getObjectForTheLanguage(langId);
	return o != null && !o.removed;
}

function isAnswerDefinedForDefaultLanguage() {
	return doesLanguageIdExistInList(getDefaultLanguageId());
}

// Copies the form's text and description into the object of a language.
function gsFillObject(o) {
	var form = gsForm();
	o.conceptName = rtrim(ltrim(gsTextField(form).value));
	o.elaboration = form.description.value;
	o.removed = false;
}

function createNewObject(langId) {
	var o = new Object();
	o.languageId = langId;
	gsFillObject(o);
	addElement(o, gsLanguageVector());
}

function modifyTheObject(langId) {
	gsFillObject(getObjectForTheLanguage(langId));
}

function removeTheObject(langId) {
	var o = getObjectForTheLanguage(langId);
	if (o != null) o.removed = true;
}

function populateTheFields(langId) {
	var o = getObjectForTheLanguage(langId), form = gsForm();
	if (o == null || o.removed) return clearAllFields();
	gsTextField(form).value = o.conceptName;
	form.description.value = o.elaboration;
}

function clearAllFields() {
	var form = gsForm();
	gsTextField(form).value = "";
	form.description.value = "";
}

// Selects a language in the form's language list.
function resetTheLanguageSelect(langId) {
	var list = gsForm().listSelect;
	for (var i = 0; i < list.options.length; i++) {
		if (list.options[i].value == langId) list.selectedIndex = i;
	}
}

// Beside another language's field, shows the default language's text as the reference.
function displayTheReference(langId) {
	var form = gsForm(), doc = gsFormDocument();
	if (langId == null) langId = form.listSelect.value;
	var span = doc.getElementById(document.questionForm ? "referenceQuestionNameSpan" : "referenceAnswerNameSpan");
	var o = getObjectForTheLanguage(getDefaultLanguageId());
	if (langId == getDefaultLanguageId() || o == null) {
		span.style.display = "none";
		return;
	}
	var cells = span.getElementsByTagName("TD");
	cells[cells.length - 1].innerHTML = o.conceptName;
	span.style.display = "";
}

// The question text of each language, kept in top for the answer dialog.
function setQuestionForLanguage(text, langId) {
	var a = top.get("questionArray");
	if (a == null) a = new Object();
	a[langId] = text;
	top.put("questionArray", a);
}

function setTheQuestionText(langId) {
	var a = top.get("questionArray");
	var cell = answerdetailfrm.document.getElementById("questionNameTable").getElementsByTagName("TD")[0];
	cell.innerHTML = (a != null && a[langId] != null) ? a[langId] : "";
}

// Constraints are made in the default language: the new constraint button is offered there only.
function refreshTheConstraintButtons(langId) {
	var b = gsframe.buttons && gsframe.buttons.buttonForm ? gsframe.buttons.buttonForm.newConstraintButtonButton : null;
	if (b == null) return;
	if (langId == getDefaultLanguageId() && isSearchSpaceDefined()) enableButton(b);
	else disableButton(b);
}

// True when the answer has constraints, which need its text in each language.
function checkIfConstraintsDefinedLanguage() {
	return size(getVectorOfConstraints()) > 0;
}

// Keeps the dialog's language in the previous trail item, for the page it returns to.
function gsModifyBCT(langId) {
	if (top.mccbanner && top.mccbanner.sendBackData) top.sendBackData(langId, "gsLanguageId");
}

// a list frame button enabled (disableButton's counterpart, Util.js): class and id "enabled"
function enableButton(b) {
	AdjustRefreshButton(b, 'enabled');
}
