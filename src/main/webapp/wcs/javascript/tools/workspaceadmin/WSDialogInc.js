// Workspace dialog script library: the dialog page defines its own functions; nothing more is called from here.
