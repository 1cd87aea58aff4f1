package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;

/*
 * These are events to which a TransactionProperty may respond.
 */
public interface TransactionProperty {
    String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Values 11 to 13 mark in-progress phases, and 1 to 3 their completed counterparts; 4 stands
     * alone for cache finalization.
     */
    int TRANSACTION_STARTING_EVENT = 11;
        /*
         * A new transaction is starting.
         */
    int TRANSACTION_STARTED_EVENT = 1;
        /*
         * A new transaction has started.
         */
    int TRANSACTION_COMMITTING_EVENT = 12;
        /*
         * A transaction is in the process of committing.
         */
    int TRANSACTION_COMMITTED_EVENT = 2;
        /*
         * A transaction has committed.
         */
    int TRANSACTION_ROLLING_BACK_EVENT = 13;
        /*
         * A transaction is in the process of rolling back.
         */
    int TRANSACTION_ROLLED_BACK_EVENT = 3;
        /*
         * A transaction has rolled back.
         */
    int TRANSACTION_CACHE_FINALIZED_EVENT = 4;
        /*
         * A cache of properties has been finalized.
         */
    // Notifies this property of one of the transaction events above.
    boolean transactionNotify( int aTransactionEvent ) throws ECSystemException;

}
