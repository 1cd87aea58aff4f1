// RFQ response pages' helpers: text written into the page as HTML, and dates shown in the user's locale.

// the text with the HTML special characters escaped ("" for none)
function ToHTML(s) {
   if (s == null) return "";
   return String(s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;");
}

// the date (year, month 1-12, day) as the locale (e.g. "en_US") writes it
function getFormattedDate(year, month, day, locale) {
   var d = new Date(parseInt(year, 10), parseInt(month, 10) - 1, parseInt(day, 10));
   return d.toLocaleDateString(locale ? locale.replace(/_/g, "-") : undefined);
}

// the response dialogs' onLoad: nothing to load, as the list frame's loadFrames (newlist.js)
function loadFrames() {
}
