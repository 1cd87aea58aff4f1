// Stand-in for the Common Connector Framework runtime (com.ibm.connector): an outcome of two-phase completion
// reported by a resource (unchecked: the adapters throw them from methods that do not declare them).
package com.ibm.connector.internal;

public class HeuristicRollback extends RuntimeException {
    public HeuristicRollback() {
        super();
    }
}
