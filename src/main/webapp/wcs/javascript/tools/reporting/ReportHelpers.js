// Report input pages' helpers: the collateral slosh buckets (lists collateralAvailable/collateralSelected of the
// form named by the container), SQL lists of chosen values and the preselected report periods.

function collateralForm(container) {
   return document.forms[container];
}

function collateralOptions(select) {
   var a = new Array();
   for (var i = 0; i < select.options.length; i++) {
      a[a.length] = {text: select.options[i].text, value: select.options[i].value};
   }
   return a;
}

function collateralLoad(select, a) {
   select.options.length = 0;
   for (var i = 0; a != null && i < a.length; i++) {
      select.options[select.options.length] = new Option(a[i].text, a[i].value);
   }
}

// moves the chosen options of one list to the other
function collateralMove(from, to) {
   for (var i = 0; i < from.options.length; i++) {
      if (from.options[i].selected) {
         to.options[to.options.length] = new Option(from.options[i].text, from.options[i].value);
         from.options[i--] = null;
      }
   }
}

// the add/remove buttons are on only while their list has a chosen option
function collateralButtons(container) {
   with (collateralForm(container)) {
      addToSloshBucketButton.disabled = collateralAvailable.selectedIndex < 0;
      removeFromSloshBucketButton.disabled = collateralSelected.selectedIndex < 0;
   }
}

function onLoadCollateral(container) {
   collateralButtons(container);
}

function putAvailableCollateral(container, text, value) {
   var list = collateralForm(container).collateralAvailable;
   list.options[list.options.length] = new Option(text, value);
}

function retrieveCollateral(container) {
   var saved = parent.get(container, null);
   if (saved == null) return;
   collateralLoad(collateralForm(container).collateralAvailable, saved.collateralAvailable);
   collateralLoad(collateralForm(container).collateralSelected, saved.collateralSelected);
}

function saveCollateral(container) {
   var saved = parent.get(container, null);
   if (saved == null) saved = new Object();
   saved.collateralAvailable = collateralOptions(collateralForm(container).collateralAvailable);
   saved.collateralSelected = collateralOptions(collateralForm(container).collateralSelected);
   parent.put(container, saved);
}

function returnSelectedCollateralValue(container) {
   var a = collateralOptions(collateralForm(container).collateralSelected);
   for (var i = 0; i < a.length; i++) a[i] = a[i].value;
   return a;
}

function returnSelectedCollateralText(container) {
   var a = collateralOptions(collateralForm(container).collateralSelected);
   for (var i = 0; i < a.length; i++) a[i] = a[i].text;
   return a;
}

function getNumberOfSelectedCollateral(container) {
   return collateralForm(container).collateralSelected.options.length;
}

function updateSelectedCollateral(container) {
   collateralForm(container).collateralAvailable.selectedIndex = -1;
   collateralButtons(container);
}

function updateAvailableCollateral(container) {
   collateralForm(container).collateralSelected.selectedIndex = -1;
   collateralButtons(container);
}

function addToSelectedCollateral(container) {
   collateralMove(collateralForm(container).collateralAvailable, collateralForm(container).collateralSelected);
   collateralButtons(container);
}

function removeFromSelectedCollateral(container) {
   collateralMove(collateralForm(container).collateralSelected, collateralForm(container).collateralAvailable);
   collateralButtons(container);
}

// the values as a comma separated SQL list; quoted (as SQL strings) unless numeric is true
function returnArrayAsSQLList(values, numeric) {
   var s = "";
   for (var i = 0; i < values.length; i++) {
      if (i > 0) s += ",";
      s += numeric ? values[i] : "'" + String(values[i]).replace(/'/g, "''") + "'";
   }
   return s;
}

// a date as the reports' timestamp yyyy-mm-dd-HH.MM.SS
function reportTimestamp(d, time) {
   var m = d.getMonth() + 1, day = d.getDate();
   return d.getFullYear() + "-" + (m < 10 ? "0" : "") + m + "-" + (day < 10 ? "0" : "") + day + "-" + time;
}

// the preselected periods (Yesterday, Weekly, Monthly, Quarterly, Yearly) end yesterday
function getPreselectedStartDate(period) {
   var d = new Date();
   d.setDate(d.getDate() - 1);
   if (period == "Weekly") d.setDate(d.getDate() - 6);
   else if (period == "Monthly") d.setMonth(d.getMonth() - 1);
   else if (period == "Quarterly") d.setMonth(d.getMonth() - 3);
   else if (period == "Yearly") d.setFullYear(d.getFullYear() - 1);
   if (period != "Yesterday" && period != "Weekly") d.setDate(d.getDate() + 1);
   return reportTimestamp(d, "00.00.00");
}

function getPreselectedEndDate(period) {
   var d = new Date();
   d.setDate(d.getDate() - 1);
   return reportTimestamp(d, "23.59.59");
}
