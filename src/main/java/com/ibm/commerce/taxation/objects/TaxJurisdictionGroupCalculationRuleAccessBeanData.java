/*
 * Exposes a jurisdiction group calculation rule's calculation rule, fulfillment center,
 * jurisdiction group, precedence and rule id as string getter and setter pairs; only the getters
 * declare the remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TaxJurisdictionGroupCalculationRuleAccessBean.
 */
public interface TaxJurisdictionGroupCalculationRuleAccessBeanData {
   public String getCalculationRuleId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationRuleId(String newValue);
   public String getFulfillmentCenterId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFulfillmentCenterId(String newValue);
   public String getJurisdictionGroupId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setJurisdictionGroupId(String newValue);
   /**
    * Precedence is a String here too, like every other attribute of this interface.
    */
   public String getPrecedence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrecedence(String newValue);
   /**
    * taxJCRuleId is a String here, while TaxJurisdictionGroupCalculationRuleBeanBase holds it as
    * an Integer column that its persister adds.
    */
   public String getTaxJCRuleId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxJCRuleId(String newValue);
}
