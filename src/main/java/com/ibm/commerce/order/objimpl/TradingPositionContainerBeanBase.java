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
}
