// Store publish wizard helpers.

// A store parameter of the publish wizard: its name, value and display key.
function paramInfo(name, value, displayKey) {
	this.name = name;
	this.value = value;
	this.displayKey = displayKey;
}
