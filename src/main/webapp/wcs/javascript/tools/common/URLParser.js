// URLParser: reads the path and parameters of a URL.

function URLParser(url) {
	this.url = String(url);
	var q = this.url.indexOf("?");
	this.uri = q == -1 ? this.url : this.url.substring(0, q);
	this.query = q == -1 ? "" : this.url.substring(q + 1);
	var h = this.query.indexOf("#");
	if (h != -1) this.query = this.query.substring(0, h);
}
// the URL without its parameters
URLParser.prototype.getRequestURI = function () { return this.uri; };
// the path without the protocol and host (relative stays relative)
URLParser.prototype.getPathInfo = function () { return this.uri.replace(/^\w+:\/\/[^\/]*/, ""); };
// the path up to the last name, e.g. the servlet path of a view
URLParser.prototype.getRequestPath = function () { return this.uri.substring(0, this.uri.lastIndexOf("/")); };
URLParser.prototype.getParameterValue = function (name) {
	var p = this.query.split("&");
	for (var i = 0; i < p.length; i++) {
		var e = p[i].indexOf("="), n = e == -1 ? p[i] : p[i].substring(0, e);
		if (decodeURIComponent(n) == name) return e == -1 ? "" : decodeURIComponent(p[i].substring(e + 1).replace(/\+/g, " "));
	}
	return null;
};
