// Workspace tree node values: the pages including this library call none of its functions.
