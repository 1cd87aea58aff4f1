// Kit (package/bundle) contents: the SKU object of a kit's components, the SKU pick list and the kit model keys.

var ACTION_NONE   = "none";
var ACTION_ADD    = "add";
var ACTION_UPDATE = "update";
var ACTION_REMOVE = "remove";

var SKU_PICK_LIST        = "SKUPickList";
var SKU_PICK_ACTION_ADD  = "addSKUs";
var SKU_PICK_ACTION_NONE = "none";
var KIT_MODEL            = "KitContentsModel";

// SKUObj(catentryId, partNumber, name, shortDesc, qty, sequence, type): one component of a kit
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
SKUObj.prototype.setAction = function(action) { this.action = action; };
SKUObj.prototype.getAction = function() { return this.action; };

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

// isSKUinArray(partNumber, array): true when a SKU of that part number is in the array
function isSKUinArray(partNumber, array)
{
	if (array == null) return false;
	for (var i = 0; i < array.length; i++)
		if (array[i] != null && array[i].partNumber == partNumber) return true;
	return false;
}

// KitObj(catentryId, partNumber, type, name, shortDesc, numberOfSKUs): a kit row of the kit list
function KitObj(catentryId, partNumber, type, name, shortDesc, numberOfSKUs)
{
	this.catentryId   = catentryId;
	this.partNumber   = partNumber;
	this.type         = type;
	this.name         = name;
	this.shortDesc    = shortDesc;
	this.numberOfSKUs = numberOfSKUs;
}

// The kit contents tool's state, kept on top while the SKU pick list is shown
function KitContentsModel()
{
	this.DTableListRows            = new Array();
	this.DTableListRemovedRows     = new Array();
	this.DTableContentsRows        = new Array();
	this.DTableContentsRemovedRows = new Array();
	this.bShowCommonContent        = false;
	this.bCommonContentRefreshed   = false;
	this.nListScrollTop            = 0;
	this.nContentScrollTop         = 0;
}
