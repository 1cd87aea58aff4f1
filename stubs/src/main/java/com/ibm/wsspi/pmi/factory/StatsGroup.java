// Stand-in for the application server's PMI API: a group of performance statistics.
package com.ibm.wsspi.pmi.factory;

public interface StatsGroup {
    String getName();
}
