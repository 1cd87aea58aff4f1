// Stand-in for the application server's PMI API: a failure to create or remove statistics.
package com.ibm.wsspi.pmi.factory;

public class StatsFactoryException extends Exception {
    public StatsFactoryException(String message) {
        super(message);
    }
}
