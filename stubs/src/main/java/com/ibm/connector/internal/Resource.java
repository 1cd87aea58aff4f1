// Stand-in for the Common Connector Framework runtime (com.ibm.connector): a connection taking part in a
// coordinated transaction.
package com.ibm.connector.internal;

public interface Resource {
    int prepare() throws HeuristicMixed, HeuristicHazard;

    void commit() throws HeuristicMixed, NotPrepared, HeuristicHazard, HeuristicRollback;

    void commitOnePhase() throws TransactionRolledBack, HeuristicHazard;

    void rollback() throws HeuristicMixed, HeuristicHazard, HeuristicCommit;
}
