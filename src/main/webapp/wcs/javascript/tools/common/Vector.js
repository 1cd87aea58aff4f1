// Vector: a list kept in .container (methods and function forms the tools pages use).

function Vector(name) {
	this.name = name;
	this.container = new Array();
}
Vector.prototype.addElement = function (o) { this.container[this.container.length] = o; };
Vector.prototype.addElements = function (a) { for (var i = 0; i < a.length; i++) this.addElement(a[i]); };
Vector.prototype.elementAt = function (i) { return this.container[i]; };
Vector.prototype.size = function () { return this.container.length; };
Vector.prototype.isEmpty = function () { return this.container.length == 0; };
Vector.prototype.indexOf = function (o) {
	for (var i = 0; i < this.container.length; i++) if (this.container[i] == o) return i;
	return -1;
};
Vector.prototype.contains = function (o) { return this.indexOf(o) != -1; };
Vector.prototype.removeElementAt = function (i) { this.container.splice(i, 1); };
Vector.prototype.removeElement = function (o) {
	var i = this.indexOf(o);
	if (i != -1) this.removeElementAt(i);
	return i != -1;
};
Vector.prototype.insertElementAt = function (o, i) { this.container.splice(i, 0, o); };
Vector.prototype.removeAllElements = function () { this.container = new Array(); };

// function forms: v is a Vector or a plain array
function vectorArray(v) { return v.container ? v.container : v; }
function size(v) { return vectorArray(v).length; }
function elementAt(i, v) { return vectorArray(v)[i]; }
function addElement(o, v) { var a = vectorArray(v); a[a.length] = o; }
