// resourcegroup_wizard script library: the pages including it define the functions they call; nothing more is called from here.
