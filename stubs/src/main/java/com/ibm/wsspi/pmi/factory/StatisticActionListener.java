// Stand-in for the application server's PMI API: told when PMI creates or reads a statistic of
// a custom stats instance.
package com.ibm.wsspi.pmi.factory;

import com.ibm.wsspi.pmi.stat.SPIStatistic;

public interface StatisticActionListener {
    void statisticCreated(SPIStatistic statistic);

    void updateStatisticOnRequest(int statisticId);
}
