package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.BidHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the Bid entity. Finders go through the Bid home. Attribute getters and setters
 * work on a local cache keyed by attribute name, such as "status" or "bidPrice". The remote
 * reference is obtained lazily and narrowed to Bid on demand.
 */
public class BidAccessBean
    extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements BidAccessBeanData
{
    /**
     * Transient, so it is not serialized. After deserialization it is null, and ejbRef() narrows
     * the inherited ejbRef again on first use.
     */
    private transient com.ibm.commerce.negotiation.objects.Bid __ejbRef;
    /**
     * Primary key value that instantiateEJB uses to find the Bid when no remote reference is held
     * yet. It is set only through setInitKey_id and is independent of the cached "id" attribute.
     */
    private java.lang.Long initKey_id;
    /**
     * Held fixed so serialized access beans stay readable across rebuilds. Changing it makes
     * earlier serialized instances fail to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * BidAccessBean constructor comment.
     */
    public BidAccessBean()
    {
        super();
        // Starts with no narrowed stub; ejbRef() fills it on demand once a reference is held.
        __ejbRef = null;
    }

    /**
     * BidAccessBean constructor comment.
     * @param ejbObject javax.ejb.EJBObject
     * @exception java.rmi.RemoteException The exception description.
     */
    public BidAccessBean(javax.ejb.EJBObject ejbObject)
        throws java.rmi.RemoteException
    {
        // The EJBObject goes to the superclass. Narrowing it to Bid is deferred until ejbRef() is
        // first called.
        super(ejbObject);
        // Cleared so that ejbRef() narrows whatever reference the superclass now holds.
        __ejbRef = null;
    }

    /**
     * Creates a BidAccessBean with the specified keys.
     *
     * @param auct_id The Long.
     */
    public BidAccessBean(Long auct_id, Long owner, String ref_code)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {
        super();
        // Cleared so the narrowed-stub cache cannot refer to anything other than the reference
        // created below.
        __ejbRef = null;
        // Only the raw reference is stored here, and __ejbRef was cleared just above, so the first
        // ejbRef() call narrows the newly created bean. The three arguments go straight to the
        // home's create method. If create throws, this constructor never assigns ejbRef.
        ejbRef = ((BidHomeBase)ejbHome()).create(auct_id, owner, ref_code);
    }

    /**
     * findBidByIdForUpdate method comment.
     */
    public BidAccessBean findBidByIdForUpdate(java.lang.Long id)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Finders use only the home and never this bean's own key or cache, so they can be called
        // on an otherwise empty instance. Each call returns new access beans and leaves this one
        // unchanged.
        BidHome localHome = ejbHome();
        // A single-object finder follows the EJB rule of throwing a FinderException when nothing
        // matches, rather than returning null.
        Bid inst = ((BidHomeBase) localHome).findBidByIdForUpdate(id);
        return (BidAccessBean) createAccessBeans(inst);
    }
    /**
     * findBidByReferenceCode method comment.
     */
    public BidAccessBean findBidByReferenceCode(java.lang.String refcd)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        // The same single-object rule applies: an unknown reference code ends in a
        // FinderException, not a null result.
        Bid inst = ((BidHomeBase) localHome).findBidByReferenceCode(refcd);
        return (BidAccessBean) createAccessBeans(inst);
    }

    /**
     * findAllBids method comment.
     */
    public java.util.Enumeration findAllBids(com.ibm.commerce.negotiation.util.SortingAttribute sort)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        // Multi-object finders return an Enumeration that is empty, not null, when nothing
        // matches. createAccessBeans converts the remote result into access-bean form, and the
        // cast restores the declared type.
        java.util.Enumeration inst = ((BidHomeBase) localHome).findAllBids(sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

   /**
    * findBidsByAuction method comment.
    */
    public java.util.Enumeration findBidsByAuction(java.lang.Long auction_id, com.ibm.commerce.negotiation.util.SortingAttribute sort)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByAuction(auction_id, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

   /**
    * findBidsByAuctionAndMultipleStatus method comment.
    */
    public java.util.Enumeration findBidsByAuctionAndMultipleStatus(java.lang.Long auction_id, java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sort)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        // The statuses array is passed through unchanged. This method does no null or empty check
        // of its own.
        java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByAuctionAndMultipleStatus(auction_id, statuses, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

    /**
     * findBidsByAuctionAndStatus method comment.
     */
     public java.util.Enumeration findBidsByAuctionAndStatus(java.lang.Long auction_id, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
     {
         BidHome localHome = ejbHome();
         java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByAuctionAndStatus(auction_id, status, sort);
         return (java.util.Enumeration) createAccessBeans(inst);
     }
 
    /**
    * findBidsByAuctionAndStatusForUpdate method comment.
    */
     public java.util.Enumeration findBidsByAuctionAndStatusForUpdate(java.lang.Long auction_id, java.lang.String status)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
     {
         BidHome localHome = ejbHome();
         // Unlike the other list finders this one takes no SortingAttribute. The result order is
         // whatever the home finder produces.
         java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByAuctionAndStatusForUpdate(auction_id, status);
         return (java.util.Enumeration) createAccessBeans(inst);
     }
     
   /**
    * findBidsByAutobid method comment.
    */
    public java.util.Enumeration findBidsByAutobid(java.lang.Long autobid, com.ibm.commerce.negotiation.util.SortingAttribute sort)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByAutobid(autobid, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

  /**
   * findBidsByAutobidAndStatus method comment.
   */
    public java.util.Enumeration findBidsByAutobidAndStatus(java.lang.Long autobid, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByAutobidAndStatus(autobid, status, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }
    
  /**
   * findBidsByOwner method comment.
   */
    public java.util.Enumeration findBidsByOwner(java.lang.Long owner, com.ibm.commerce.negotiation.util.SortingAttribute sort)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByOwner(owner, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

   /**
    * findBidsByOwnerAndMultipleAuctionStatus method comment.
    */
    public java.util.Enumeration findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long owner, java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sort)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        // Here the statuses refer to auction status, not bid status, going by the home method
        // name; the array is passed through unchanged.
        java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByOwnerAndMultipleAuctionStatus(owner, statuses, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

    /**
     * findBidsByOwnerAndStatus method comment.
     */
    public java.util.Enumeration findBidsByOwnerAndStatus(java.lang.Long owner, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        java.util.Enumeration inst = ((BidHomeBase) localHome).findBidsByOwnerAndStatus(owner, status, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

    /**
     * findByAuction method comment.
     */
    public java.util.Enumeration findByAuction(java.lang.Long bidder, java.lang.String[] bid_status, java.lang.Long auct_id, java.lang.String[] auct_status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BidHome localHome = ejbHome();
        // Five-argument form. The overload at the end of the class adds a store id and calls a
        // different home finder with six arguments.
        java.util.Enumeration inst = ((BidHomeBase) localHome).findByAuction(bidder, bid_status, auct_id, auct_status, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }

    /**
     * initKey_id comment.
     * @param newValue java.lang.Long
     */
    public void setInitKey_id(java.lang.Long newValue)
    {
        // Only records the key for a later instantiateEJB. It does not drop a reference already
        // held, so calling it after the remote bean has been found does not change which bean is
        // used.
        this.initKey_id = newValue;
    }
    /**
     * defaultJNDIName method comment.
     */
    protected String defaultJNDIName()
    {
        // The returned string is the JNDI name for the Bid home. It must stay in step with the
        // package and name of the BidHome interface it is written after.
        return "ejb/com/ibm/commerce/negotiation/objects/BidHome";
    }
    /**
     * ejbHome method comment.
     * @return com.ibm.commerce.negotiation.objects.BidHome
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    private BidHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException
    {
            // getHome() is called on every invocation, and the narrowed home is not kept by this
            // class.
            Object home = getHome();
            // Narrowed instead of cast, as RMI-IIOP requires for remote home references. Every
            // caller then casts again to BidHomeBase, so the home found here must implement that
            // interface or a ClassCastException results.
            return (BidHome)javax.rmi.PortableRemoteObject.narrow(home, BidHome.class);
    }
    /**
     * ejbRef method comment.
     * @return com.ibm.commerce.negotiation.objects.Bid
     * @exception java.rmi.RemoteException The exception description.
     */
    private Bid ejbRef()
        throws java.rmi.RemoteException
    {
        // With no reference held this returns null. Every method below that casts the result
        // (fulfills, getAuction, getOwner) calls instantiateEJB first so that a reference exists.
        if (ejbRef == null) return null;
        // The cache is only tested for null and never compared with ejbRef. Any code that assigns
        // ejbRef must therefore also clear __ejbRef, as the constructors do, or this keeps
        // returning the stub for the earlier reference.
        if (__ejbRef == null)
        {
            Object obj = ejbRef;
            // The reference is narrowed rather than cast because a remote stub obtained over
            // RMI-IIOP need not be a Java instance of Bid until PortableRemoteObject.narrow
            // converts it. The result is kept in __ejbRef, so narrowing happens once per
            // reference.
            __ejbRef = (Bid)javax.rmi.PortableRemoteObject.narrow(obj, Bid.class);
        }
        return __ejbRef;
    }
    /**
     * instantiateEJB method comment.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    protected void instantiateEJB()
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Returns at once when a reference is already held. Repeated calls before each remote
        // operation therefore cost one null check, and the find by initKey_id runs only on first
        // use.
        if (ejbRef() != null) return;
        // If setInitKey_id was never called, the key is built with a null id and passed to the
        // finder as is. Any FinderException from it propagates to the caller.
        BidKey temp = keyFromFields(initKey_id);
        // ejbRef is assigned while __ejbRef is still null, so the next ejbRef() call narrows this
        // new reference.
        ejbRef = ((BidHomeBase) ejbHome()).findByPrimaryKey(temp);
    }

    /**
     * keyFromFields method comment.
     * @return com.ibm.commerce.negotiation.objects.BidKey
     */
    private BidKey keyFromFields(java.lang.Long id)
    {
        // Builds a new key on each call, with only the id field set.
        BidKey bidKey = new BidKey();
        bidKey.id = id;
        return bidKey;
    }

    /**
     * instantiateEJBByPrimaryKey method comment.
     * @return boolean
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException 
     * @exception javax.naming.NamingException 
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        // Returns true immediately when a reference already exists, without reading the key.
        if (ejbRef() != null) return true;
        boolean ret = false;
        try
        {
            // Reads the key from __getKey, not from initKey_id. Setting initKey_id has no effect
            // on this method, and the reverse also holds.
            BidKey pKey = (BidKey) __getKey();
            // A null key makes no remote call and leaves ret false.
            if(pKey != null)
            {
                ejbRef = ((BidHomeBase) ejbHome()).findByPrimaryKey(pKey);
                ret = true;
            }
        }
        catch(javax.ejb.FinderException fe)
        {}
        // The FinderException is swallowed above. False therefore means either that there was no
        // key or that the find failed, and the caller cannot tell which.
        return ret;
    }
    /**
     * commitCopyHelper method comment.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public void commitCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Does not call instantiateEJB first. If no reference has been obtained yet, the value
        // passed on is null.
        commitCopyHelper(ejbRef());
    }
    /**
     * refreshCopyHelper method comment.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public void refreshCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // As with commitCopyHelper, the current ejbRef() value is passed on unchanged, and it may
        // be null.
        refreshCopyHelper(ejbRef());
    }
    /**
     * getEncrypted method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getEncrypted()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.intToString((Integer) __getCache("encrypted"));
    }
    /**
     * getEncryptedInEJBType method comment.
     * @return int
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public int getEncryptedInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Calls intValue on the cached object directly, so the "encrypted" entry must be present
        // and non-null, or this throws NullPointerException.
        return ((Integer) __getCache("encrypted")).intValue();
    }
    /**
     * setEncrypted method comment.
     * @param newValue java.lang.String
     */
    public void setEncrypted(java.lang.String newValue)
    {
        // The string is converted to int and boxed, so the cache holds an Integer, the same type
        // the int overload stores.
        __setCache("encrypted", new Integer(WCSStringConverter.StringToint(newValue)));
    }
    /**
     * setEncrypted method comment.
     * @param newValue int
     */
    public void setEncrypted(int newValue)
    {
        // Boxed because the cache holds objects; getEncryptedInEJBType unboxes it again.
        __setCache("encrypted", new Integer(newValue));
    }
    /**
     * getScale method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getScale()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.intToString((Integer) __getCache("scale"));
    }
    /**
     * getScaleInEJBType method comment.
     * @return int
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public int getScaleInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The same unboxing rule as getEncryptedInEJBType applies: the cached "scale" entry must
        // be set.
        return ((Integer) __getCache("scale")).intValue();
    }
    /**
     * setScale method comment.
     * @param newValue java.lang.String
     */
    public void setScale(java.lang.String newValue)
    {
        __setCache("scale", new Integer(WCSStringConverter.StringToint(newValue)));
    }
    /**
     * setScale method comment.
     * @param newValue int
     */
    public void setScale(int newValue)
    {
        // Stored as Integer so that getScale and getScaleInEJBType can cast it back.
        __setCache("scale", new Integer(newValue));
    }
    /**
     * getCreationTime method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getCreationTime()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The Timestamp is rendered as text by WCSStringConverter. getCreationTimeInEJBType
        // returns the raw Timestamp instead.
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("creationTime"));
    }
    /**
     * getCreationTimeInEJBType method comment.
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.sql.Timestamp getCreationTimeInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("creationTime");
    }
    /**
     * setCreationTime method comment.
     * @param newValue java.lang.String
     */
    public void setCreationTime(java.lang.String newValue)
    {
        // Parsed to Timestamp before caching, so the cache holds the same type the Timestamp
        // overload stores and the casting getters expect.
        __setCache("creationTime", WCSStringConverter.StringToTimestamp(newValue));
    }
    /**
     * setCreationTime method comment.
     * @param newValue java.sql.Timestamp
     */
    public void setCreationTime(java.sql.Timestamp newValue)
    {
        __setCache("creationTime", newValue);
    }
     /**
     * getAuctionId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getAuctionId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("auctionId"));
    }
    /**
     * getAuctionIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getAuctionIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("auctionId");
    }
    /**
     * setAuctionId method comment.
     * @param newValue java.lang.String
     */
    public void setAuctionId(java.lang.String newValue)
    {
        __setCache("auctionId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setAuctionId method comment.
     * @param newValue java.lang.Long
     */
    public void setAuctionId(java.lang.Long newValue)
    {
        __setCache("auctionId", newValue);
    }
    /**
     * getOwnerId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getOwnerId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("ownerId"));
    }
    /**
     * getOwnerIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getOwnerIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("ownerId");
    }
    /**
     * setOwnerId method comment.
     * @param newValue java.lang.String
     */
    public void setOwnerId(java.lang.String newValue)
    {
        __setCache("ownerId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setOwnerId method comment.
     * @param newValue java.lang.Long
     */
    public void setOwnerId(java.lang.Long newValue)
    {
        __setCache("ownerId", newValue);
    }
    /**
     * getAdminId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getAdminId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("adminId"));
    }
    /**
     * getAdminIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getAdminIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("adminId");
    }
    /**
     * setAdminId method comment.
     * @param newValue java.lang.String
     */
    public void setAdminId(java.lang.String newValue)
    {
        __setCache("adminId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setAdminId method comment.
     * @param newValue java.lang.Long
     */
    public void setAdminId(java.lang.Long newValue)
    {
        __setCache("adminId", newValue);
    }
    /**
     * getRootBidId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getRootBidId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("rootBidId"));
    }
    /**
     * getRootBidIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getRootBidIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("rootBidId");
    }
    /**
     * setRootBidId method comment.
     * @param newValue java.lang.String
     */
    public void setRootBidId(java.lang.String newValue)
    {
        __setCache("rootBidId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setRootBidId method comment.
     * @param newValue java.lang.Long
     */
    public void setRootBidId(java.lang.Long newValue)
    {
        __setCache("rootBidId", newValue);
    }
    /**
     * getBidQuantity method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getBidQuantity()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Quantities are cached as Double, while prices and field2 are cached as BigDecimal. Both
        // overloads of each setter must store the same type, or the casting getters throw
        // ClassCastException.
        return WCSStringConverter.DoubleToString((Double) __getCache("bidQuantity"));
    }
    /**
     * getBidQuantityInEJBType method comment.
     * @return java.lang.Double
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Double getBidQuantityInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Double) __getCache("bidQuantity");
    }
    /**
     * setBidQuantity method comment.
     * @param newValue java.lang.String
     */
    public void setBidQuantity(java.lang.String newValue)
    {
        // Parsed to Double so the cached type matches the Double overload and
        // getBidQuantityInEJBType's cast.
        __setCache("bidQuantity", WCSStringConverter.StringToDouble(newValue));
    }
    /**
     * setBidQuantity method comment.
     * @param newValue java.lang.Double
     */
    public void setBidQuantity(java.lang.Double newValue)
    {
        __setCache("bidQuantity", newValue);
    }
    /**
     * getWinningQuantity method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getWinningQuantity()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.DoubleToString((Double) __getCache("winningQuantity"));
    }
    /**
     * getWinningQuantityInEJBType method comment.
     * @return java.lang.Double
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Double getWinningQuantityInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Double) __getCache("winningQuantity");
    }
    /**
     * setWinningQuantity method comment.
     * @param newValue java.lang.String
     */
    public void setWinningQuantity(java.lang.String newValue)
    {
        // The same Double rule as bidQuantity applies to winningQuantity.
        __setCache("winningQuantity", WCSStringConverter.StringToDouble(newValue));
    }
    /**
     * setWinningQuantity method comment.
     * @param newValue java.lang.Double
     */
    public void setWinningQuantity(java.lang.Double newValue)
    {
        __setCache("winningQuantity", newValue);
    }
    /**
     * getShippingMode method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getShippingMode()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // shippingMode and storeId are cached as nullable Integer, unlike encrypted and scale.
        // Their InEJBType getters return the boxed value, so a missing entry yields null instead
        // of an exception.
        return WCSStringConverter.IntegerToString((Integer) __getCache("shippingMode"));
    }
    /**
     * getShippingModeInEJBType method comment.
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Integer getShippingModeInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Returns the boxed value, with no unboxing here.
        return (Integer) __getCache("shippingMode");
    }
    /**
     * setShippingMode method comment.
     * @param newValue java.lang.String
     */
    public void setShippingMode(java.lang.String newValue)
    {
        __setCache("shippingMode", WCSStringConverter.StringToInteger(newValue));
    }
    /**
     * setShippingMode method comment.
     * @param newValue java.lang.Integer
     */
    public void setShippingMode(java.lang.Integer newValue)
    {
        __setCache("shippingMode", newValue);
    }
    /**
     * getWinOption method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getWinOption()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // winOption has no typed form; the cached String is returned as is.
        return (java.lang.String) __getCache("winOption");
    }
    /**
     * setWinOption method comment.
     * @param newValue java.lang.String
     */
    public void setWinOption(java.lang.String newValue)
    {
        __setCache("winOption", newValue);
    }

    /**
     * getDeviceNumber method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getDeviceNumber()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // deviceNumber is held only as a String, with no conversion in either direction.
        return (java.lang.String) __getCache("deviceNumber");
    }
    /**
     * setDeviceNumber method comment.
     * @param newValue java.lang.String
     */
    public void setDeviceNumber(java.lang.String newValue)
    {
        __setCache("deviceNumber", newValue);
    }

    /**
     * getAutoBidId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getAutoBidId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("autoBidId"));
    }
    /**
     * getAutoBidIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getAutoBidIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("autoBidId");
    }
    /**
     * setAutoBidId method comment.
     * @param newValue java.lang.String
     */
    public void setAutoBidId(java.lang.String newValue)
    {
        __setCache("autoBidId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setAutoBidId method comment.
     * @param newValue java.lang.Long
     */
    public void setAutoBidId(java.lang.Long newValue)
    {
        __setCache("autoBidId", newValue);
    }
    /**
     * getField3 method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getField3()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // field3 has no typed form; the cached String is returned as is.
        return (java.lang.String) __getCache("field3");
    }
    /**
     * setField3 method comment.
     * @param newValue java.lang.String
     */
    public void setField3(java.lang.String newValue)
    {
        __setCache("field3", newValue);
    }
    /**
     * getField2 method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getField2()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("field2"));
    }
    /**
     * getField2InEJBType method comment.
     * @return java.math.BigDecimal
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.math.BigDecimal getField2InEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.math.BigDecimal) __getCache("field2");
    }
    /**
     * setField2 method comment.
     * @param newValue java.lang.String
     */
    public void setField2(java.lang.String newValue)
    {
        // field2 shares the BigDecimal type of the prices; field1 is a Long and field3 a plain
        // String.
        __setCache("field2", WCSStringConverter.StringToBigDecimal(newValue));
    }
    /**
     * setField2 method comment.
     * @param newValue java.math.BigDecimal
     */
    public void setField2(java.math.BigDecimal newValue)
    {
        __setCache("field2", newValue);
    }
    /**
     * getField1 method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getField1()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // field1 is cached as Long, so setField1(String) must convert through StringToLong to keep
        // the cast here valid.
        return WCSStringConverter.LongToString((Long) __getCache("field1"));
    }
    /**
     * getField1InEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getField1InEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("field1");
    }
    /**
     * setField1 method comment.
     * @param newValue java.lang.String
     */
    public void setField1(java.lang.String newValue)
    {
        __setCache("field1", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setField1 method comment.
     * @param newValue java.lang.Long
     */
    public void setField1(java.lang.Long newValue)
    {
        __setCache("field1", newValue);
    }
    /**
     * getWinningPrice method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getWinningPrice()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("winningPrice"));
    }
    /**
     * getWinningPriceInEJBType method comment.
     * @return java.math.BigDecimal
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.math.BigDecimal getWinningPriceInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.math.BigDecimal) __getCache("winningPrice");
    }
    /**
     * setWinningPrice method comment.
     * @param newValue java.lang.String
     */
    public void setWinningPrice(java.lang.String newValue)
    {
        // Parsed to BigDecimal, matching bidPrice, so both prices are held in the same exact
        // decimal type.
        __setCache("winningPrice", WCSStringConverter.StringToBigDecimal(newValue));
    }
    /**
     * setWinningPrice method comment.
     * @param newValue java.math.BigDecimal
     */
    public void setWinningPrice(java.math.BigDecimal newValue)
    {
        __setCache("winningPrice", newValue);
    }
    
    /**
     * getStoreId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getStoreId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // storeId is an Integer, while the ids of auction, owner, admin and addresses are Longs.
        // Mixing them up in a setter breaks the matching getter's cast.
        return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
    }
    /**
     * getStoreIdInEJBType method comment.
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Integer getStoreIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer) __getCache("storeId");
    }
    /**
     * setStoreId method comment.
     * @param newValue java.lang.String
     */
    public void setStoreId(java.lang.String newValue)
    {
        __setCache("storeId", WCSStringConverter.StringToInteger(newValue));
    }
    /**
     * setStoreId method comment.
     * @param newValue java.lang.Integer
     */
    public void setStoreId(java.lang.Integer newValue)
    {
        __setCache("storeId", newValue);
    }
    
    /**
     * getBidComment method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getBidComment()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) __getCache("bidComment");
    }
    /**
     * setBidComment method comment.
     * @param newValue java.lang.String
     */
    public void setBidComment(java.lang.String newValue)
    {
        __setCache("bidComment", newValue);
    }
    /**
     * getPaymentDeviceType method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getPaymentDeviceType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) __getCache("paymentDeviceType");
    }
    /**
     * setPaymentDeviceType method comment.
     * @param newValue java.lang.String
     */
    public void setPaymentDeviceType(java.lang.String newValue)
    {
        __setCache("paymentDeviceType", newValue);
    }
    /**
     * getBillingAddressId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getBillingAddressId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Address ids are cached as Long. Both the String and Long setters store a Long so this
        // cast holds.
        return WCSStringConverter.LongToString((Long) __getCache("billingAddressId"));
    }
    /**
     * getBillingAddressIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getBillingAddressIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("billingAddressId");
    }
    /**
     * setBillingAddressId method comment.
     * @param newValue java.lang.String
     */
    public void setBillingAddressId(java.lang.String newValue)
    {
        __setCache("billingAddressId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setBillingAddressId method comment.
     * @param newValue java.lang.Long
     */
    public void setBillingAddressId(java.lang.Long newValue)
    {
        __setCache("billingAddressId", newValue);
    }
    /**
     * getStatus method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getStatus()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // status is held only as a String. The finders above take status values as Strings too.
        return (java.lang.String) __getCache("status");
    }
    /**
     * setStatus method comment.
     * @param newValue java.lang.String
     */
    public void setStatus(java.lang.String newValue)
    {
        __setCache("status", newValue);
    }
    /**
     * getBankInfo method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getBankInfo()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) __getCache("bankInfo");
    }
    /**
     * setBankInfo method comment.
     * @param newValue java.lang.String
     */
    public void setBankInfo(java.lang.String newValue)
    {
        __setCache("bankInfo", newValue);
    }
    /**
     * getDeviceExpiration method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getDeviceExpiration()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Rendered from the cached Timestamp, as with creationTime. setDeviceExpiration(String)
        // must parse to Timestamp to keep this cast valid.
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("deviceExpiration"));
    }
    /**
     * getDeviceExpirationInEJBType method comment.
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.sql.Timestamp getDeviceExpirationInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("deviceExpiration");
    }
    /**
     * setDeviceExpiration method comment.
     * @param newValue java.lang.String
     */
    public void setDeviceExpiration(java.lang.String newValue)
    {
        __setCache("deviceExpiration", WCSStringConverter.StringToTimestamp(newValue));
    }
    /**
     * setDeviceExpiration method comment.
     * @param newValue java.sql.Timestamp
     */
    public void setDeviceExpiration(java.sql.Timestamp newValue)
    {
        __setCache("deviceExpiration", newValue);
    }
    /**
     * getReferenceCode method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getReferenceCode()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // setReferenceCode changes only this cached value. It does not move the reference to a
        // different remote bean.
        return (java.lang.String) __getCache("referenceCode");
    }
    /**
     * setReferenceCode method comment.
     * @param newValue java.lang.String
     */
    public void setReferenceCode(java.lang.String newValue)
    {
        __setCache("referenceCode", newValue);
    }
    /**
     * getId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The id is a Long, like initKey_id, which keyFromFields places into BidKey.id.
        return WCSStringConverter.LongToString((Long) __getCache("id"));
    }
    /**
     * getIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("id");
    }
    /**
     * setId method comment.
     * @param newValue java.lang.String
     */
    public void setId(java.lang.String newValue)
    {
        // Changing the cached id does not change which remote bean ejbRef points to, and it leaves
        // initKey_id unaffected.
        __setCache("id", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setId method comment.
     * @param newValue java.lang.Long
     */
    public void setId(java.lang.Long newValue)
    {
        __setCache("id", newValue);
    }
    /**
     * getShippingAddressId method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getShippingAddressId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("shippingAddressId"));
    }
    /**
     * getShippingAddressIdInEJBType method comment.
     * @return java.lang.Long
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.Long getShippingAddressIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long) __getCache("shippingAddressId");
    }
    /**
     * setShippingAddressId method comment.
     * @param newValue java.lang.String
     */
    public void setShippingAddressId(java.lang.String newValue)
    {
        __setCache("shippingAddressId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * setShippingAddressId method comment.
     * @param newValue java.lang.Long
     */
    public void setShippingAddressId(java.lang.Long newValue)
    {
        __setCache("shippingAddressId", newValue);
    }
    /**
     * getBidPrice method comment.
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.lang.String getBidPrice()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("bidPrice"));
    }
    /**
     * getBidPriceInEJBType method comment.
     * @return java.math.BigDecimal
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.math.BigDecimal getBidPriceInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.math.BigDecimal) __getCache("bidPrice");
    }
    /**
     * setBidPrice method comment.
     * @param newValue java.lang.String
     */
    public void setBidPrice(java.lang.String newValue)
    {
        // Prices go through BigDecimal, not Double. The String overload must store a BigDecimal
        // for getBidPriceInEJBType's cast to hold.
        __setCache("bidPrice", WCSStringConverter.StringToBigDecimal(newValue));
    }
    /**
     * setBidPrice method comment.
     * @param newValue java.math.BigDecimal
     */
    public void setBidPrice(java.math.BigDecimal newValue)
    {
        __setCache("bidPrice", newValue);
    }
    /**
     * fulfills method comment.
     * @return boolean
     * @param userID java.lang.Long
     * @param permission java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     * @exception java.lang.Exception The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public boolean fulfills(java.lang.Long userID, java.lang.String permission)
        throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Makes sure a remote reference exists before the cast below. Without this call ejbRef()
        // could return null and the method call would throw NullPointerException.
        instantiateEJB();
        // The remote Bid is cast to Protectable, so the object behind the reference must implement
        // that interface.
        return ((com.ibm.commerce.security.Protectable) ejbRef()).fulfills(userID, permission);
    }
    /**
     * getAuction method comment.
     * @return com.ibm.commerce.negotiation.objects.AuctionAccessBean
     * @exception java.rmi.RemoteException The exception description.
     * @exception java.lang.Exception The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public AuctionAccessBean getAuction()
        throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
        instantiateEJB();
        // Asks the remote bean each time rather than the local cache. The returned
        // AuctionAccessBean comes from BidBase.getAuction.
        return ((com.ibm.commerce.negotiation.objimpl.BidBase) ejbRef()).getAuction();
    }
    /**
     * Get the user ID of owner object
     *
     * @return java.lang.Long
     */
    public java.lang.Long getOwner() 
        throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        instantiateEJB();
        // The owner is read from the remote bean through Protectable, not from the cached ownerId.
        // The two can differ after setOwnerId has changed only the cache.
        return ((com.ibm.commerce.security.Protectable) ejbRef()).getOwner();
    }
    
    /**
     * find a list of bids from a given auction
     * 
     * @param buyer_id
     * @param bid_status
     * @param auction_id
     * @param auction_status
     * @param store_id
     * @param sort
     * @return java.util.Enumeration
     * @exception NamingException 
     * @exception FinderException 
     * @exception RemoteException 
     */
    public java.util.Enumeration findByAuction(java.lang.Long buyer_id, 
                                               java.lang.String[] bid_status, 
                                               java.lang.Long auction_id, 
                                               java.lang.String[] auction_status, 
                                               java.lang.Integer store_id, 
                                               SortingAttribute sort) 
                                                   throws NamingException, FinderException, RemoteException
    {
        BidHome localHome = ejbHome();
        // Same as the five-argument findByAuction plus store_id. Both overloads pass every
        // argument unchanged, nulls included.
        java.util.Enumeration inst = ((BidHomeBase) localHome).findByAuction(buyer_id, bid_status, auction_id, auction_status, store_id, sort);
        return (java.util.Enumeration) createAccessBeans(inst);
    }
}
