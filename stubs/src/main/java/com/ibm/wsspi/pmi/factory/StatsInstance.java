// Stand-in for the application server's PMI API: one instance of a statistics template.
package com.ibm.wsspi.pmi.factory;

public interface StatsInstance {
    String getName();
}
