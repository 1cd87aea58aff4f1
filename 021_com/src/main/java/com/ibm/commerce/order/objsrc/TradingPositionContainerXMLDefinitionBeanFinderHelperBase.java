/*
 * Holds a where clause selecting one container's rows, ordered by sequence.
 */
package com.ibm.commerce.order.objsrc;

public interface TradingPositionContainerXMLDefinitionBeanFinderHelperBase
{
   static final String findByTradingPositionContainerWhereClause = "tradeposcn_id = ? order by sequence";
}
