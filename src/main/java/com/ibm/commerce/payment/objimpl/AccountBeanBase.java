/*
 * Holds an account row as public fields that the container reads and writes, with plain accessors.
 * Creating an account first creates a trading agreement of account type and takes that agreement's
 * trading id as the account id, so both records share one key. The same id later addresses the
 * participant lookup and the description lookup, which both go through the contract access beans.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.payment.objects.AccountKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Persistent state of the enterprise bean Account as its persister reads and writes it (table ACCOUNT), with its accessors and the create forms its home calls.
 */
public class AccountBeanBase extends ECEntityBean {
   public Long memberId;
   public Timestamp timeUpdated;
   public Timestamp timeCreated;
   public Integer defaultContract;
   public Timestamp timeActivated;
   public String currency;
   public String name;
   public Integer markForDelete;
   public Timestamp timeApproved;
   /**
    * Also the trading id of the account's own trading agreement, set from it in ejbCreate.
    */
   public Long accountId;
   public Integer state;
   public Integer storeId;
   /**
    * Sets only name, memberId and markForDelete 0 beyond what initializeFields sets. Any failure
    * while creating the trading agreement, checked or unchecked, surfaces as a CreateException
    * that keeps only the original message.
    */
   public AccountKey ejbCreate(String name, Long memberId) throws CreateException {
      initializeFields();
      this.name = name;
      this.memberId = memberId;
      markForDelete = Integer.valueOf(0);
      try {
         // an account is a trading agreement of its own: its id is its TRADING row's
         TradingAgreementAccessBean a = new TradingAgreementAccessBean(com.ibm.commerce.contract.helper.ECContractConstants.EC_TRADING_TYPE_ACCOUNT);
         a.setReferenceCount(Integer.valueOf(1));
         // Commits the agreement before its id is read, so accountId takes the id of the stored
         // agreement.
         a.commitCopyHelper();
         accountId = a.getTradingIdInEJBType();
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      // Container-managed creation returns null; the container builds the primary key from
      // accountId.
      return null;
   }
   public void ejbPostCreate(String name, Long memberId) {
   }
   public Long getMemberId() {
      return memberId;
   }
   public void setMemberId(Long newMemberId) {
      memberId = newMemberId;
   }
   public Timestamp getTimeUpdated() {
      return timeUpdated;
   }
   public void setTimeUpdated(Timestamp newTimeUpdated) {
      timeUpdated = newTimeUpdated;
   }
   public Timestamp getTimeCreated() {
      return timeCreated;
   }
   public void setTimeCreated(Timestamp newTimeCreated) {
      timeCreated = newTimeCreated;
   }
   public Integer getDefaultContract() {
      return defaultContract;
   }
   public void setDefaultContract(Integer newDefaultContract) {
      defaultContract = newDefaultContract;
   }
   public Timestamp getTimeActivated() {
      return timeActivated;
   }
   public void setTimeActivated(Timestamp newTimeActivated) {
      timeActivated = newTimeActivated;
   }
   public String getCurrency() {
      return currency;
   }
   public void setCurrency(String newCurrency) {
      currency = newCurrency;
   }
   public String getName() {
      return name;
   }
   public void setName(String newName) {
      name = newName;
   }
   public Integer getMarkForDelete() {
      return markForDelete;
   }
   public void setMarkForDelete(Integer newMarkForDelete) {
      markForDelete = newMarkForDelete;
   }
   public Timestamp getTimeApproved() {
      return timeApproved;
   }
   public void setTimeApproved(Timestamp newTimeApproved) {
      timeApproved = newTimeApproved;
   }
   public Long getAccountId() {
      return accountId;
   }
   public void setAccountId(Long newAccountId) {
      accountId = newAccountId;
   }
   public Integer getState() {
      return state;
   }
   public void setState(Integer newState) {
      state = newState;
   }
   public Integer getStoreId() {
      return storeId;
   }
   public void setStoreId(Integer newStoreId) {
      storeId = newStoreId;
   }
   /**
    * The participants named at the level of this account, which is a trading agreement under its
    * own id.
    */
   public ParticipantAccessBean[] getAccountLevelParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      // Drains the enumeration into a Vector so the array can be sized exactly; an account with no
      // participants yields an empty array, not null.
      Enumeration e = new ParticipantAccessBean().findAllInTradingLevel(accountId);
      Vector v = new Vector();
      while (e.hasMoreElements())
         v.addElement(e.nextElement());
      ParticipantAccessBean[] result = new ParticipantAccessBean[v.size()];
      v.copyInto(result);
      return result;
   }
   /**
    * The description of this account in the given language, as its trading agreement holds it.
    */
   public TradingDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
      TradingAgreementAccessBean t = new TradingAgreementAccessBean();
      // The agreement is addressed by the account's own id as a decimal string, so accountId must
      // be set or toString throws NullPointerException.
      t.setInitKey_tradingId(accountId.toString());
      return t.getDescription(languageId);
   }
}
