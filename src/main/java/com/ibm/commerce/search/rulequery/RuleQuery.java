package com.ibm.commerce.search.rulequery;

import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

import java.util.Vector;

/**
 * The catalog rule query the search beans build: a SelectQuery for one store (its catalog store
 * path), for several stores, or for every store.
 */
public class RuleQuery extends SelectQuery {

    public RuleQuery() {
    }

    public RuleQuery(Integer storeId, TradingAgreementAccessBean[] tradingAgreements, Long userId) {
        super(storeId, tradingAgreements, userId);
    }

    public RuleQuery(int storeId, TradingAgreementAccessBean[] tradingAgreements, Long userId) {
        super(new Integer(storeId), tradingAgreements, userId);
    }

    public RuleQuery(Vector storeIds, TradingAgreementAccessBean[] tradingAgreements, Long userId) {
        super(storeIds, tradingAgreements, userId);
    }

    public RuleQuery(TradingAgreementAccessBean[] tradingAgreements, Long userId) {
        super(tradingAgreements, userId);
    }
}
