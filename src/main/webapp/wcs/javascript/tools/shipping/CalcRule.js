// Calculation rule panels' helpers.

// a month or day as two digits ("5" gives "05")
function padZero(n) {
   n = String(n);
   return n.length < 2 ? "0" + n : n;
}
