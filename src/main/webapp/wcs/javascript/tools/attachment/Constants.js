// Attachment tools: the pages an attachment tool returns to (returnPage) and its views.
var CONSTANT_TOOL_DEFAULT  = "default";
var CONSTANT_TOOL_LIST     = "list";
var CONSTANT_TOOL_CHANGE   = "change";
var CONSTANT_TOOL_LANGUAGE = "language";
var CONSTANT_TOOL_BROWSE   = "browse";
var CONSTANT_TOOL_SEARCH   = "search";
var CONSTANT_TOOL_URL      = "url";
