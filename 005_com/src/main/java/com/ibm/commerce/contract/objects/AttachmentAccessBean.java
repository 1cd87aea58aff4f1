package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Access bean that wraps an Attachment entity. Reads and writes through the getters and setters go
 * to a field cache inherited from the base class, not to the remote entity directly.
 */
public class AttachmentAccessBean
    extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements AttachmentAccessBeanData
{
    /**
     * Narrowed, typed view of the inherited ejbRef. It is transient, so after deserialization it
     * is null and ejbRef() narrows it again.
     */
    private transient Attachment __ejbRef = null;
    /**
     * Primary key value used by instantiateEJB. It stays null until setInitKey_attachmentId is
     * called.
     */
    private Long initKey_attachmentId;

    /**
     * AttachmentAccessBean constructor comment.
     */
    public AttachmentAccessBean ()
    {
        super();
    }

    /**
     * AttachmentAccessBean constructor comment.
     * @param inEjbObject java.ejb.EJBObject
     */
    public AttachmentAccessBean (EJBObject inEjbObject)
        throws RemoteException
    {
        super(inEjbObject);
    }

    /**
     * Creates an instance of Attachment.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     */
    public AttachmentAccessBean (java.lang.String attachmentURL, java.lang.Long ownerId, java.lang.String mimeType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        super();
        // The created remote object is stored in the inherited ejbRef. The typed view __ejbRef is
        // filled later, on the first call to ejbRef().
        ejbRef = ejbHome().create(attachmentURL,ownerId,mimeType);
    }

    /**
     * Finder helper method.
     */
    public AttachmentAccessBean findByAttachmentURL(java.lang.String attachmentURL)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        AttachmentHome home = this.ejbHome();
        Attachment ejb = home.findByAttachmentURL(attachmentURL);
        // createAccessBeans wraps the single remote result in a new access bean. This bean's own
        // ejbRef is not changed.
        return (AttachmentAccessBean) this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTrading(java.lang.Long tradingId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        AttachmentHome home = this.ejbHome();
        Enumeration ejb = home.findByTrading(tradingId);
        // The Enumeration yields access beans built from the remote results, not the raw remote
        // objects.
        return this.createAccessBeans(ejb);
    }

    /**
     * initKey_attachmentId setter method.
     * @param newValue java.lang.String
     */
    public void setInitKey_attachmentId(java.lang.String newValue)
    {
        // The key arrives as text and is converted once here, so instantiateEJB always builds its
        // key from the Long form.
        this.initKey_attachmentId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }

    protected String defaultJNDIName()
    {
        // JNDI name used to look up the home. It must match the binding of AttachmentHome in the
        // deployment.
        return "ejb/com/ibm/commerce/contract/objects/AttachmentHome";
    }

    /**
     * Method generated to support the home delegate.
     * @return com.ibm.commerce.contract.objects.AttachmentHome
     */
    private AttachmentHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // The Class object is loaded on first use and cached in a static field. Two threads may
        // both load it, and both store the same class.
        return (AttachmentHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ((attachmentHomeClass == null)?(attachmentHomeClass = classForName("com.ibm.commerce.contract.objects.AttachmentHome")):attachmentHomeClass));
    }

    /**
     * Method generated to return an Object as the correct type returned by getEJBRef().
     * @return Attachment
     */
    private Attachment ejbRef()
        throws java.rmi.RemoteException
    {
        // If no remote object has been set or found yet, return null so callers can trigger a
        // lookup.
        if (ejbRef == null)
            return null;
        // Narrow only once. Later calls reuse the cached typed reference until the bean is
        // deserialized.
        if (__ejbRef == null)
        {
            __ejbRef = (Attachment) javax.rmi.PortableRemoteObject.narrow(ejbRef, ((attachmentClass == null)?(attachmentClass = classForName("com.ibm.commerce.contract.objects.Attachment")):attachmentClass));
        }
        return __ejbRef;
    }

    /**
     * When called, will look up the Attachment and set the result to ejbRef().  ejbRef()
     * will be set if no exceptions are thrown.
     */
    protected void instantiateEJB()
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Once a remote object is held, do not look it up again. This keeps repeated calls cheap.
        if (ejbRef() != null)
            return;

        AttachmentKey pKey;
        // If setInitKey_attachmentId was never called, the key holds a null id. The outcome of
        // that lookup is decided by the finder.
        pKey = keyFromFields(initKey_attachmentId);
        // A FinderException from this lookup propagates to the caller, unlike in
        // instantiateEJBByPrimaryKey.
        ejbRef = ejbHome().findByPrimaryKey(pKey);
    }

    /**
     * keyFromFields method.
     * @return com.ibm.commerce.contract.objects.AttachmentKey
     */
    private AttachmentKey keyFromFields(java.lang.Long argAttachmentId) 
    {
        AttachmentKey pKey = new AttachmentKey();
        pKey.attachmentId = argAttachmentId;
        return pKey;
    }

    /**
     * When called, will check if the object has been instantiated and if not try to lookup using 
     * the primary key.  If look up was successful, it will return true.  If no exception occurred
     * during the lookup, but the EJBObject is still null, return false.  Otherwise, throw an 
     * exception.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        // false means either no key is available or the finder failed. In both cases ejbRef is
        // left unset.
        boolean returnValue = false;
        if (ejbRef() != null)
            return true;

        try
        {
            // This key comes from the base class, not from initKey_attachmentId.
            AttachmentKey pKey = (AttachmentKey)__getKey();
            if (pKey != null) 
            {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                returnValue = true;
            }
        } 
        catch (javax.ejb.FinderException fe) {}
        return returnValue;
    }

    /**
     * commitCopyHelper method comment.
     */
    public void commitCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Pushes the cached field values to the remote object. ejbRef() returns null if nothing
        // has been instantiated yet.
        this.commitCopyHelper(ejbRef());
    }

    /**
     * refreshCopyHelper method.
     */
    public void refreshCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Fills the field cache from the remote object, which replaces any values set locally.
        this.refreshCopyHelper(ejbRef());
    }

    /**
     * getMimeTypeEncoding method
     * @return mimeTypeEncoding
     */
    public String getMimeTypeEncoding()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("mimeTypeEncoding");
    }

    /**
     * setMimeTypeEncoding method
     * @param newValue
     */
    public void setMimeTypeEncoding(String mimeTypeEncoding)
    {
        __setCache("mimeTypeEncoding",mimeTypeEncoding);
    }

    /**
     * getAttachmentId method
     * @return attachmentId
     */
    public java.lang.String getAttachmentId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The string form is derived from the same cached Long that getAttachmentIdInEJBType
        // returns.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("attachmentId"));
    }

    /**
     * getAttachmentIdInEJBType method
     * @return attachmentId
     */
    public java.lang.Long getAttachmentIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Long) __getCache("attachmentId");
    }

    /**
     * setAttachmentId method
     * @param newValue
     */
    public void setAttachmentId(java.lang.String attachmentId)
    {
        // Stored as a Long, so the String and Long setters write the same cache entry.
        __setCache("attachmentId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(attachmentId));
    }

    /**
     * setAttachmentId method
     * @param newValue
     */
    public void setAttachmentId(java.lang.Long attachmentId)
    {
        __setCache("attachmentId",attachmentId);
    }

    /**
     * getOwnerId method
     * @return ownerId
     */
    public java.lang.String getOwnerId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("ownerId"));
    }

    /**
     * getOwnerIdInEJBType method
     * @return ownerId
     */
    public java.lang.Long getOwnerIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Long) __getCache("ownerId");
    }

    /**
     * setOwnerId method
     * @param newValue
     */
    public void setOwnerId(java.lang.String ownerId)
    {
        __setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(ownerId));
    }

    /**
     * setOwnerId method
     * @param newValue
     */
    public void setOwnerId(java.lang.Long ownerId)
    {
        __setCache("ownerId",ownerId);
    }

    /**
     * getMimeType method
     * @return mimeType
     */
    public String getMimeType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("mimeType");
    }

    /**
     * setMimeType method
     * @param newValue
     */
    public void setMimeType(String mimeType)
    {
        __setCache("mimeType",mimeType);
    }

    /**
     * getTimeUpdated method
     * @return timeUpdated
     */
    public java.lang.String getTimeUpdated()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The Timestamp is formatted by WCSStringConverter. The setter that takes a String parses
        // text in that converter's format.
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
    }

    /**
     * getTimeUpdatedInEJBType method
     * @return timeUpdated
     */
    public java.sql.Timestamp getTimeUpdatedInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("timeUpdated");
    }

    /**
     * setTimeUpdated method
     * @param newValue
     */
    public void setTimeUpdated(java.lang.String timeUpdated)
    {
        __setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(timeUpdated));
    }

    /**
     * setTimeUpdated method
     * @param newValue
     */
    public void setTimeUpdated(java.sql.Timestamp timeUpdated)
    {
        __setCache("timeUpdated",timeUpdated);
    }

    /**
     * getUsage method
     * @return usage
     */
    public String getUsage()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("usage");
    }

    /**
     * setUsage method
     * @param newValue
     */
    public void setUsage(String usage)
    {
        __setCache("usage",usage);
    }

    /**
     * getTimeCreated method
     * @return timeCreated
     */
    public java.lang.String getTimeCreated()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
    }

    /**
     * getTimeCreatedInEJBType method
     * @return timeCreated
     */
    public java.sql.Timestamp getTimeCreatedInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("timeCreated");
    }

    /**
     * setTimeCreated method
     * @param newValue
     */
    public void setTimeCreated(java.lang.String timeCreated)
    {
        __setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(timeCreated));
    }

    /**
     * setTimeCreated method
     * @param newValue
     */
    public void setTimeCreated(java.sql.Timestamp timeCreated)
    {
        __setCache("timeCreated",timeCreated);
    }

    /**
     * getAttachmentURL method
     * @return attachmentURL
     */
    public String getAttachmentURL()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("attachmentURL");
    }

    /**
     * setAttachmentURL method
     * @param newValue
     */
    public void setAttachmentURL(String attachmentURL)
    {
        __setCache("attachmentURL",attachmentURL);
    }

    /**
     * getFilename method
     * @return filename
     */
    public String getFilename()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("filename");
    }

    /**
     * setFilename method
     * @param newValue
     */
    public void setFilename(String filename)
    {
        __setCache("filename",filename);
    }

    /**
     * getReserved method
     * @return reserved
     */
    public String getReserved()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("reserved");
    }

    /**
     * setReserved method
     * @param newValue
     */
    public void setReserved(String reserved)
    {
        __setCache("reserved",reserved);
    }

    /**
     * getCreateMethod method
     * @return createMethod
     */
    public java.lang.Integer getCreateMethod()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("createMethod");
    }

    /**
     * setCreateMethod method
     * @param newValue
     */
    public void setCreateMethod(java.lang.Integer createMethod)
    {
        __setCache("createMethod",createMethod);
    }

    /**
     * getMarkforDelete method
     * @return markforDelete
     */
    public java.lang.Integer getMarkforDelete()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("markforDelete");
    }

    /**
     * setMarkforDelete method
     * @param newValue
     */
    public void setMarkforDelete(java.lang.Integer markforDelete)
    {
        __setCache("markforDelete",markforDelete);
    }

    /**
     * getImage2 method
     * @return image2
     */
    public String getImage2()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("image2");
    }

    /**
     * setImage2 method
     * @param newValue
     */
    public void setImage2(String image2)
    {
        __setCache("image2",image2);
    }

    /**
     * getImage1 method
     * @return image1
     */
    public String getImage1()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("image1");
    }

    /**
     * setImage1 method
     * @param newValue
     */
    public void setImage1(String image1)
    {
        __setCache("image1",image1);
    }

    /**
     * getDescription method
     * @return description
     */
    public String getDescription()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("description");
    }

    /**
     * setDescription method
     * @param newValue
     */
    public void setDescription(String description)
    {
        __setCache("description",description);
    }

    /**
     * getFilesize method
     * @return fileSize
     */
    public java.lang.Long getFilesize()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The cache key is "filesize", not "fileSize", even though the javadoc says fileSize.
        return (java.lang.Long) __getCache("filesize");
    }

    /**
     * setFilesize method
     * @param newValue
     */
    public void setFilesize(java.lang.Long filesize)
    {
        __setCache("filesize",filesize);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTradingId(Long argTradingId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A separate finder from findByTrading, backed by a different home method. The results of
        // the two need not match.
        AttachmentHome home = this.ejbHome();
        Enumeration ejb = home.findByTradingId(argTradingId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * variable static properties
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Cached Class used for narrowing. It is shared by all instances and set lazily by ejbHome().
     */
    static java.lang.Class attachmentHomeClass;
    static java.lang.Class attachmentClass;
}
