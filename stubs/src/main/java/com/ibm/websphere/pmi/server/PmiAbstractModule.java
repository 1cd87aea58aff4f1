// Stand-in for the application server's PMI API: base class of a custom performance module.
package com.ibm.websphere.pmi.server;

public abstract class PmiAbstractModule {
    public abstract String getModuleID();

    public abstract int getDefaultLevel();
}
