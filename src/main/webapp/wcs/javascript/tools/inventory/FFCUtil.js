// Fulfillment center dialog's helpers: its address and a check of a whole number in a range.

function FFMCenterAddress() {
   this.address1 = "";
   this.address2 = "";
   this.address3 = "";
   this.city = "";
   this.region = "";
   this.country = "";
   this.postalCode = "";
}

// true when value is a whole number from min to max
function wc_validateIntRange(value, min, max) {
   if (!/^[+-]?\d+$/.test(value)) return false;
   var n = parseInt(value, 10);
   return n >= min && n <= max;
}
