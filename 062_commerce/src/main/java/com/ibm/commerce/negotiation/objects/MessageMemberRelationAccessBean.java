package com.ibm.commerce.negotiation.objects;

/**
 * Access bean for the MessageMemberRelation entity bean.
 */
public class MessageMemberRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBeanData {
    /**
     * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); transient, so it is
     * rebuilt after deserialization.
     */
    private transient MessageMemberRelation __ejbRef = null;

    /**
     * Key parts read by instantiateEJB(); both must be set before any call that looks up the
     * entity by key.
     */
    private Long initKey_id;

    private Long initKey_recipientId;

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Constructor to enable creation of an instance based
     * on the key
     */
    public MessageMemberRelationAccessBean() {
        super();
    }

    /**
     * Constructor to enable creation of an instance and subsequent 
     * instantiation of an Entity Bean reference
     */
    public MessageMemberRelationAccessBean(javax.ejb.EJBObject inEJBObject) throws java.rmi.RemoteException {
        super(inEJBObject);
    }

    /**
     * create method for CMP  ()
     */
    public MessageMemberRelationAccessBean(java.lang.Long msgid, java.lang.Long memberid) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // The new entity's reference becomes the held reference, so later calls reuse it instead
        // of looking it up by key.
        ejbRef = ejbHome().create(msgid, memberid);
    }

    /**
     * findByRecipient  ()
     */
    public java.util.Enumeration findByRecipient(java.lang.Integer recipientId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // The finder returns remote references; createAccessBeans wraps each one in an access
        // bean, so callers receive access beans rather than remote objects.
        MessageMemberRelationHome localHome = (MessageMemberRelationHome) ejbHome();
        java.util.Enumeration ejbs = localHome.findByRecipient(recipientId);
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    /**
     * findByStatus  ()
     */
    public java.util.Enumeration findByStatus(java.lang.String status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Same wrapping as findByRecipient; the status argument goes to the home finder unchanged.
        MessageMemberRelationHome localHome = (MessageMemberRelationHome) ejbHome();
        java.util.Enumeration ejbs = localHome.findByStatus(status);
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    /**
     * Setter for InitKey property
     * 
     * id
     */
    public void setInitKey_id(java.lang.Long newInitKey_id) {
        // Only read by instantiateEJB(), and only while no reference is held; changing it
        // afterwards does not change which entity this bean points to.
        initKey_id = newInitKey_id;
    }

    /**
     * Setter for InitKey property
     * 
     * recipientId
     */
    public void setInitKey_recipientId(java.lang.Long newInitKey_recipientId) {
        // Same rule as setInitKey_id: used only for the first lookup by key.
        initKey_recipientId = newInitKey_recipientId;
    }

    /**
     * Return the JNDI name to be used to locate the EJBHome.
     */
    protected String defaultJNDIName() {
        // Must match the name the home is bound under; getHome() looks the home up by this name.
        return "ejb/com/ibm/commerce/negotiation/objects/MessageMemberRelationHome";
    }

    /**
     * Return the Home interface of the Entity Bean.
     */
    private MessageMemberRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object home;

        home = getHome();

        // The lookup can return a remote stub, so a plain cast may fail; narrowing yields the
        // typed home.
        return (MessageMemberRelationHome) javax.rmi.PortableRemoteObject.narrow(home, com.ibm.commerce.negotiation.objects.MessageMemberRelationHome.class);
    }

    /**
     * Return the entity EJB reference for this Access Bean
     */
    private MessageMemberRelation ejbRef() throws java.rmi.RemoteException {
        // No reference yet, so callers must look the entity up (instantiateEJB) or create it
        // first.
        if (ejbRef == null)
            return null;

        // Narrowing happens once and is then reused until the transient field is lost.
        if (__ejbRef == null) {
            __ejbRef = (MessageMemberRelation) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.negotiation.objects.MessageMemberRelation.class);
        }
        return __ejbRef;
    }

    /**
     * Looks up the entity bean by the init key fields unless a reference is already held.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // A held reference wins, so the init key fields are ignored once the bean is bound.
        if (ejbRef() != null)
            return;
        com.ibm.commerce.negotiation.objects.MessageMemberRelationKey key = keyFromFields(initKey_id, initKey_recipientId);

        // A key with no matching row throws FinderException to the caller instead of leaving the
        // reference null.
        ejbRef = ejbHome().findByPrimaryKey(key);

        return;
    }

    /**
     * Create the Primary Key Class Object from attributes.
     */
    private com.ibm.commerce.negotiation.objects.MessageMemberRelationKey keyFromFields(Long argId, Long argRecipientId) {
        // Fill the PK class with PK attributes
        com.ibm.commerce.negotiation.objects.MessageMemberRelationKey keyClass = new com.ibm.commerce.negotiation.objects.MessageMemberRelationKey();

        keyClass.id = argId;
        keyClass.recipientId = argRecipientId;

        return keyClass;
    }

    /**
     * Utility method to instantiate an EJB when there is Primary Key to use
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        // Returns true when a reference is held or found, and false when the cached key is null or
        // the finder fails.
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            // The key comes from the copy cache (the "__Key" entry), not from the init key fields.
            com.ibm.commerce.negotiation.objects.MessageMemberRelationKey pKey = (com.ibm.commerce.negotiation.objects.MessageMemberRelationKey) __getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                return true;
            }
            return false;
        } catch (javax.ejb.FinderException ex) {
        }
        // Reached only when the finder throws, so a missing entity yields false rather than an
        // exception.
        return result;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Passes null when no reference is held; the inherited method decides how to handle that.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }

    /**
     * Method to get the value of CMP field sendStatus.
     */
    public java.lang.String getSendStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Reads the cached copy; the value is only as current as the last refreshCopyHelper().
        return (java.lang.String) __getCache("sendStatus");
    }

    /**
     * Method to set the value of CMP field sendStatus.
     */
    public void setSendStatus(String newSendStatus) {
        // Stored only in the cache; it reaches the entity on commitCopyHelper().
        __setCache("sendStatus", newSendStatus);
    }

    /**
     * Method to get the value of CMP field status.
     */
    public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("status");
    }

    /**
     * Method to set the value of CMP field status.
     */
    public void setStatus(String newStatus) {
        __setCache("status", newStatus);
    }

    /**
     * Method to get the value of CMP field id.
     */
    public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // The cache holds a Long; this converts it to a String for the data interface.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("id"));
    }

    /**
     * Method to get the value of CMP field id.
     * This getter has the EJB type as the return type.
     */
    public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("id");
    }

    /**
     * Method to set the value of CMP field id.
     */
    public void setId(String newId) {
        // The String is converted to Long before caching, so the cache always holds the EJB type.
        __setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newId));
    }

    /**
     * Method to set the value of CMP field id.
     * This setter has the EJB type as the parameter type.
     */
    public void setId(Long newId) {
        __setCache("id", newId);
    }

    /**
     * Method to get the value of CMP field recipientId.
     */
    public java.lang.String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Same Long-to-String conversion as getId().
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("recipientId"));
    }

    /**
     * Method to get the value of CMP field recipientId.
     * This getter has the EJB type as the return type.
     */
    public java.lang.Long getRecipientIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("recipientId");
    }

    /**
     * Method to set the value of CMP field recipientId.
     */
    public void setRecipientId(String newRecipientId) {
        // Converted to Long so _copyToEJB can cast the cached value to Long.
        __setCache("recipientId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newRecipientId));
    }

    /**
     * Method to set the value of CMP field recipientId.
     * This setter has the EJB type as the parameter type.
     */
    public void setRecipientId(Long newRecipientId) {
        __setCache("recipientId", newRecipientId);
    }

    /**
     * Method implementation for fulfills() from interface Protectable
     */
    public boolean fulfills(java.lang.Long arg1, String arg2) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
        // Binds by the init key first, so fulfills works on a bean built with the no-arg
        // constructor.
        instantiateEJB();
        return ((com.ibm.commerce.security.Protectable) this.ejbRef()).fulfills(arg1, arg2);
    }

    /**
     * Method implementation for getOwner() from interface Protectable
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // As with fulfills, the init key must be set or a reference already held.
        instantiateEJB();
        return ((com.ibm.commerce.security.Protectable) this.ejbRef()).getOwner();
    }
}
