// Attachment tools: the relation, asset and file set objects the attachment pages build and submit.

var attachmentPort = "";

// setPort(port): the store's web port, used for the assets' preview links
function setPort(port) { attachmentPort = port; }

// AttachmentRelationObj(atchRelId, objectId, atchTgtId, usageId, seq, objectType): an object's attachment
function AttachmentRelationObj(atchRelId, objectId, atchTgtId, usageId, seq, objectType)
{
	this.atchRelId = atchRelId;
	this.objectId = objectId;
	this.atchTgtId = atchTgtId;
	this.usageId = usageId;
	this.seq = seq;
	this.atchobjtyp = objectType;
	this.description = new Object();
}
// updateDesc(language, name, shortDesc, longDesc): the description in one language
AttachmentRelationObj.prototype.updateDesc = function(lang, name, shortDesc, longDesc)
{
	this.description[lang] = { name: name, shortDesc: shortDesc, longDesc: longDesc };
};
AttachmentRelationObj.prototype.getDesc = function(lang)
{
	return this.description[lang] || { name: "", shortDesc: "", longDesc: "" };
};

// AttachmentAsset(atchastId, storeId, atchtgtId, assetPath, language, mimeType, mimeTypeEncoding, cmFilePath): a file
function AttachmentAsset(atchastId, storeId, atchtgtId, assetPath, language, mimeType, mimeTypeEncoding, cmFilePath)
{
	this.atchastId = atchastId;
	this.storeId = storeId;
	this.atchtgtId = atchtgtId;
	this.assetPath = assetPath;
	this.mimeType = mimeType;
	this.mimeTypeEncoding = mimeTypeEncoding;
	this.cmFilePath = cmFilePath;
	this.language = new Array();
	this.action = "none";
	this.remove = false;
}
AttachmentAsset.prototype.setLang = function(languages) { this.language = cloneArray(languages); };
AttachmentAsset.prototype.getCMFilePath = function() { return this.cmFilePath ? this.cmFilePath : this.assetPath; };
// the link to the file: a full URL as it is, a path on the store's web port
AttachmentAsset.prototype.getAssetPath = function()
{
	var p = this.assetPath == null ? "" : String(this.assetPath);
	if (p.indexOf("://") != -1 || attachmentPort == "") return p;
	return location.protocol + "//" + location.hostname + ":" + attachmentPort + (p.charAt(0) == "/" ? "" : "/") + p;
};
// the preview image: the file itself when its type can be shown, else a generic picture
AttachmentAsset.prototype.getImagePath = function(previewMimeTypes)
{
	for (var i = 0; previewMimeTypes != null && i < previewMimeTypes.length; i++)
		if (previewMimeTypes[i] == this.mimeType) return this.getAssetPath();
	return "/wcs/images/tools/attachment/generic_file.jpg";
};

// AttachmentFileSet(): the files listed by the asset picker and which of them are checked
function AttachmentFileSet() { this.files = new Array(); }
// updateFile(assetPath, cmFilePath, atchtgtId, checked, mimeType, atchastId): adds or updates a file
AttachmentFileSet.prototype.updateFile = function(assetPath, cmFilePath, atchtgtId, checked, mimeType, atchastId)
{
	var f = this.find(assetPath);
	if (f == null) { f = new Object(); this.files[this.files.length] = f; }
	f.assetPath = assetPath; f.cmFilePath = cmFilePath; f.atchtgtId = atchtgtId;
	f.checked = checked; f.mimeType = mimeType; f.atchastId = atchastId;
};
AttachmentFileSet.prototype.find = function(path)
{
	for (var i = 0; i < this.files.length; i++)
		if (this.files[i].assetPath == path || this.files[i].cmFilePath == path) return this.files[i];
	return null;
};
AttachmentFileSet.prototype.checkFile = function(path, checked)
{
	var f = this.find(path);
	if (f != null) f.checked = checked;
};
AttachmentFileSet.prototype.checkAll = function(checked)
{
	for (var i = 0; i < this.files.length; i++) this.files[i].checked = checked;
};
AttachmentFileSet.prototype.getSelectedFiles = function()
{
	var a = new Array();
	for (var i = 0; i < this.files.length; i++) if (this.files[i].checked) a[a.length] = this.files[i];
	return a;
};

function cloneArray(a)
{
	var c = new Array();
	for (var i = 0; a != null && i < a.length; i++) c[i] = a[i];
	return c;
}

// putBackPara(name, value): a parameter for the page the tool goes back to
function putBackPara(name, value)
{
	var b = top.mccbanner;
	if (b != null && b.trail != null && b.counter > 0 && b.trail[b.counter - 1] != null)
	{
		if (b.trail[b.counter - 1].parameters == null) b.trail[b.counter - 1].parameters = new Object();
		b.trail[b.counter - 1].parameters[name] = value;
	}
}

// submitFunction(command, object, formName): posts the object as XML to the command through the form
function submitFunction(url, obj, formName)
{
	var form = document.forms[formName];
	form.XML.value = convertToXML(obj, "XML");
	form.action = url;
	form.submit();
}

// tooltip of the page's tooltipDiv
function toolTipOn(text)
{
	var d = document.getElementById("tooltipDiv");
	if (d == null) return;
	d.innerHTML = text;
	d.style.display = "block";
}

function toolTipOff()
{
	var d = document.getElementById("tooltipDiv");
	if (d != null) d.style.display = "none";
}
