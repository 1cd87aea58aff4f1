/*
 * Declares the getter and setter pairs through which an access bean exposes a payment method
 * record's attributes. Every attribute is typed String, whether its name suggests an amount, a
 * date, a number or XML. Getters declare the standard JNDI naming, create, finder and remote
 * exceptions, since a read may need a home lookup, a find or create and a remote call; setters
 * declare none. Each getter sits beside its setter of the same type, so a type change must touch
 * both.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderPaymentMethodAccessBean.
 */
public interface OrderPaymentMethodAccessBeanData {
   /**
    * ChargeTime, StartDate and EndDate come back as text, so any date comparison or arithmetic
    * needs a parse by the caller.
    */
   public String getChargeTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChargeTime(String newValue);
   /**
    * The three DecimalField and three BigIntField attributes, interleaved below with other ids,
    * are numeric by name only. Here they are strings, and a caller needing numbers converts them.
    */
   public String getDecimalField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDecimalField3(String newValue);
   public String getDecimalField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDecimalField2(String newValue);
   public String getDecimalField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDecimalField1(String newValue);
   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradingId(String newValue);
   public String getBigIntField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBigIntField3(String newValue);
   public String getAccountId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAccountId(String newValue);
   public String getBigIntField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBigIntField2(String newValue);
   public String getBigIntField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBigIntField1(String newValue);
   public String getStartDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStartDate(String newValue);
   /**
    * StringField1 to StringField3 are the text-named counterparts of the numbered decimal and big
    * integer attributes.
    */
   public String getStringField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStringField3(String newValue);
   public String getStringField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStringField2(String newValue);
   public String getStringField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStringField1(String newValue);
   public String getPaymentSummaryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPaymentSummaryId(String newValue);
   public String getBuyerPurchaseOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBuyerPurchaseOrderId(String newValue);
   /**
    * MaximumAuthorizationAmount, ChargeAmount and ActualAmount are amounts held as strings. The
    * currency is read through its own ChargeAmountCurrency getter.
    */
   public String getMaximumAuthorizationAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMaximumAuthorizationAmount(String newValue);
   /**
    * XMLData is returned as one string, with no parsing at this interface.
    */
   public String getXMLData() throws RemoteException, CreateException, FinderException, NamingException;
   public void setXMLData(String newValue);
   public String getStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStatus(String newValue);
   /**
    * OrderId and the other ids, such as TradingId, AccountId, PolicyId, CreditLineId and RmaId,
    * are strings too. Comparing one with a numeric key such as OrderKey's Long needs a conversion.
    */
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
   public String getCreditLineId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditLineId(String newValue);
   public String getPolicyId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPolicyId(String newValue);
   public String getChargeAmountCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChargeAmountCurrency(String newValue);
   public String getChargeAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChargeAmount(String newValue);
   public String getRefundNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRefundNumber(String newValue);
   public String getEndDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEndDate(String newValue);
   public String getRmaId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRmaId(String newValue);
   public String getActualAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setActualAmount(String newValue);
}
