// Stand-in for the application server's PMI API: a counter statistic.
package com.ibm.wsspi.pmi.stat;

public interface SPICountStatistic extends SPIStatistic {
    void increment();

    long getCount();

    void setCount(long count);
}
