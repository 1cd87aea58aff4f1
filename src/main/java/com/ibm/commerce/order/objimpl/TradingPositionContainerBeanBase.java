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
   /** A new container of a member by name, not marked for delete, of precedence 0 (the columns' defaults). */
   public void ejbCreate(Long memberId, String name) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
      super.ejbCreate(memberId, name);
      markForDelete = Integer.valueOf(0);
      precedence = Double.valueOf(0);
   }
   /**
    * A container made from its price list element (a custom price list term's PriceList, as the price term deployment writes it):
    * its name, type, precedence and description attributes ("null" where the list had none) and its Owner member.
    */
   public void ejbCreate(org.w3c.dom.Element element) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
      ejbCreate(com.ibm.commerce.contract.helper.ContractUtil.getMemberId(com.ibm.commerce.contract.helper.ContractUtil.getElementByTag(element, "Owner")), element.getAttribute("name"));
      if (element.getAttribute("type").length() > 0 && !element.getAttribute("type").equals("null"))
         setType(element.getAttribute("type"));
      if (element.getAttribute("precedence").length() > 0 && !element.getAttribute("precedence").equals("null"))
         setPrecedence(Double.valueOf(element.getAttribute("precedence")));
      if (element.hasAttribute("description") && !element.getAttribute("description").equals("null"))
         setDescription(element.getAttribute("description"));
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
