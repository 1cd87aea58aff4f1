// RFQ response wizard/notebook: the panels the response has nothing for (top.getData("skipPages")) are skipped.

function skipPages(pageArray) {
   var skip = top.getData("skipPages");
   for (var i = 0; skip != null && i < skip.length; i++) {
      if (pageArray[skip[i]] != null) {
         pageArray[skip[i]].access = false;
         pageArray[skip[i]].hasTab = "NO";
      }
   }
}
