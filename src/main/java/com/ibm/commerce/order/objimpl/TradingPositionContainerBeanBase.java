package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean TradingPositionContainer under the name its deployed code uses: those of TradingPositionContainerBeanImpl, and the columns its persister adds: markForDelete, type, productSetId, precedence.
 */
public class TradingPositionContainerBeanBase extends TradingPositionContainerBeanImpl {
   public Integer markForDelete;
   public String type;
   public Integer productSetId;
   public Double precedence;
   public Integer getMarkForDelete() {
      return markForDelete;
   }
   public void setMarkForDelete(Integer newMarkForDelete) {
      markForDelete = newMarkForDelete;
   }
   public String getType() {
      return type;
   }
   public void setType(String newType) {
      type = newType;
   }
   public Integer getProductSetId() {
      return productSetId;
   }
   public void setProductSetId(Integer newProductSetId) {
      productSetId = newProductSetId;
   }
   public Double getPrecedence() {
      return precedence;
   }
   public void setPrecedence(Double newPrecedence) {
      precedence = newPrecedence;
   }
   public void ejbPostCreate(Long memberId, String name) {
   }
   public void ejbPostCreate(org.w3c.dom.Element element) {
   }
   /** The XML definition of the container (TRDPSCNXML, read by the order JDBC helper); null when none is saved. */
   public String getXMLDefinition() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
      try {
         return new com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean().findTradingPositionContainerXMLDefinition(getTradingPositionContainerId());
      } catch (java.sql.SQLException e) {
         return null;
      }
   }
   /** Saves the XML definition of the container: its TRDPSCNXML row updated, or created (TradingPositionContainerXMLDefinition, sequence 0) when it has none. */
   public void setXMLDefinition(String xmlDefinition) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      try {
         if (new com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean().updateTradingPositionContainerXMLDefinition(getTradingPositionContainerId(), xmlDefinition) == 0)
            new com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionAccessBean(getTradingPositionContainerId(), Integer.valueOf(0), xmlDefinition);
      } catch (java.sql.SQLException e) {
         throw new javax.ejb.EJBException(e);
      }
   }
}
