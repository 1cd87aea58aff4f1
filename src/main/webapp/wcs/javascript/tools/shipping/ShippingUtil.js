// Shipping pages' select list helpers.

// the index of the option whose value is v, or -1
function indexOfValueList(select, v) {
   for (var i = 0; i < select.options.length; i++) {
      if (select.options[i].value == v) return i;
   }
   return -1;
}

// fills the list with the values (each its own text)
function loadSelectValues(select, values) {
   select.options.length = 0;
   for (var i = 0; i < values.length; i++) {
      select.options[i] = new Option(values[i], values[i]);
   }
}

// fills the list with the values' {text, value} pairs
function loadTextValueSelectValues(select, values) {
   select.options.length = 0;
   for (var i = 0; i < values.length; i++) {
      select.options[i] = new Option(values[i].text, values[i].value);
   }
}
