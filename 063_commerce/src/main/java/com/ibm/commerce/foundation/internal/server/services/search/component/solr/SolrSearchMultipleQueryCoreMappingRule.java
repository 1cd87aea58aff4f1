package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import org.apache.solr.core.SolrCore;

/**
 * This interface defines the rule for mapping a specific core name to the
 * specific search component from a main document query, typically a
 * main/product document in base core. An implementing class needs to be defined
 * if default console configuration does not work.
 */
public interface SolrSearchMultipleQueryCoreMappingRule {
    /**
     * Copyright string.
     */
    String COPYRIGHT = "(c) Copyright Example Software "
	    + "Ltd. 1996,2008";

    /**
     * Set the base core for the component in which this mapping built.
     * 
     * @param core
     *            is the core this mapping represents.
     */
    public void setCore(SolrCore core);

    /**
     * Determine if a core name is mapped to base core/rule. When
     * mapped, all queries that associated with this core will be sent to the
     * base core for search.
     * 
     * @param coreName
     *            is the core name to match to.
     * @return true for match false otherwise.
     */
    public boolean matchs(String coreName);
}
