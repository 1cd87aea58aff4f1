// Collaboration space functions of the collaboration list.

// Opens a collaboration space (its access URL) in a window of its own.
function openSpace(url) {
	window.open(url, "collabSpace");
}
