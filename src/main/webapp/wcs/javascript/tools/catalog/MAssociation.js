// Merchandising associations tool: source and target objects of the association table and the tool's model.

var MA_MODEL = "MAssocModel";
// the same values as in KitContents.js: the association pages share the SKU pick list
var ACTION_NONE   = "none";
var ACTION_ADD    = "add";
var ACTION_UPDATE = "update";
var ACTION_REMOVE = "remove";
var SKU_PICK_LIST       = "SKUPickList";
var SKU_PICK_ACTION_ADD = "addSKUs";

// SKUObj(catentryId, partNumber, name, shortDesc, qty, sequence, type): a SKU of the pick list, as KitContents.js writes it
function SKUObj(catentryId, partNumber, name, shortDesc, qty, sequence, type)
{
	this.catentryId = catentryId;
	this.partNumber = partNumber;
	this.name       = name;
	this.shortDesc  = shortDesc;
	this.qty        = qty;
	this.sequence   = sequence;
	this.type       = type;
	this.action     = ACTION_NONE;
}

function cloneSKU(o)
{
	if (o == null) return null;
	var c = new SKUObj(o.catentryId, o.partNumber, o.name, o.shortDesc, o.qty, o.sequence, o.type);
	c.action = o.action;
	return c;
}

function cloneSKUArray(a)
{
	var c = new Array();
	if (a == null) return c;
	for (var i = 0; i < a.length; i++) c[i] = cloneSKU(a[i]);
	return c;
}

// MASourceObj(catentryId, partNumber, type, name, numberOfTargets): a source row
function MASourceObj(catentryId, partNumber, type, name, numberOfTargets)
{
	this.catentryId      = catentryId;
	this.partNumber      = partNumber;
	this.type            = type;
	this.name            = name;
	this.numberOfTargets = numberOfTargets;
}

// MATargetObj(catentryId, partNumber, name, shortDesc, associationType, semantic, qty, associationId,
//             sequence, year, month, day, storeId, editable, type): one association of a source
function MATargetObj(catentryId, partNumber, name, shortDesc, associationType, semantic, qty, associationId,
		sequence, year, month, day, storeId, editable, type)
{
	this.catentryId      = catentryId;
	this.partNumber      = partNumber;
	this.name            = name;
	this.shortDesc       = shortDesc;
	this.associationType = associationType;
	this.semantic        = semantic;
	this.qty             = qty;
	this.associationId   = associationId;
	this.sequence        = sequence;
	this.year            = year;
	this.month           = month;
	this.day             = day;
	this.storeId         = storeId;
	this.editable        = editable;
	this.type            = type;
	this.action          = ACTION_NONE;
}
MATargetObj.prototype.setAction = function(action) { this.action = action; };
MATargetObj.prototype.getAction = function() { return this.action; };
// the same target entry with the same type and semantic
MATargetObj.prototype.equals = function(o)
{
	return o != null && o.catentryId == this.catentryId && o.associationType == this.associationType
		&& o.semantic == this.semantic;
};

function cloneMATarget(o)
{
	if (o == null) return null;
	var c = new MATargetObj(o.catentryId, o.partNumber, o.name, o.shortDesc, o.associationType, o.semantic, o.qty,
		o.associationId, o.sequence, o.year, o.month, o.day, o.storeId, o.editable, o.type);
	c.action = o.action;
	return c;
}

function cloneMATargetArray(a)
{
	var c = new Array();
	if (a == null) return c;
	for (var i = 0; i < a.length; i++) c[i] = cloneMATarget(a[i]);
	return c;
}

// isTargetInArray(oTarget, array): true when an entry of the array, not removed, equals the target
function isTargetInArray(oTarget, array)
{
	for (var i = 0; array != null && i < array.length; i++)
		if (array[i].action != ACTION_REMOVE && oTarget.equals(array[i])) return true;
	return false;
}

// The association tool's state, kept on top while the SKU pick list is shown
function MAssocModel()
{
	this.DTableSourceRows        = new Array();
	this.DTableSourceRemovedRows = new Array();
	this.DTableTargetRows        = new Array();
	this.DTableTargetRemovedRows = new Array();
	this.bShowCommonTargets      = false;
	this.bCommonTargetsRefreshed = false;
	this.nTempAssociationId      = -1;
	this.nSourceScrollTop        = 0;
	this.nTargetScrollTop        = 0;
}
