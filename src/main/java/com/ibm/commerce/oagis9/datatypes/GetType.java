package com.ibm.commerce.oagis9.datatypes;

import java.util.List;

/**
 * The Get verb of an OAGIS 9 business object document's data area: the expressions that select
 * what is asked for.
 */
public interface GetType extends VerbType {
	List getExpression();
}
