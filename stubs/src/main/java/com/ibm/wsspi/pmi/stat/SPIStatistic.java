// Stand-in for the application server's PMI API: a statistic, identified by its template id.
package com.ibm.wsspi.pmi.stat;

public interface SPIStatistic {
    int getId();
}
