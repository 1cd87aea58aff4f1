/*
 * Client-side proxy for one date-valued attribute entity. Field getters and setters read and write
 * named entries in the inherited AbstractEntityAccessBean cache, and most numeric fields are
 * offered both as a String (converted through WCSStringConverter) and as their Integer or Long
 * "EJB type". The remote entity is reached lazily: ejbHome narrows the home stub, instantiateEJB
 * finds the entity by a key built from initKey_referenceNumber, and ejbRef narrows the inherited
 * raw reference once and keeps it in __ejbRef. The argument constructors create a new entity
 * through the home, and the finders wrap each match in a new access bean. getPAttrValue and
 * setPAttrValue call the entity directly instead of going through the cache.
 */
package com.ibm.commerce.utf.objects;

public class PAttrDateValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PAttrDateValueAccessBeanData
{
    // For the CMP field operatorId
    public String getOperatorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // String form of the cached operatorId: the stored value is cast to Integer and then
        // turned into text by WCSStringConverter, so the cache entry must hold an Integer or null,
        // or the cast throws ClassCastException.
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("operatorId"));
    }
    // For the CMP field operatorId
    public Integer getOperatorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Same cache entry without conversion; use this form when the Integer itself is needed,
        // for example to pass to the create constructors.
        return (Integer)__getCache("operatorId");
    }
    // For the CMP field operatorId
    public void setOperatorId(String newValue)
    {
        // The text is parsed by WCSStringConverter before it is stored, so the cache keeps the
        // Integer type that both getters cast to.
        __setCache("operatorId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
    }
    // For the CMP field operatorId
    public void setOperatorId(Integer newValue)
    {
          __setCache("operatorId", newValue);
    }
    // For the CMP field attribute
    public void setAttribute(String newValue)
    {
        // The attribute field has setters in this class but no getter; the bean's _copyToEJB reads
        // the "attribute" key as a Long, which is the type both setters store.
        __setCache("attribute", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
    }
    // For the CMP field attribute
    public void setAttribute(Long newValue)
    {
          __setCache("attribute", newValue);
    }
    // For the CMP field tcId
    public String getTcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // tcId is kept as a Long; this getter returns it as text, and getTcIdInEJBType returns the
        // Long itself.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("tcId"));
    }
    // For the CMP field tcId
    public Long getTcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("tcId");
    }
    // For the CMP field tcId
    public void setTcId(String newValue)
    {
        __setCache("tcId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
    }
    // For the CMP field tcId
    public void setTcId(Long newValue)
    {
          __setCache("tcId", newValue);
    }
    // For the CMP field unitId
    public String getUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // unitId is stored as a String, so it has no converting twin.
        return (String)__getCache("unitId");
    }
    // For the CMP field unitId
    public void setUnitId(String newValue)
    {
          __setCache("unitId", newValue);
    }
    // For the CMP field encryptFlag
    public String getEncryptFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // encryptFlag is an Integer entry like operatorId; the entity compares its own copy with
        // the encryption constant to decide whether the date is stored as encrypted text.
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("encryptFlag"));
    }
    // For the CMP field encryptFlag
    public Integer getEncryptFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("encryptFlag");
    }
    // For the CMP field encryptFlag
    public void setEncryptFlag(String newValue)
    {
        __setCache("encryptFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
    }
    // For the CMP field encryptFlag
    public void setEncryptFlag(Integer newValue)
    {
          __setCache("encryptFlag", newValue);
    }
    // For the CMP field attributeId
    public String getAttributeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // attributeId is fixed by the create arguments; neither it nor type has a setter in this
        // class.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("attributeId"));
    }
    // For the CMP field attributeId
    public Long getAttributeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("attributeId");
    }
    // For the CMP field type
    public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String)__getCache("type");
    }
    // For the CMP field sequence
    public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("sequence"));
    }
    // For the CMP field sequence
    public Integer getSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("sequence");
    }
    // For the CMP field sequence
    public void setSequence(String newValue)
    {
        __setCache("sequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
    }
    // For the CMP field sequence
    public void setSequence(Integer newValue)
    {
          __setCache("sequence", newValue);
    }
    // For the CMP field referenceNumber
    public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // referenceNumber is the field keyFromFields puts into the primary key; setting it here
        // only changes the cached value, not the entity this bean is bound to through ejbRef.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
    }
    // For the CMP field referenceNumber
    public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("referenceNumber");
    }
    // For the CMP field referenceNumber
    public void setReferenceNumber(String newValue)
    {
        __setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
    }
    // For the CMP field referenceNumber
    public void setReferenceNumber(Long newValue)
    {
          __setCache("referenceNumber", newValue);
    }
    // For the CMP field rfqProductId
    public String getRfqProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // rfqProductId, rfqResponseProductId, mandatory, orderItemId and changeable declare a
        // single typed setter here; their String setters and InEJBType getters appear further down
        // in the class.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("rfqProductId"));
    }
    // For the CMP field rfqProductId
    public void setRfqProductId(Long newValue)
    {
          __setCache("rfqProductId", newValue);
    }
    // For the CMP field rfqResponseProductId
    public String getRfqResponseProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("rfqResponseProductId"));
    }
    // For the CMP field rfqResponseProductId
    public void setRfqResponseProductId(Long newValue)
    {
          __setCache("rfqResponseProductId", newValue);
    }
    // For the CMP field mandatory
    public String getMandatory() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("mandatory"));
    }
    // For the CMP field mandatory
    public void setMandatory(Integer newValue)
    {
          __setCache("mandatory", newValue);
    }
    // For the CMP field orderItemId
    public String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("orderItemId"));
    }
    // For the CMP field orderItemId
    public void setOrderItemId(Long newValue)
    {
          __setCache("orderItemId", newValue);
    }
    // For the CMP field changeable
    public String getChangeable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("changeable"));
    }
    // For the CMP field changeable
    public void setChangeable(Integer newValue)
    {
          __setCache("changeable", newValue);
    }
    /**
     * Primary-key value used by instantiateEJB when the bean was built with the no-argument
     * constructor; it stays null until setInitKey_referenceNumber is called.
     */
    private Long initKey_referenceNumber;

    // Set the value of the field referenceNumber in the primary key used to locate the EJB for this Access Bean.
    public void setInitKey_referenceNumber(String aValue)
    {
        // Must be called before any method that triggers instantiateEJB on a bean that holds no
        // reference yet, or the lookup uses a key with a null referenceNumber.
        this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(aValue);
    }
    /**
     * Creates a bean with no entity reference; pair it with setInitKey_referenceNumber so that
     * instantiateEJB can find the entity.
     */
    public PAttrDateValueAccessBean()
    {

    }
    /**
     * Binds the bean to a remote entity object the caller already holds, so no lookup or create is
     * needed.
     */
    public PAttrDateValueAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
    {
        super(anEJB);
    }
    /**
     * Name that the access-bean runtime uses to look up the home interface.
     */
    public String defaultJNDIName()
    {
            return "ejb/com/ibm/commerce/utf/objects/PAttrDateValueHome";
    }
    private PAttrDateValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {

            // The home stub from getHome is narrowed to PAttrDateValueHome with
            // PortableRemoteObject, as RMI-IIOP requires instead of a plain cast; the Class object
            // is resolved on first use and kept in the static homeClass.
            return (PAttrDateValueHome)javax.rmi.PortableRemoteObject.narrow(getHome(),homeClass == null? homeClass = classForName("com.ibm.commerce.utf.objects.PAttrDateValueHome") : homeClass);
    }
    /**
     * Typed, narrowed view of the inherited ejbRef; it is filled on the first call to ejbRef()
     * that finds a raw reference.
     */
    private PAttrDateValue __ejbRef;
    /**
     * Class objects loaded lazily through classForName and shared by all instances as narrowing
     * targets.
     */
    static Class homeClass;
    static Class valueClass;

    private PAttrDateValue ejbRef() throws java.rmi.RemoteException
    {
        // Without a raw reference there is nothing to narrow, so callers get null and
        // instantiateEJB goes on to look the entity up.
        if(ejbRef == null)
            return null; 
        if(__ejbRef == null)
        {
            __ejbRef = (PAttrDateValue)javax.rmi.PortableRemoteObject.narrow(ejbRef, valueClass == null?valueClass = classForName("com.ibm.commerce.utf.objects.PAttrDateValue") : valueClass);
        }
        return __ejbRef;
    }

    /**
     * Binds the bean to its entity before a remote call: it does nothing if a reference exists,
     * otherwise it finds the entity by the key from initKey_referenceNumber; a FinderException
     * from the home reaches the caller.
     */
    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
       if(ejbRef() != null)
            return; 
        PAttrValueKey primaryKey = keyFromFields(initKey_referenceNumber);
        ejbRef = ejbHome().findByPrimaryKey(primaryKey);
    }

    /**
     * Variant that takes the key from the cache through __getKey instead of from
     * initKey_referenceNumber, and reports failure by returning false instead of throwing
     * FinderException.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {
        boolean result;
        result = false;
        if(ejbRef() != null)
            return true; 

        else
        {
            PAttrValueKey pKey;
            // A FinderException while reading the cached key means no key is available, so the
            // lookup is abandoned with false.
            try { pKey = (PAttrValueKey) this.__getKey(); } catch (javax.ejb.FinderException e) { return false; }
            if(pKey != null)
            {
                try
                {
                    ejbRef = ejbHome().findByPrimaryKey(pKey);
                    result = true;
                }
                catch(javax.ejb.FinderException fExc)
                {
                    result = false;
                }
            } else
            {
                result = false;
            }
            return result;
        }
    }

    /**
     * Sets referenceNumber on a new PAttrValueKey; a null argument gives a key whose
     * referenceNumber is null.
     */
    private PAttrValueKey keyFromFields(Long referenceNumber)
    {
        PAttrValueKey keyClass = new PAttrValueKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

    /**
     * Both copy helpers pass the narrowed reference to the inherited implementations; if no
     * reference is held yet, ejbRef() passes null.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        refreshCopyHelper(ejbRef());
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        commitCopyHelper(ejbRef());
    }

    /**
     * Creates a new entity through the home; these overloads match the bean's ejbCreate overloads
     * one to one, and the returned remote object becomes this bean's reference.
     */
    public PAttrDateValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        this.ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
        return;  
    }

    public PAttrDateValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        this.ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId);
        return;  
    }

    /**
     * Runs the home finder and wraps each returned entity in an access bean through
     * createAccessBeans; the result is an Enumeration of those beans.
     */
    public java.util.Enumeration findByAttributeId(Long argAttributeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
         PAttrDateValueHome localHome  = ejbHome();
         java.util.Enumeration ejbs = localHome.findByAttributeId(argAttributeId);
        return createAccessBeans(ejbs); 
    }

    /**
     * value goes to the bean's setPAttrValue, which casts it to String and parses it as a
     * Timestamp such as "2001-02-28 10:00:00"; a non-String value or an invalid date makes the
     * create fail with a CreateException.
     */
    public PAttrDateValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        this.ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
        return;  
    }

    public java.util.Enumeration findByTcId(Long argTcId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
         PAttrDateValueHome localHome  = ejbHome();
         java.util.Enumeration ejbs = localHome.findByTcId(argTcId);
        return createAccessBeans(ejbs); 
    }

    /**
     * Same as the value constructor above, with a unitId passed to the matching create overload as
     * well.
     */
    public PAttrDateValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        this.ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
        return;  
    }

    /**
     * Skips the cache: it makes sure a reference exists through instantiateEJB, then asks the
     * entity, which returns a Timestamp or null and decrypts first when its encryption flag is
     * set.
     */
    public Object getPAttrValue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getPAttrValue();  
    }

    /**
     * Writes straight to the entity, not to the cache; the same String and date-format rules as
     * the value constructors apply.
     */
    public void setPAttrValue(Object aValue) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        instantiateEJB();
        ejbRef().setPAttrValue(aValue);
        return;  
    }


	/**
	 * Completes the String and EJB-type pairs for rfqProductId and the fields after it, using the
	 * same casts and WCSStringConverter conversions as the accessors above.
	 */
	public java.lang.Long getRfqProductIdInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
    return (Long)__getCache("rfqProductId");
	}


	public void setRfqProductId(java.lang.String newValue)  
	{
		__setCache("rfqProductId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}


	public java.lang.Long getRfqResponseProductIdInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
    return (Long)__getCache("rfqResponseProductId");
	}


	public void setRfqResponseProductId(java.lang.String newValue)  
	{
		__setCache("rfqResponseProductId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}


	public java.lang.Integer getMandatoryInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
    return (Integer)__getCache("mandatory");
	}


	public void setMandatory(java.lang.String newValue)  
	{
		__setCache("mandatory", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}


	public java.lang.Long getOrderItemIdInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
    return (Long)__getCache("orderItemId");
	}


	public void setOrderItemId(java.lang.String newValue)  
	{
		__setCache("orderItemId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}


	public java.lang.Integer getChangeableInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
    return (Integer)__getCache("changeable");
	}


	public void setChangeable(java.lang.String newValue)  
	{
		__setCache("changeable", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}


	/**
	 * correlationGroup is exposed only as a Long, with no String conversion in either direction.
	 */
	public java.lang.Long getCorrelationGroup()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
    return (Long)__getCache("correlationGroup");
	}


	public void setCorrelationGroup(java.lang.Long newValue)  
	{
		__setCache("correlationGroup", newValue);
	}


	/**
	 * Resolves a class by name and turns a missing class into NoClassDefFoundError, so callers do
	 * not have to handle a checked exception; it fills homeClass and valueClass.
	 */
	static Class classForName(String className)
    {
        Class theClass;
        try
        {
            theClass = Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return theClass;
    }
}
