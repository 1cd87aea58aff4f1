package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean of the extended term and condition: the term conditions of an agreement of any
 * subtype, found by subtype or type, for a buyer or for all.
 */
public class ExtendedTermConditionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   static final long serialVersionUID = 3206093459760846163L;
   private Long initKey_referenceNumber;
   public ExtendedTermConditionAccessBean() {
   }
   public ExtendedTermConditionAccessBean(javax.ejb.EJBObject o) {
      super(o);
   }
   /**
    * A new term of the agreement of the subtype its element names (TermCondition type=..), as the
    * contract's term save creates it (ContractTCFactory); parseXMLElement then sets its properties.
    */
   public ExtendedTermConditionAccessBean(Long tradingId, org.w3c.dom.Element tcElement) { try {
      Long id = com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsLong("termcond");
      new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, TIMECREATED) VALUES (?, ?, ?, ?)",
            new java.io.Serializable[] { id, tcElement.getAttribute("type"), tradingId, new java.sql.Timestamp(System.currentTimeMillis()) });
      initKey_referenceNumber = id;
   } catch (Exception e) { throw __entityFailure(e); }
   }
   /** The term's properties from its element's children (name, value): the catalog filter or price rule id (see getProperties); an empty value removes it. */
   public void parseXMLElement(org.w3c.dom.Element tcElement) { try {
      for (org.w3c.dom.Node n = tcElement.getFirstChild(); n != null; n = n.getNextSibling()) {
         String name = n instanceof org.w3c.dom.Element ? ((org.w3c.dom.Element) n).getAttribute("name") : "";
         if (name.equals("catalogFilterId") || name.equals("priceRuleId")) {
            String value = ((org.w3c.dom.Element) n).getAttribute("value").trim();
            new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE TERMCOND SET " + (name.equals("priceRuleId") ? "STRINGFIELD1" : "BIGINTFIELD1")
                  + " = " + (value.length() == 0 ? "NULL" : "?") + " WHERE TERMCOND_ID = ?", value.length() == 0 ? new java.io.Serializable[] { referenceKey() }
                  : new java.io.Serializable[] { name.equals("priceRuleId") ? (java.io.Serializable) value : Long.valueOf(value), referenceKey() });
         }
      }
   } catch (Exception e) { throw __entityFailure(e); }
   }
   public void setTimeUpdated(java.sql.Timestamp time) { try {
      new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE TERMCOND SET TIMEUPDATED = ? WHERE TERMCOND_ID = ?", new java.io.Serializable[] { time, referenceKey() });
   } catch (Exception e) { throw __entityFailure(e); }
   }
   private Long referenceKey() {
      return initKey_referenceNumber != null ? initKey_referenceNumber : getReferenceNumberInEntityType();
   }
   public void setInitKey_referenceNumber(String newValue) {
      initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
   }
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/contract/objects/ExtendedTermConditionHome";
   }
   private ExtendedTermConditionHome ejbHome() throws NamingException {
      return (ExtendedTermConditionHome) PortableRemoteObject.narrow(getHome(), ExtendedTermConditionHome.class);
   }
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef != null)
         return;
      ejbRef = ejbHome().findByPrimaryKey(new ExtendedTermConditionKey(initKey_referenceNumber));
   }
   public String getReferenceNumber() {
      return WCSStringConverter.LongToString(getReferenceNumberInEntityType());
   }
   public Long getReferenceNumberInEJBType() {
      return getReferenceNumberInEntityType();
   }
   public Long getReferenceNumberInEntityType() {
      return (Long) __getCacheInEntityType("referenceNumber");
   }
   public String getTcSubType() {
      return (String) __getCacheInEntityType("tcSubType");
   }
   /**
    * The extended properties of the term: a catalog filter term's filter id (catalogFilterId,
    * TERMCOND.BIGINTFIELD1, where the contract's deployment for search reads it too) and a price
    * rule term's rule id (priceRuleId, TERMCOND.STRINGFIELD1, where the contract facade's search by
    * price rule reads it). No part holds the store of the other subtypes' properties, so those terms
    * have none yet.
    */
   public java.util.Map getProperties() {
      boolean priceRule = "PriceRuleTC".equals(getTcSubType());
      if (!priceRule && !"CatalogFilterTC".equals(getTcSubType()))
         return java.util.Collections.EMPTY_MAP;
      try {
         java.util.Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT " + (priceRule ? "STRINGFIELD1" : "BIGINTFIELD1") + " FROM TERMCOND WHERE TERMCOND_ID = ?", new java.io.Serializable[] { getReferenceNumberInEntityType() });
         Object filterId = rows.isEmpty() ? null : ((java.util.Vector) rows.get(0)).get(0);
         return filterId == null ? java.util.Collections.EMPTY_MAP : priceRule ? java.util.Collections.singletonMap("priceRuleId", filterId.toString()) : java.util.Collections.singletonMap("catalogFilterId", Long.valueOf(filterId.toString()));
      } catch (Exception e) {
         throw __entityFailure(e);
      }
   }
   public Object getProperty(String propertyName) {
      return getProperties().get(propertyName);
   }
   public Enumeration findByTradingAndTCSubType(Long tradingId, String tcSubType) { try {
      return createAccessBeans(ejbHome().findByTradingAndTCSubType(tradingId, tcSubType));
   } catch (Exception e) { throw __entityFailure(e); }
   }
   public Enumeration findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long memberId) { try {
      return createAccessBeans(ejbHome().findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, memberId));
   } catch (Exception e) { throw __entityFailure(e); }
   }
   public Enumeration findByTradingAndTCType(Long tradingId, String tcType) { try {
      return createAccessBeans(ejbHome().findByTradingAndTCType(tradingId, tcType));
   } catch (Exception e) { throw __entityFailure(e); }
   }
   public Enumeration findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long memberId) { try {
      return createAccessBeans(ejbHome().findByTradingAndTCTypeForBuyer(tradingId, tcType, memberId));
   } catch (Exception e) { throw __entityFailure(e); }
   }
   public Enumeration findAllTCWithTCLevelParticipantByTrading(Long tradingId) { try {
      return createAccessBeans(ejbHome().findAllTCWithTCLevelParticipantByTrading(tradingId));
   } catch (Exception e) { throw __entityFailure(e); }
   }
}
