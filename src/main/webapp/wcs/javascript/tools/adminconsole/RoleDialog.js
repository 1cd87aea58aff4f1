// Role dialog script library: the roles dialog defines its own checks; nothing more is called from here.
