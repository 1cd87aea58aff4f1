package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;

/**
 * What a read of nouns searches for: the selection criteria of the nouns' XPath (its key with the
 * compared values left out, their values, the access profile and the component), which the data
 * service's read mediator of the noun the XPath names reads.
 */
public class SearchExpression extends SelectionCriteria {
}
