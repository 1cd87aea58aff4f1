package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.ParticipantHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * The access bean for the Participant entity bean class.
 * 
 */
public class ParticipantAccessBean extends AbstractEntityAccessBean
        implements  ParticipantAccessBeanData {
   private transient Participant __ejbRef = null;

    private Long initKey_participantId;

    /**
     * ParticipantAccessBean constructor comment.
     * 
     */
    public ParticipantAccessBean() {
        super();
    }

    /**
     * ParticipantAccessBean constructor comment.
     * 
     * @param ejb
     *            EJBObject
     * @exception java.rmi.RemoteException
     *                Remote exception during bean construction
     * @generated
     */
    public ParticipantAccessBean(EJBObject ejb) throws RemoteException {
        super(ejb);
    }

    /**
     * constructs a new ParticipantAccessBean entity bean and then creates an
     * access bean for it. Equivalent to creating an entity bean and then
     * accessing it using an access bean.
     * 
     * @param argTradingId
     *            java.lang.Long's Primitive Value
     * @param argTCId
     *            java.lang.Long's Primitive Value
     * @param argMemberId
     *            java.lang.Long's Primitive Value
     * @param argRoleId
     *            java.lang.Integer's Primitive Value
     * @exception javax.naming.NamingException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception java.rmi.RemoteException
     *                The exception description.
     */
    public ParticipantAccessBean(Long argTradingId, Long argTCId,
            Long argMemberId, Integer argRoleId) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        super();
        ejbRef = ((ParticipantHomeBase) ejbHome()).create(argTradingId, argTCId,
                argMemberId, argRoleId);
    }

    /**
     * findByTCMemberAndRole method comment.
     * 
     * @return ParticipantAccessBean
     * @param argTCId
     *            java.lang.Long's Primitive Value
     * @param argMemberId
     *            java.lang.Long's Primitive Value
     * @param argRoleId
     *            java.lang.Integer's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public ParticipantAccessBean findByTCMemberAndRole(Long argTCId,
            Long argMemberId, Integer argRoleId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        Participant anEjb;
        ParticipantHome h = ejbHome();
        anEjb = (Participant) ((ParticipantHomeBase) h).findByTCMemberAndRole(
                argTCId, argMemberId, argRoleId);
        return (ParticipantAccessBean) createAccessBeans(anEjb);
    }

    /**
     * findByTradingMemberAndRole method comment.
     * 
     * @return ParticipantAccessBean
     * @param argTradingId
     *            java.lang.Long's Primitive Value
     * @param argMemberId
     *            java.lang.Long's Primitive Value
     * @param argRoleId
     *            java.lang.Integer's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public ParticipantAccessBean findByTradingMemberAndRole(Long argTradingId,
            Long argMemberId, Integer argRoleId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        Participant anEjb;
        ParticipantHome h = ejbHome();
        anEjb = (Participant) ((ParticipantHomeBase) h).findByTradingMemberAndRole(
                argTradingId, argMemberId, argRoleId);
        return (ParticipantAccessBean) createAccessBeans(anEjb);
    }

    /**
     * findAllInTCLevel method comment.
     * 
     * @return java.util.Enumeration
     * @param argTCId
     *            java.lang.Long's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.util.Enumeration findAllInTCLevel(Long argTCId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException {
        Enumeration anEnum;
        ParticipantHome h = ejbHome();
        anEnum = ((ParticipantHomeBase) h).findAllInTCLevel(argTCId);
        return (Enumeration) createAccessBeans(anEnum);
    }

    /**
     * findAllInTradingLevel method comment.
     * 
     * @return java.util.Enumeration
     * @param argTradingId
     *            java.lang.Long's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.util.Enumeration findAllInTradingLevel(Long argTradingId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException {
        Enumeration anEnum;
        ParticipantHome h = ejbHome();
        anEnum = ((ParticipantHomeBase) h).findAllInTradingLevel(argTradingId);
        return (Enumeration) createAccessBeans(anEnum);
    }

    public java.util.Enumeration findAllVisibleInTradingLevel(Long argTradingId)
        throws java.rmi.RemoteException, javax.ejb.FinderException,
        javax.naming.NamingException
    {
        Enumeration anEnum;
        com.ibm.commerce.contract.objects.ParticipantHome h = ejbHome();
        anEnum =  ((ParticipantHomeBase)h).findAllVisibleInTradingLevel(argTradingId);
        return (java.util.Enumeration) createAccessBeans(anEnum);
    }

    /**
     * findByTCAndRole method comment.
     * 
     * @return java.util.Enumeration
     * @param argTCId
     *            java.lang.Long's Primitive Value
     * @param argParticipantRole
     *            java.lang.Integer's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.util.Enumeration findByTCAndRole(Long argTCId,
            Integer argParticipantRole) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        Enumeration anEnum;
        ParticipantHome h = ejbHome();
        anEnum = ((ParticipantHomeBase) h).findByTCAndRole(argTCId, argParticipantRole);
        return (Enumeration) createAccessBeans(anEnum);
    }

    /**
     * findByTradingAndRole method comment.
     * 
     * @return java.util.Enumeration
     * @param argTradingId
     *            java.lang.Long's Primitive Value
     * @param argParticipantRole
     *            java.lang.Integer's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.util.Enumeration findByTradingAndRole(Long argTradingId,
            Integer argParticipantRole) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        Enumeration anEnum;
        ParticipantHome h = ejbHome();
        anEnum = ((ParticipantHomeBase) h).findByTradingAndRole(argTradingId,
                argParticipantRole);
        return (Enumeration) createAccessBeans(anEnum);
    }

    public java.util.Enumeration findNonBuyerInTCLevel(Long argTCId)
        throws java.rmi.RemoteException, javax.ejb.FinderException,
        javax.naming.NamingException {
        Enumeration anEnum;
        ParticipantHome h = ejbHome();
        anEnum =  ((ParticipantHomeBase)h).findNonBuyerInTCLevel(argTCId);
        return (java.util.Enumeration) createAccessBeans(anEnum);
    }

    /**
     * setInitKey_participantId method comment.
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setInitKey_participantId(String newValue) {
        initKey_participantId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Return the JNDI name to be used to locate Home interface
     * 
     * @return java.lang.String
     * @generated
     */
    protected java.lang.String defaultJNDIName() {
        return "Participant";
    }

    static Class homeClass; // used for narrowing help.
    static Class participantClass;

    /**
     * ejbHome method comment.
     * 
     * @return com.ibm.commerce.contract.objects.ParticipantHome
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    private ParticipantHome ejbHome() throws java.rmi.RemoteException,
            javax.naming.NamingException {
        java.lang.Object home = getHome();
        Class cls; // used for narrowing help.
        if ((cls = homeClass) == null) {
            try {
                cls = Class.forName("com.ibm.commerce.contract.objects.ParticipantHome");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            homeClass = cls;
        }
        return (ParticipantHome) javax.rmi.PortableRemoteObject
                .narrow(home, cls);
    }

    /**
     * ejbRef method comment.
     * 
     * @return com.ibm.commerce.contract.objects.Participant
     * @exception java.rmi.RemoteException
     *                The exception description.
     */
    private Participant ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null)
            return null;

        if (__ejbRef == null) {
            java.lang.Object ref = ejbRef;
            Class cls;
            if ((cls = participantClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.Participant");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                participantClass = cls;
            }
            __ejbRef = (Participant) javax.rmi.PortableRemoteObject.narrow(
                    ref, cls);
        }
        return __ejbRef;

    }

    /**
     * Get an entity EJBObject reference for the receiver. If there is none
     * yet, find it by the key fields.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    protected void instantiateEJB() throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {

        if (ejbRef() != null) {
            return;
        }

        com.ibm.commerce.contract.objects.ParticipantKey primaryKey = keyFromFields(initKey_participantId);

        ejbRef = ((ParticipantHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
    }

    /**
     * constructs a Key from the Key fields
     * 
     * @return com.ibm.commerce.contract.objects.ParticipantKey
     * @param argParticipantId
     *            java.lang.Long's Primitive Value
     * @generated
     */
    private ParticipantKey keyFromFields(Long argParticipantId) {

        com.ibm.commerce.contract.objects.ParticipantKey primaryKey = new com.ibm.commerce.contract.objects.ParticipantKey();

        primaryKey.participantId = argParticipantId;

        return primaryKey;
    }

    /**
     * Get an EJBObject reference for the receiver.
     * 
     * @return boolean
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    protected boolean instantiateEJBByPrimaryKey()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        boolean localFlagInstance = false;

        if (ejbRef() != null) {
            return true;
        }

        try {
            ParticipantKey pKey = (ParticipantKey) __getKey();
            if (pKey != null) {
                ejbRef = ((ParticipantHomeBase) ejbHome()).findByPrimaryKey(pKey);
                localFlagInstance = true;
            }
        } catch (javax.ejb.FinderException fEx) {
        }

        return localFlagInstance;
    }

    /**
     * refreshCopyHelper method comment.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {

        super.refreshCopyHelper(ejbRef());
    }

    /**
     * commitCopyHelper method comment.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public void commitCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {

        super.commitCopyHelper(ejbRef());
    }

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * getTcId method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getTcId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("tcId"));
    }

    /**
     * getTcIdInEJBType method comment.
     * 
     * @return java.lang.Long's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public Long getTcIdInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (Long) __getCache("tcId");
    }

    /**
     * setTcId method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setTcId(java.lang.String newValue) {
        __setCache("tcId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setTcId method comment.
     * 
     * @param newValue
     *            java.lang.Long's Primitive Value
     * @generated
     */
    public void setTcId(Long newValue) {
        __setCache("tcId", (Long) newValue);
    }

    /**
     * getRoleId method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getRoleId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("roleId"));
    }

    /**
     * getRoleIdInEJBType method comment.
     * 
     * @return java.lang.Integer's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public Integer getRoleIdInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (Integer) __getCache("roleId");
    }

    /**
     * setRoleId method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setRoleId(java.lang.String newValue) {
        __setCache("roleId", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setRoleId method comment.
     * 
     * @param newValue
     *            java.lang.Integer's Primitive Value
     * @generated
     */
    public void setRoleId(Integer newValue) {
        __setCache("roleId", (Integer) newValue);
    }

    /**
     * getInformation method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getInformation() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (java.lang.String) __getCache("information");
    }

    /**
     * setInformation method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setInformation(java.lang.String newValue) {
        __setCache("information", (java.lang.String) newValue);
    }

    /**
     * getParticipantId method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getParticipantId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("participantId"));
    }

    /**
     * getParticipantIdInEJBType method comment.
     * 
     * @return java.lang.Long's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public Long getParticipantIdInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (Long) __getCache("participantId");
    }

    /**
     * setParticipantId method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setParticipantId(java.lang.String newValue) {
        __setCache("participantId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setParticipantId method comment.
     * 
     * @param newValue
     *            java.lang.Long's Primitive Value
     * @generated
     */
    public void setParticipantId(Long newValue) {
        __setCache("participantId", (Long) newValue);
    }

    /**
     * getTradingId method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getTradingId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
    }

    /**
     * getTradingIdInEJBType method comment.
     * 
     * @return java.lang.Long's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public Long getTradingIdInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (Long) __getCache("tradingId");
    }

    /**
     * setTradingId method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setTradingId(java.lang.String newValue) {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setTradingId method comment.
     * 
     * @param newValue
     *            java.lang.Long's Primitive Value
     * @generated
     */
    public void setTradingId(Long newValue) {
        __setCache("tradingId", (Long) newValue);
    }

    /**
     * getTimeUpdated method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getTimeUpdated() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
    }

    /**
     * getTimeUpdatedInEJBType method comment.
     * 
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.sql.Timestamp getTimeUpdatedInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("timeUpdated");
    }

    /**
     * setTimeUpdated method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setTimeUpdated(java.lang.String newValue) {
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setTimeUpdated method comment.
     * 
     * @param newValue
     *            java.sql.Timestamp
     * @generated
     */
    public void setTimeUpdated(java.sql.Timestamp newValue) {
        __setCache("timeUpdated", (java.sql.Timestamp) newValue);
    }

    /**
     * getMemberId method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getMemberId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("memberId"));
    }

    /**
     * getMemberIdInEJBType method comment.
     * 
     * @return java.lang.Long's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public Long getMemberIdInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (Long) __getCache("memberId");
    }

    /**
     * setMemberId method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setMemberId(java.lang.String newValue) {
        __setCache("memberId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setMemberId method comment.
     * 
     * @param newValue
     *            java.lang.Long's Primitive Value
     * @generated
     */
    public void setMemberId(Long newValue) {
        __setCache("memberId", (Long) newValue);
    }

    /**
     * getTimeCreated method comment.
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.lang.String getTimeCreated() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
    }

    /**
     * getTimeCreatedInEJBType method comment.
     * 
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public java.sql.Timestamp getTimeCreatedInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("timeCreated");
    }

    /**
     * setTimeCreated method comment.
     * 
     * @param newValue
     *            java.lang.String
     * @generated
     */
    public void setTimeCreated(java.lang.String newValue) {
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setTimeCreated method comment.
     * 
     * @param newValue
     *            java.sql.Timestamp
     * @generated
     */
    public void setTimeCreated(java.sql.Timestamp newValue) {
        __setCache("timeCreated", (java.sql.Timestamp) newValue);
    }
}
