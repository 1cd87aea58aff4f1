package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 *
 *  The <code>ParticipantAccessBean</code> is the access bean for the Participant entity bean.
 *
 */
public class ParticipantAccessBean extends AbstractEntityAccessBean implements ParticipantAccessBeanData
{
      /**
       * Transient, so a deserialized access bean starts with no narrowed reference and rebuilds it
       * on the next ejbRef() call from the inherited ejbRef field.
       */
      private transient com.ibm.commerce.contract.objects.Participant __ejbRef = null;
      /**
       * Holds the key set through setInitKey_participantId; instantiateEJB() builds the primary
       * key from it only when no EJB reference is held yet.
       */
      private java.lang.Long initKey_participantId;

      /**
       * Calls the home's findByTCMemberAndRole() finder.
       *
       * @param tcdId
       *            com.ibm.commerce.contract.objects.Participant.tcId
       * @param memberId
       *            com.ibm.commerce.contract.objects.Participant.memberId
       * @param roleId
       *            com.ibm.commerce.contract.objects.Participant.roleId
       * @return ParticipantAccessBean
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public ParticipantAccessBean findByTCMemberAndRole(Long tcdId, Long memberId, Integer roleId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            // The home is narrowed again on every finder call rather than kept, so each call goes
            // through getHome() and PortableRemoteObject.narrow.
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            // This finder returns one remote object, not an Enumeration, so a missing match
            // surfaces as the FinderException declared above.
            com.ibm.commerce.contract.objects.Participant ejbs = localHome.findByTCMemberAndRole(tcdId, memberId, roleId);
            // createAccessBeans wraps the single remote object; the cast is needed because the
            // wrapper is returned under a general type.
            return (ParticipantAccessBean)createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findByTradingMemberAndRole() finder.
       *
       * @param tradingId
       *            com.ibm.commerce.contract.objects.Participant.tradingId
       * @param memberId
       *            com.ibm.commerce.contract.objects.Participant.memberId
       * @param roleId
       *            com.ibm.commerce.contract.objects.Participant.roleId
       * @return ParticipantAccessBean
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public ParticipantAccessBean findByTradingMemberAndRole(Long tradingId, Long memberId, Integer roleId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            // Same single-result pattern as findByTCMemberAndRole, but keyed by tradingId instead
            // of the tc id.
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            com.ibm.commerce.contract.objects.Participant ejbs = localHome.findByTradingMemberAndRole(tradingId, memberId, roleId);
            return (ParticipantAccessBean)createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findAllInTCLevel() finder.
       *
       * @param tcdId
       *            com.ibm.commerce.contract.objects.Participant.tcId
       * @return Enumeration
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public java.util.Enumeration findAllInTCLevel(Long tcdId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            // Returns every participant for this tc id; each element is wrapped as an access bean
            // by the next line.
            java.util.Enumeration ejbs = localHome.findAllInTCLevel(tcdId);
            // Empty results come back as an empty Enumeration of wrapped beans rather than an
            // exception from this method.
            return createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findAllInTradingLevel() finder.
       *
       * @param tradingId
       *            com.ibm.commerce.contract.objects.Participant.tradingId
       * @return Enumeration
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public java.util.Enumeration findAllInTradingLevel(Long tradingId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            java.util.Enumeration ejbs = localHome.findAllInTradingLevel(tradingId);
            return createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findAllVisibleInTradingLevel() finder.
       *
       * @param tradingId
       *            com.ibm.commerce.contract.objects.Participant.tradingId
       * @return Enumeration
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public java.util.Enumeration findAllVisibleInTradingLevel(Long tradingId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            // Which participants count as visible is decided by the home finder; this method only
            // wraps the results.
            java.util.Enumeration ejbs = localHome.findAllVisibleInTradingLevel(tradingId);
            return createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findByTCAndRole() finder.
       *
       * @param tcdId
       *            com.ibm.commerce.contract.objects.Participant.tcId
       * @param roleId
       *            com.ibm.commerce.contract.objects.Participant.roleId
       * @return Enumeration
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public java.util.Enumeration findByTCAndRole(Long tcdId, Integer roleId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            java.util.Enumeration ejbs = localHome.findByTCAndRole(tcdId, roleId);
            return createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findByTradingAndRole() finder.
       *
       * @param tradingId
       *            com.ibm.commerce.contract.objects.Participant.tradingId
       * @param roleId
       *            com.ibm.commerce.contract.objects.Participant.roleId
       * @return Enumeration
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public java.util.Enumeration findByTradingAndRole(Long tradingId, Integer roleId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            java.util.Enumeration ejbs = localHome.findByTradingAndRole(tradingId, roleId);
            return createAccessBeans(ejbs);
      }

      /**
       * Calls the home's findNonBuyerInTCLevel() finder.
       *
       * @param tcdId
       *            com.ibm.commerce.contract.objects.Participant.tcId
       * @return Enumeration
       * @exception java.rmi.RemoteException
       *                when the AccessBean cannot be accessed
       * @exception javax.ejb.FinderException
       *                the exception reported by the Find method
       * @exception javax.naming.NamingException
       *                the exception that reports naming errors
       */
      public java.util.Enumeration findNonBuyerInTCLevel(Long tcdId)throws
                                  java.rmi.RemoteException,
                        javax.ejb.FinderException,
                        javax.naming.NamingException{
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            // The rule for excluding buyers lives in the home finder; this wrapper adds no
            // filtering of its own.
            java.util.Enumeration ejbs = localHome.findNonBuyerInTCLevel(tcdId);
            return createAccessBeans(ejbs);
      }

      /**
       * This method sets the value of participantId.
       *
       * @param newValue java.lang.String
       */
      public void setInitKey_participantId(String newValue) { this.initKey_participantId = WCSStringConverter.StringToLong(newValue); }

      /**
       * This constant is declared with the same value in PurchaseLimitAccessBean.
       */
      static final long serialVersionUID = 3206093459760846163L;

      /**
       * Creates an access bean without an EJB reference.
       */
      public ParticipantAccessBean()
      {
            // No EJB reference is held yet; one is found later through instantiateEJB() or
            // instantiateEJBByPrimaryKey().
            super();
      }

      /**
       * Creates an access bean for an existing EJB object.
       *
       * @param ejbObj javax.ejb.EJBObject
       */
      public ParticipantAccessBean(EJBObject ejbObj) throws RemoteException
      {
            // Wraps an EJB object that already exists, so no finder or create call is made here.
            super(ejbObj);
      }

      /**
       * Creates a new Participant through the home's create() method.
       * @param tcId com.ibm.commerce.contract.objects.Participant.tcId
       * @param tradingId com.ibm.commerce.contract.objects.Participant.tradingId
       * @param memberId com.ibm.commerce.contract.objects.Participant.memberId
       * @param roleId com.ibm.commerce.contract.objects.Participant.roleId
       * @exception javax.ejb.CreateException
       * @exception javax.ejb.FinderException
       * @exception java.rmi.RemoteException
       * @exception javax.naming.NamingException
       */

      public ParticipantAccessBean(Long tcId, Long tradingId, Long memberId, Integer roleId) throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
      {
            // Creating through the home inserts a new Participant at construction time, so every
            // call of this constructor creates an entity.
            super();
            ParticipantHome localHome = (ParticipantHome)ejbHome();
            // Stores the raw remote reference; ejbRef() narrows it on first use.
            ejbRef = localHome.create(tcId, tradingId, memberId, roleId);
      }
      /**
       * Returns the default JNDI name of the home.
       */
      protected String defaultJNDIName()
      {
            // Home lookups go through this JNDI name unless another is configured on the access
            // bean.
            return "ejb/com/ibm/commerce/contract/objects/ParticipantHome";
      }
      /**
       * Looks up and narrows the home interface.
       *
       * @return com.ibm.commerce.contract.objects.ParticipantHome
       * @exception java.rmi.RemoteException when the Home object cannot be accessed
       */
      private ParticipantHome ejbHome() throws RemoteException, NamingException
      {
            // Narrowing is required for a remote home obtained over RMI-IIOP; a plain cast can
            // fail.
            return (ParticipantHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ParticipantHome.class);
      }

      /**
       * Returns null when no reference is held, which callers use to decide whether a finder call
       * is still needed.
       */
      private Participant ejbRef() throws RemoteException
      {
            // Without a raw reference there is nothing to narrow, and __ejbRef keeps its current
            // value.
            if (ejbRef == null) return null;
            // Narrow the remote reference once and keep it
            if (__ejbRef == null) __ejbRef = (Participant) PortableRemoteObject.narrow(ejbRef,Participant.class);
            // The cached narrowed reference is reused on later calls, so each access bean narrows
            // at most once per loaded instance.
            return __ejbRef;
      }
      /**
       * Finds the enterprise bean by the initial key if no reference is held yet.
       *
       * @exception java.rmi.RemoteException when the AccessBean cannot be accessed
       */
      protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException
      {
            // An existing reference wins, so a key set later through setInitKey_participantId is
            // ignored once a bean is bound.
            if (ejbRef() != null)
                  return;
            // If initKey_participantId was never set, the key holds a null id and the lookup is
            // left to the finder.
            ParticipantKey key = keyFromFields(initKey_participantId);
            // FinderException from this lookup propagates to the caller, unlike
            // instantiateEJBByPrimaryKey which returns false.
            ejbRef = ejbHome().findByPrimaryKey(key);
      }
      /**
       * Builds the key class from its field.
       *
       * @return com.ibm.commerce.contract.objects.ParticipantKey
       * @param participantId com.ibm.commerce.contract.objects.Participant.participantId
       */
      private ParticipantKey keyFromFields(Long participantId)
      {
            // The key is filled field by field because it exposes participantId directly.
            ParticipantKey keyClass = new ParticipantKey();
            keyClass.participantId = participantId;
            return keyClass;
            }
      /**
       * Takes the cached primary key and calls the findByPrimaryKey method
       *     to obtain the base for this accessBean.
       *
       * @return boolean indicates whether an Enterprise Bean was found in the database.
       * @exception java.rmi.RemoteException when the AccessBean cannot be accessed
       */
      protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException
      {
            if (ejbRef() != null)
                  return true;
            try
            {
                  // __getKey() supplies the key from the cached attributes rather than from
                  // initKey_participantId.
                  ParticipantKey key = (ParticipantKey) __getKey();
                  // No key means nothing to find; returning false lets the caller treat the bean
                  // as not yet stored.
                  if (key == null)
                        return false;
                  // On success the stored reference makes later calls return true without another
                  // lookup.
                  ejbRef = ejbHome().findByPrimaryKey(key);
            }
            catch (javax.ejb.FinderException fe)
            {
                  // A missing row is reported as false instead of an exception.
                  return false;
            }
            return true;
      }
      public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // Pushes the cached attribute values to the bound EJB; if no reference is held,
            // ejbRef() passes null.
            commitCopyHelper(ejbRef());
      }
      public void refreshCopyHelper() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, NamingException
      {
            // Reloads the cache from the bound EJB, replacing values set locally since the last
            // refresh.
            refreshCopyHelper(ejbRef());
      }
      public java.lang.String getTcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // String getters convert the cached value; the InEJBType variant returns the stored
            // object without conversion.
            return WCSStringConverter.LongToString(getTcIdInEJBType());
      }
      public Long getTcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // Reads the local cache only; values appear here after refreshCopyHelper() or a setter
            // call.
            return (Long) __getCache("tcId");
      }
      public void setTcId(java.lang.String newValue)
      {
            // Setters only change the cache; nothing reaches the entity until commitCopyHelper()
            // is called.
            this.__setCache("tcId", WCSStringConverter.StringToLong(newValue));
      }

      public void setTcId(Long newValue)
      {
            this.__setCache("tcId", newValue);
      }

      public java.lang.String getRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.IntegerToString(getRoleIdInEJBType());
      }
      public Integer getRoleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Integer) __getCache("roleId");
      }
      public void setRoleId(java.lang.String newValue)
      {
            this.__setCache("roleId", WCSStringConverter.StringToInteger(newValue));
      }

      public void setRoleId(Integer newValue)
      {
            this.__setCache("roleId", newValue);
      }

      public java.lang.String getInformation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (java.lang.String) __getCache("information");
      }

      public void setInformation(java.lang.String newValue)
      {
            this.__setCache("information", newValue);
      }

      public java.lang.String getParticipantId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.LongToString(getParticipantIdInEJBType());
      }
      public Long getParticipantIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Long) __getCache("participantId");
      }
      public void setParticipantId(java.lang.String newValue)
      {
            this.__setCache("participantId", WCSStringConverter.StringToLong(newValue));
      }

      public void setParticipantId(Long newValue)
      {
            this.__setCache("participantId", newValue);
      }

      public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.LongToString(getTradingIdInEJBType());
      }
      public Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Long) __getCache("tradingId");
      }
      public void setTradingId(java.lang.String newValue)
      {
            this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
      }

      public void setTradingId(Long newValue)
      {
            this.__setCache("tradingId", newValue);
      }

      public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            // Timestamps are converted to text by WCSStringConverter, so the text format is
            // whatever that converter produces.
            return WCSStringConverter.TimestampToString(getTimeUpdatedInEJBType());
      }
      public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (java.sql.Timestamp) __getCache("timeUpdated");
      }
      public void setTimeUpdated(java.lang.String newValue)
      {
            this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
      }

      public void setTimeUpdated(java.sql.Timestamp newValue)
      {
            this.__setCache("timeUpdated", newValue);
      }

      public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.LongToString(getMemberIdInEJBType());
      }
      public Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (Long) __getCache("memberId");
      }
      public void setMemberId(java.lang.String newValue)
      {
            this.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
      }

      public void setMemberId(Long newValue)
      {
            this.__setCache("memberId", newValue);
      }

      public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return WCSStringConverter.TimestampToString(getTimeCreatedInEJBType());
      }
      public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
      {
            return (java.sql.Timestamp) __getCache("timeCreated");
      }
      public void setTimeCreated(java.lang.String newValue)
      {
            this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
      }

      public void setTimeCreated(java.sql.Timestamp newValue)
      {
            this.__setCache("timeCreated", newValue);
      }
}
