// Product comparer feature list: the link-to-page choice of a feature.

// Feature i links to the product page on the first choice ("display" 0), not on the second (1).
function updateLinkToPage(selectedIndex, i) {
	elementAt(i, top.get("vectorDataRemove")).display = String(selectedIndex);
}
