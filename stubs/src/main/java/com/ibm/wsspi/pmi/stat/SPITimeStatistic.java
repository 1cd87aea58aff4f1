// Stand-in for the application server's PMI API: a timing statistic (count, total, min, max).
package com.ibm.wsspi.pmi.stat;

public interface SPITimeStatistic extends SPIStatistic {
    void add(long time);

    long getMin();

    long getMax();

    long getTotal();

    double getSumOfSquares();

    double getMean();
}
