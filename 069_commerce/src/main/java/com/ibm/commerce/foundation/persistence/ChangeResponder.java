package com.ibm.commerce.foundation.persistence;

/**
 * This interface is implemented by classes that wish to receive notifications about changes that have
 * occurred in WebSphere Commerce domain objects.
 */
public interface ChangeResponder {
    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Method that is called when a change has occurred.
     * 
     * @param change
     *            the change that occurred
     * @param tracker
     *            the <code>UESessionTracker</code> that is tracking changes
     * @throws Exception
     *             if an error occurs
     */
    void respond(Diff<DataNode> change, UESessionTracker tracker) throws Exception;
}
