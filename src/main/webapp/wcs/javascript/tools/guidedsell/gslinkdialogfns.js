// Guided sell link dialog: the template choices of the metaphor rows and the link's XML parts.

var gsLinkObjects = null;

function setObjectArray(a) {
	gsLinkObjects = a;
}

// the link's checked rows, cleared (setChecked(null)) with its object array when the panel unloads
var gsLinkChecked = null;
function setChecked(v) {
	gsLinkChecked = v;
}

// The choices of metaphor row rowId of the link list.
function addMetaphorObject(rowId) {
	if (gsLinkObjects == null) gsLinkObjects = new Array();
	if (gsLinkObjects[rowId] == null) gsLinkObjects[rowId] = new Object();
}

function gsLinkObject(rowId) {
	addMetaphorObject(rowId);
	return gsLinkObjects[rowId];
}

function setTemplateName(rowId, value) {
	gsLinkObject(rowId).templateName = value;
}

function setTemplateUsage(rowId, value) {
	gsLinkObject(rowId).templateUsage = value;
}

function setPassConstraint(rowId, value) {
	gsLinkObject(rowId).passConstraint = value;
}

// The row of a field named like templateName;2, templateUsage_2 or passConstraint_2.
function gsLinkRow(field) {
	return field.name.substring(Math.max(field.name.lastIndexOf(";"), field.name.lastIndexOf("_")) + 1);
}

function changeTemplateName(field) {
	setTemplateName(gsLinkRow(field), field.value);
}

function changeTemplateUsage(field) {
	setTemplateUsage(gsLinkRow(field), field.value);
}

function changePassConstraint(field) {
	setPassConstraint(gsLinkRow(field), field.value);
}

function gsLinkXML(name, value) {
	return "<" + name + ">" + replaceSpecialChars(value == null ? "" : value) + "</" + name + ">\n";
}

// Where the link starts.
function getDefaultXMLData(categoryId, metaphorId, languageId, treeId, conceptId, fromPage, forChange) {
	return gsLinkXML("categoryId", categoryId) + gsLinkXML("metaphorId", metaphorId) + gsLinkXML("gsLanguageId", languageId)
		+ gsLinkXML("treeId", treeId) + gsLinkXML("conceptId", conceptId) + gsLinkXML("fromPage", fromPage)
		+ gsLinkXML("forChange", forChange);
}

// A link to the checked question (treeId;conceptId).
function getQuestionXMLData(name, checked) {
	var v = elementAt(0, checked).split(";");
	return gsLinkXML("linkType", name) + gsLinkXML("linkTreeId", v[0]) + gsLinkXML("linkConceptId", v[1]);
}

// A link to the checked metaphor (categoryId;metaphorId;row) with its row's template choices.
function getMetaphorXMLData(name, checked) {
	var v = elementAt(0, checked).split(";"), o = gsLinkObject(v[2]);
	return gsLinkXML("linkType", name) + gsLinkXML("linkCategoryId", v[0]) + gsLinkXML("linkMetaphorId", v[1])
		+ gsLinkXML("templateName", o.templateName) + gsLinkXML("templateUsage", o.templateUsage)
		+ gsLinkXML("passConstraint", o.passConstraint);
}

// A link to the URL typed in the link list.
function getURLXMLData(name) {
	var f = gsframe.linkListForm;
	return gsLinkXML("linkType", name) + gsLinkXML("templateName", rtrim(ltrim(f.urlName.value)))
		+ gsLinkXML("passConstraint", f.passConstraint ? f.passConstraint.value : "false");
}

// A link to a product page: its URL and SKU.
function getProductXMLData(name) {
	var f = gsframe.linkListForm;
	return gsLinkXML("linkType", name) + gsLinkXML("templateName", rtrim(ltrim(f.urlName.value)))
		+ gsLinkXML("productSKU", rtrim(ltrim(f.productSKU.value)))
		+ gsLinkXML("passConstraint", f.passConstraint ? f.passConstraint.value : "false");
}

// No link.
function getNoLinkData(name) {
	return gsLinkXML("linkType", name);
}
