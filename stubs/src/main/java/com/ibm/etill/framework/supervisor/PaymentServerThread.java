// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: a thread of the engine, with the commit point of its database work.
package com.ibm.etill.framework.supervisor;

public class PaymentServerThread extends Thread {
    private static final CommitPoint commitPoint = new CommitPoint();

    public PaymentServerThread(ThreadGroup group, String name) {
        super(group, name);
    }

    public static CommitPoint getCommitPoint() {
        return commitPoint;
    }

    /** The database work of the engine's threads; nothing is pending without the engine. */
    public static class CommitPoint {
        public void commit() {
        }
    }
}
