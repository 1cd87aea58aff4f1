package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionBeanBase;

/**
 * Entity bean TradingPositionContainerXMLDefinition: the copy helpers its access bean uses and the container callbacks; the state is in TradingPositionContainerXMLDefinitionBeanBase.
 */
public class TradingPositionContainerXMLDefinitionBean extends TradingPositionContainerXMLDefinitionBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
