// Order pages' shared script.

// the entry of the order model removed (addEntry's counterpart, FieldEntryUtil.js)
function removeEntry(obj, key) { delete obj[key]; }
