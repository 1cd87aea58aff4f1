package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * Access bean for PAttrFloatValue entity bean
 * This class implements access to Container-Managed fields.
 * This class also implements method delegation to the reference EJB
 * if the attribute is not Container-Managed (e.g. a method attribute).
 *
 */
public class PAttrFloatValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PAttrFloatValueAccessBeanData {

  
	/**
	 * This is the narrowed form of the superclass's ejbRef. It is filled lazily by ejbRef().
	 */
	private PAttrFloatValue __ejbRef;
	/**
	 * This is the primary key used only by instantiateEJB to find an existing row.
	 */
	private java.lang.Long initKey_referenceNumber;
	/**
	 * This is shared by all instances and filled lazily by class$.
	 */
	static Class homeClass;
	static Class floatValueClass;
    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setOperatorId(String newValue)
     * Setter method for attribute operatorId
     */
    public void setOperatorId(String newValue)
    {
      // Setters only update the local cache. Nothing reaches the database until commitCopyHelper
      // runs.
      __setCache("operatorId", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getOperatorId()
     * Getter method for attribute operatorId
     */
    public String getOperatorId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      // The cache holds the EJB type, Integer. This getter returns it in string form, while
      // getOperatorIdInEJBType returns the raw Integer.
      return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("operatorId"));
    }

    /**
     * @return java.lang.Integer
     */
    public java.lang.Integer getOperatorIdInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return (java.lang.Integer) __getCache("operatorId");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setOperatorId(Integer newValue)
     * Setter method for attribute operatorId
     */
    public void setOperatorId(java.lang.Integer newValue)
    {
      __setCache("operatorId", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setAttribute(String newValue)
     * Setter method for attribute attribute
     */
    public void setAttribute(String newValue)
    {
      // "attribute" is write-only here. The entity's _copyToEJB accepts it, but _copyFromEJB never
      // fills it, so there is no getter.
      __setCache("attribute", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setAttribute(Long newValue)
     * Setter method for attribute attribute
     */
    public void setAttribute(java.lang.Long newValue)
    {
      __setCache("attribute", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setTcId(String newValue)
     * Setter method for attribute tcId
     */
    public void setTcId(String newValue)
    {
      __setCache("tcId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getTcId()
     * Getter method for attribute tcId
     */
    public String getTcId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("tcId"));
    }

    /**
     * @return java.lang.Long
     */
    public java.lang.Long getTcIdInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return (java.lang.Long) __getCache("tcId");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setTcId(Long newValue)
     * Setter method for attribute tcId
     */
    public void setTcId(java.lang.Long newValue)
    {
      __setCache("tcId", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setUnitId(String newValue)
     * Setter method for attribute unitId
     */
    public void setUnitId(String newValue)
    {
      // unitId is stored as a String in the EJB too, so no conversion is applied.
      __setCache("unitId", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getUnitId()
     * Getter method for attribute unitId
     */
    public String getUnitId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return (java.lang.String) __getCache("unitId");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setEncryptFlag(String newValue)
     * Setter method for attribute encryptFlag
     */
    public void setEncryptFlag(String newValue)
    {
      __setCache("encryptFlag", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getEncryptFlag()
     * Getter method for attribute encryptFlag
     */
    public String getEncryptFlag()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("encryptFlag"));
    }

    /**
     * @return java.lang.Integer
     */
    public java.lang.Integer getEncryptFlagInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return (java.lang.Integer) __getCache("encryptFlag");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setEncryptFlag(Integer newValue)
     * Setter method for attribute encryptFlag
     */
    public void setEncryptFlag(java.lang.Integer newValue)
    {
      __setCache("encryptFlag", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getAttributeId()
     * Getter method for attribute attributeId
     */
    public String getAttributeId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      // attributeId has no setter here, and _copyToEJB ignores it. It is fixed when the row is
      // created.
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("attributeId"));
    }

    /**
     * @return java.lang.Long
     */
    public java.lang.Long getAttributeIdInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return (java.lang.Long) __getCache("attributeId");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getType()
     * Getter method for attribute type
     */
    public String getType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      // type is read-only through this bean. _copyToEJB has no entry for it.
      return (java.lang.String) __getCache("type");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setSequence(String newValue)
     * Setter method for attribute sequence
     */
    public void setSequence(String newValue)
    {
      __setCache("sequence", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getSequence()
     * Getter method for attribute sequence
     */
    public String getSequence()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("sequence"));
    }

    /**
     * @return java.lang.Integer
     */
    public java.lang.Integer getSequenceInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return (java.lang.Integer) __getCache("sequence");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setSequence(Integer newValue)
     * Setter method for attribute sequence
     */
    public void setSequence(java.lang.Integer newValue)
    {
      __setCache("sequence", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setReferenceNumber(String newValue)
     * Setter method for attribute referenceNumber
     */
    public void setReferenceNumber(String newValue)
    {
      // This changes only the cached field that is copied to the EJB. It does not change which row
      // is found by initKey_referenceNumber.
      __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getReferenceNumber()
     * Getter method for attribute referenceNumber
     */
    public String getReferenceNumber()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
    }

    /**
     * @return java.lang.Long
     */
    public java.lang.Long getReferenceNumberInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return (java.lang.Long) __getCache("referenceNumber");
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setReferenceNumber(Long newValue)
     * Setter method for attribute referenceNumber
     */
    public void setReferenceNumber(java.lang.Long newValue)
    {
      __setCache("referenceNumber", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getRfqProductId()
     * Getter method for attribute rfqProductId
     */
    public String getRfqProductId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqProductId"));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setRfqProductId(Long newValue)
     * Setter method for attribute rfqProductId
     */
    public void setRfqProductId(java.lang.Long newValue)
    {
      __setCache("rfqProductId", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getRfqResponseProductId()
     * Getter method for attribute rfqResponseProductId
     */
    public String getRfqResponseProductId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqResponseProductId"));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setRfqResponseProductId(Long newValue)
     * Setter method for attribute rfqResponseProductId
     */
    public void setRfqResponseProductId(java.lang.Long newValue)
    {
      __setCache("rfqResponseProductId", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getMandatory()
     * Getter method for attribute mandatory
     */
    public String getMandatory()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("mandatory"));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setMandatory(Integer newValue)
     * Setter method for attribute mandatory
     */
    public void setMandatory(java.lang.Integer newValue)
    {
      __setCache("mandatory", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getOrderItemId()
     * Getter method for attribute orderItemId
     */
    public String getOrderItemId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("orderItemId"));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setOrderItemId(Long newValue)
     * Setter method for attribute orderItemId
     */
    public void setOrderItemId(java.lang.Long newValue)
    {
      __setCache("orderItemId", newValue);
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getChangeable()
     * Getter method for attribute changeable
     */
    public String getChangeable()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("changeable"));
    }

    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#setChangeable(Integer newValue)
     * Setter method for attribute changeable
     */
    public void setChangeable(java.lang.Integer newValue)
    {
      __setCache("changeable", newValue);
    }

    /**
     * Setter method for create key initialization field.
     */
    public void setInitKey_referenceNumber(String newValue)
    {
      // The create key is held apart from the cached "referenceNumber" field. Setting one does not
      // update the other, and only this one is used by instantiateEJB.
      this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }


    /**
     * Constructs an PAttrFloatValueAccessBean object.
     */
    public PAttrFloatValueAccessBean() {
      // An empty bean must get an init key, or a cached key, before any method that needs the EJB.
      super();
    }

    /**
     * Constructs an PAttrFloatValueAccessBean object from a remote EJBObject reference.
     * @exception  RemoteException
     * @param  anEJBObject  An EJBObject reference for a PAttrFloatValue EJB.
     * There is a one to one relationship between an EJB and its access bean,
     * i.e. only one access bean can wrap an EJB in a single address space. If
     * a wrapper access bean using the anEJBObject argument already exists in
     * the current address space, that access bean will be returned. If a wrapper
     * access bean does not already exist, a new one will be created.
     */
    public PAttrFloatValueAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
      // The wrapper is tied to the given EJB object, and later delegated calls go to that
      // instance.
      super(anEJBObject);
    }
    /**
     * Returns the JNDI name to be used for locating the home interface of an PAttrFloatValue.
     * This method can be overriden by subclasses to return an alternate JNDI name.
     */
    public String defaultJNDIName() {
            // Subclasses may override this to look the home up under a different JNDI name.
            return "ejb/com/ibm/commerce/utf/objects/PAttrFloatValueHome";
        }

    /**
     * Returns the home interface of the EJB.
     * Clients should not invoke this method. To locate an EJB's
     * home interface using the preferred Java strong type, see the
     * PAttrFloatValueHome ejbHome() method.
     * @throws java.rmi.RemoteException
     * @throws javax.naming.NamingException
     */
    private PAttrFloatValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {
      // The home looked up under defaultJNDIName() must be narrowed for RMI-IIOP before the cast.
      // The Class object is resolved by name on first use and kept in a static field shared by all
      // instances.
      return (PAttrFloatValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), homeClass == null ? (homeClass = class$("com.ibm.commerce.utf.objects.PAttrFloatValueHome")) : homeClass);
    }

    /**
     * Returns the reference to the  PAttrValue enterprise bean.
     * Clients should not invoke this method. To locate an EJB's
     * reference using the preferred Java strong type, see the
     * PAttrFloatValue ejbRef() method.
     * @throws java.rmi.RemoteException
     */
    private PAttrFloatValue ejbRef() throws java.rmi.RemoteException
    {
      // If no EJB has been found or created yet, there is nothing to narrow, so callers get null
      // rather than an exception.
      if (ejbRef == null) return null;
      // The superclass holds the reference as a plain remote object, so it is narrowed once to the
      // PAttrFloatValue stub type and kept in __ejbRef. Later calls reuse that narrowed stub
      // instead of narrowing again on every delegated method.
      if (__ejbRef == null) __ejbRef = (PAttrFloatValue) javax.rmi.PortableRemoteObject.narrow(ejbRef, floatValueClass == null ? (floatValueClass = class$("com.ibm.commerce.utf.objects.PAttrFloatValue")) : floatValueClass);
      return __ejbRef;
    }
    /**
     * Instantiates the reference to the EJB. If a reference already exists,
     * this method does nothing. Otherwise a findByPrimaryKey is attempted. If this fails,
     * the method throws a FinderException.
     */
    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException,  java.rmi.RemoteException 
    {
      // An EJB that is already bound, whether created by a constructor or found earlier, is kept.
      // A later change to the init key then has no effect on which row this bean wraps.
      if (ejbRef() != null)
      {
        return;
      }
      // The key comes only from initKey_referenceNumber. setInitKey_referenceNumber must be called
      // first, or the lookup runs with a null reference number.
      com.ibm.commerce.utf.objects.PAttrValueKey _keyClass = keyFromFields(initKey_referenceNumber);
      // A missing row surfaces here as the FinderException thrown out of this method; ejbRef stays
      // unset in that case.
      ejbRef = ejbHome().findByPrimaryKey(_keyClass);
    }

    /**
     * Instantiates the reference to the EJB using the cached primary key. If a
     * reference already exists, this method does nothing. Otherwise a
     * findByPrimaryKey is attempted to find the appropriate EJB.
     *
     * @exception javax.ejb.CreateException Unable to create by primary key
     * @exception javax.naming.NamingException Could not locate the EJBHome
     * @exception java.rmi.RemoteException EJB Object not found
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException,
			   javax.naming.NamingException 
	{
		boolean result = false;
		// if we already have a reference to an EJB, nothing to do
		if (ejbRef()!= null) {
			// If a reference already exists, this counts as success without checking that the
			// cached key still matches it.
			return true;
		}

		try {
			// This uses the key cached by the copy helpers, not initKey_referenceNumber. The two
			// can differ if the init key was set after a refresh.
			PAttrValueKey pKey = (PAttrValueKey) __getKey();
			// A null cached key means there is nothing to look up, so the method reports false
			// instead of throwing.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException reThrow) {
		}
		return result;
	}

    /**
     * Instantiates a primary key class for the PAttrValueKey class.
     */
    private PAttrValueKey keyFromFields(java.lang.Long referenceNumber)
    {
      com.ibm.commerce.utf.objects.PAttrValueKey keyClass = new com.ibm.commerce.utf.objects.PAttrValueKey();
      // PAttrValueKey carries only the reference number, so the reference number alone identifies
      // a row.
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
    }

    /**
     *
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // This copies the entity's fields into this bean's cache. It needs a bound reference, so a
      // bean known only by init key must be instantiated first.
      PAttrFloatValue bean = ejbRef();
      refreshCopyHelper(bean);
    }

    /**
     *
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Values set through the setters stay only in the cache until this pushes them to the EJB.
      PAttrFloatValue bean = ejbRef();
      commitCopyHelper(bean);
    }

    /**
     * 
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public PAttrFloatValueAccessBean(java.lang.Long argAttributeId,
			java.lang.Long argTcId,
			java.lang.Integer argOperatorId)
            throws javax.naming.NamingException,
            javax.ejb.FinderException,
            javax.ejb.CreateException,
            java.rmi.RemoteException {
      super();
      // Create constructors bind ejbRef at construction time. The new bean is usable at once,
      // without an init key or a finder call.
      ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
    }

    /**
     * 
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public PAttrFloatValueAccessBean(java.lang.Long argAttributeId,
			java.lang.Long argTcId,
			java.lang.Integer argOperatorId,
			java.lang.String argUnitId)
            throws javax.naming.NamingException,
            javax.ejb.FinderException,
            javax.ejb.CreateException,
            java.rmi.RemoteException {
      super();
      // This creates a row with a unit id but no value, so the stored value starts empty.
      ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId);
    }

    /**
     * 
     * @return An enumeration of PAttrFloatValueAccessBean objects. There is a one
     * to one relationship between an EJB and its access bean,
     * i.e. only one access bean can wrap an EJB in a single address space. If
     * a wrapper access bean using one of the elements of this return value
     * already exists in the current address space, that access bean will be returned.
     * If a wrapper access bean does not already exist, a new one will be created.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.util.Enumeration findByAttributeId(java.lang.Long argAttributeId)
          throws javax.naming.NamingException,
          javax.ejb.FinderException,
          java.rmi.RemoteException {
      PAttrFloatValueHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findByAttributeId(argAttributeId);
      // Each EJB found is wrapped in an access bean. An existing wrapper for the same EJB in this
      // address space is reused, not duplicated.
      return createAccessBeans(ejbs);
   }

    /**
     * 
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public PAttrFloatValueAccessBean(java.lang.Long argAttributeId,
                                   java.lang.Long argTcId,
                                   java.lang.Integer argOperatorId,
                                   Object           value)
            throws javax.naming.NamingException,
            javax.ejb.FinderException,
            javax.ejb.CreateException,
            java.rmi.RemoteException {
      super();
      // The value is passed as an Object. On the entity side it must be a String holding a number,
      // or an empty one. A badly formatted number makes the create fail with a CreateException.
      ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
    }

    /**
     * 
     * @return An enumeration of PAttrFloatValueAccessBean objects. There is a one
     * to one relationship between an EJB and its access bean,
     * i.e. only one access bean can wrap an EJB in a single address space. If
     * a wrapper access bean using one of the elements of this return value
     * already exists in the current address space, that access bean will be returned.
     * If a wrapper access bean does not already exist, a new one will be created.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.util.Enumeration findByTcId(java.lang.Long argTcId)
          throws javax.naming.NamingException,
          javax.ejb.FinderException,
          java.rmi.RemoteException {
      PAttrFloatValueHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findByTcId(argTcId);
      // Same wrapping as findByAttributeId, applied to every value row for the given tcId.
      return createAccessBeans(ejbs);
   }

    /**
     * 
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public PAttrFloatValueAccessBean(java.lang.Long argAttributeId,
		                           java.lang.Long argTcId,
 			                       java.lang.Integer argOperatorId,
 			                       java.lang.String argUnitId,
			                       Object           value)
            throws javax.naming.NamingException,
            javax.ejb.FinderException,
            javax.ejb.CreateException,
            java.rmi.RemoteException {
      super();
      // This is the same as the four-argument value constructor, with the unit id also stored on
      // the new row.
      ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
    }

    /**
     * Returns the attribute value held by the referenced EJB.
     * @return The attribute value.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public Object getPAttrValue()
            throws javax.naming.NamingException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
      // The attribute value is not part of the copy-helper cache. Each read goes to the EJB, so
      // the bean must first be bound to a row by key.
      instantiateEJB();
      // ejbRef() is not null here, because instantiateEJB either binds a reference or throws.
      return ejbRef().getPAttrValue();
    }

    /**
     * 
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public void setPAttrValue(Object aValue)
            throws javax.naming.NamingException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
      // The write goes straight to the EJB, not into the cache, so it does not wait for
      // commitCopyHelper. The entity bean casts the argument to String and parses it as a double.
      instantiateEJB();
      ejbRef().setPAttrValue(aValue);
    }

      
    /**
     * Java field 
     * com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getRfqProductIdInEJBType()
     * Getter method for attribute rfqProductId
     */
    public java.lang.Long getRfqProductIdInEJBType()
            throws java.rmi.RemoteException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException
    {
              return (java.lang.Long) __getCache("rfqProductId");
    }
      
    /**
     * Setter method for attribute rfqProductId
     */
    public void setRfqProductId(String newValue)
    {
              __setCache("rfqProductId", WCSStringConverter.StringToLong(newValue));
    }
      
    /**
     * Java field 
     * com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getRfqResponseProductIdInEJBType()
     * Getter method for attribute rfqResponseProductId
     */
    public java.lang.Long getRfqResponseProductIdInEJBType()
            throws java.rmi.RemoteException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException
    {
              return (java.lang.Long) __getCache("rfqResponseProductId");
    }
      
    /**
     * Setter method for attribute rfqResponseProductId
     */
    public void setRfqResponseProductId(String newValue)
    {
              __setCache("rfqResponseProductId", WCSStringConverter.StringToLong(newValue));
    }
      
    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getMandatoryInEJBType()
     * Getter method for attribute mandatory
     */
    public java.lang.Integer getMandatoryInEJBType()
            throws java.rmi.RemoteException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException
    {
              return (java.lang.Integer) __getCache("mandatory");
    }
      
    /**
     * Setter method for attribute mandatory
     */
    public void setMandatory(String newValue)
    {
              __setCache("mandatory", WCSStringConverter.StringToInteger(newValue));
    }
      
    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getOrderItemIdInEJBType()
     * Getter method for attribute orderItemId
     */
    public java.lang.Long getOrderItemIdInEJBType()
            throws java.rmi.RemoteException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException
    {
              return (java.lang.Long) __getCache("orderItemId");
    }
      
    /**
     * Setter method for attribute orderItemId
     */
    public void setOrderItemId(String newValue)
    {
              __setCache("orderItemId", WCSStringConverter.StringToLong(newValue));
    }
      
    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getChangeableInEJBType()
     * Getter method for attribute changeable
     */
    public java.lang.Integer getChangeableInEJBType()
            throws java.rmi.RemoteException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException
    {
              return (java.lang.Integer) __getCache("changeable");
    }
      
    /**
     * Setter method for attribute changeable
     */
    public void setChangeable(String newValue)
    {
              __setCache("changeable", WCSStringConverter.StringToInteger(newValue));
    }
      
    /**
     * Java field com.ibm.commerce.utf.objects.PAttrFloatValueAccessBeanData#getCorrelationGroup()
     * Getter method for attribute correlationGroup
     */
    public java.lang.Long getCorrelationGroup()
            throws java.rmi.RemoteException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException
    {
              // Unlike the other numeric fields, correlationGroup is exposed only as a Long, with
              // no string form.
              return (java.lang.Long) __getCache("correlationGroup");
    }
      
    /**
     * Setter method for attribute correlationGroup
     */
    public void setCorrelationGroup(java.lang.Long newValue)
    {
              // This is copied to the EJB on commit through the "correlationGroup" entry read by
              // _copyToEJB.
              __setCache("correlationGroup", newValue);
    }
  //CHECKSTYLE:OFF
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // The checked ClassNotFoundException becomes an Error, so a missing home or remote interface
      // fails loudly on first use instead of leaving a null Class cached.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  //CHECKSTYLE:ON
}
