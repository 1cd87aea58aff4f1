// Guided sell answer dialog: the answer's texts by language and its constraints, kept in top.

var gsForChange = false;

// The text of the answer in one language, as loaded.
function createAnswerObject(langId, conceptName, elaboration) {
	var o = new Object();
	o.languageId = langId;
	o.conceptName = conceptName;
	o.elaboration = elaboration;
	o.removed = false;
	addElement(o, getVectorOfAnswers());
}

// Set while the dialog loads the answer's saved constraints.
function setForChange(flag) {
	gsForChange = flag;
}

function getVectorOfConstraints() {
	var v = top.get("gsConstraintList");
	if (v == null) {
		v = new Vector();
		top.put("gsConstraintList", v);
	}
	return v;
}

// A constraint in the store language.
function addNewConstraint(featureId, featureColumn, operator, langId, featureName, operatorName, unformattedValue, value) {
	var c = new Object();
	c.featureId = featureId;
	c.featureColumn = featureColumn;
	c.operator = operator;
	c.languageId = langId;
	c.featureName = featureName;
	c.operatorName = operatorName;
	c.unformattedFeatureValue = unformattedValue;
	c.featureValue = value;
	c.localizedData = new Vector();
	addElement(c, getVectorOfConstraints());
}

// The names and value of constraint number index in another language.
function modifyConstraint(featureId, index, langId, featureName, operatorName, unformattedValue, value) {
	var l = new Object();
	l.featureId = featureId;
	l.languageId = langId;
	l.featureName = featureName;
	l.operatorName = operatorName;
	l.unformattedFeatureValue = unformattedValue;
	l.featureValue = value;
	addElement(l, elementAt(index, getVectorOfConstraints()).localizedData);
}

// The features a constraint can use, kept in top; null drops them.
function setTableOfFeatures(table) {
	if (table == null) top.remove("gsTableOfFeatures");
	else top.put("gsTableOfFeatures", table);
}
