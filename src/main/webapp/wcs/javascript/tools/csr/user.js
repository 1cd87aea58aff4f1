// Customer service and member pages' script: println writes a line of the page as it loads.

function println(s) {
   document.writeln(s);
}
