// Turns a frame model (objects, arrays, Vectors and values) into the XML a finish posts as XML=<XML>..</XML>.

// Escapes the XML special characters of a value.
function replaceSpecialChars(s) {
	return String(s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;")
		.replace(/"/g, "&quot;").replace(/'/g, "&#39;");
}

// The elements named name for obj: one per array or Vector entry, child elements for an object's keys.
function generateXML(obj, name, indent) {
	if (obj == null || typeof obj == "function") return "";
	if (obj.container instanceof Array) obj = obj.container;
	var ind = indent || "", xml = "";
	if (obj instanceof Array) {
		for (var i = 0; i < obj.length; i++) xml += generateXML(obj[i], name, ind);
		return xml;
	}
	if (typeof obj != "object") return ind + "<" + name + ">" + replaceSpecialChars(obj) + "</" + name + ">\n";
	for (var key in obj) xml += generateXML(obj[key], key, ind + "\t");
	return ind + "<" + name + ">\n" + xml + ind + "</" + name + ">\n";
}

// The whole document for obj with the root element rootName.
function convertToXML(obj, rootName, indent) {
	return '<?xml version="1.0" encoding="UTF-8"?>\n' + generateXML(obj, rootName || "XML", indent);
}

// Like convertToXML, with a DOCTYPE when dtd is given; nothing for an empty model.
function convert2XML(obj, rootName, dtd, xsdRootName, xsdFileName, indent) {
	var root = xsdRootName || rootName;
	for (var key in obj) {
		if (obj[key] != null) {
			return '<?xml version="1.0" encoding="UTF-8"?>\n'
				+ (dtd ? '<!DOCTYPE ' + root + ' SYSTEM "' + dtd + '">\n' : "") + generateXML(obj, root, indent);
		}
	}
	return "";
}
