package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.sql.Timestamp;

/**
 * Access bean for the TradeEngine entity. Setters only fill a local copy-helper cache under fixed
 * attribute names, and getters read from that cache. commitCopyHelper and refreshCopyHelper move
 * the whole cache to or from the entity. Each String overload goes through WCSStringConverter, so
 * the cache holds the typed values that the getters cast to.
 */
public class TradeEngineAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TradeEngineAccessBeanData {

	/**
	 * Narrowed form of the superclass reference. It is transient, so it is not serialized, and
	 * ejbRef() narrows it again on first use after deserialization.
	 */
	private transient com.ibm.commerce.utf.objects.TradeEngine __ejbRef; 
	{
	   __ejbRef = null;

	}
	/**
	 * Used only by instantiateEJB to build the lookup key. It stays null unless
	 * setInitKey_referenceNumber is called.
	 */
	private java.lang.Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	// Cached home and remote interface classes used for narrowing.
	static Class tradeEngineHomeClass;
	/**
	 * Filled on first use and kept for the class. Concurrent first calls may each run
	 * Class.forName, but they all store a Class for the same name.
	 */
	static Class tradeEngineClass;

/** 
 * TradeEngineAccessBean constructor comment.
 */
public TradeEngineAccessBean() {
	super();
}
/** 
 * TradeEngineAccessBean constructor comment.
 * @param ejb The EJB object
 * @exception java.rmi.RemoteException The exception description.
 */
public TradeEngineAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/** 
 * TradeEngineAccessBean constructor comment.
 * @param argMemberId java.lang.Long
 * @param argStoreId java.lang.Integer
 * @exception javax.naming.NamingException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 */
public TradeEngineAccessBean(java.lang.Long argMemberId, java.lang.Integer argStoreId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	// The created entity becomes the reference at once, so init key fields set later are never
	// used to look it up.
	ejbRef = ejbHome().create(argMemberId, argStoreId);
}
/**
 * findByName
 *	@return The result parm.
 * @param name java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public TradeEngineAccessBean findByName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  TradeEngineHome localHome = ejbHome();
  TradeEngine ejbs = localHome.findByName(name);
  // This finder yields one remote object, so the result is cast to a single access bean, not an
  // Enumeration.
  return (TradeEngineAccessBean) createAccessBeans(ejbs);
}
/**
 * findAll
 *	@return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	TradeEngineHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAll();
	// Each element of the returned Enumeration is an access bean wrapping one found entity, not a
	// raw remote object.
	return (java.util.Enumeration) createAccessBeans(ejbs);
   }
/**
 * findByStatus
 *	@return The result parm.
 * @param status java.lang.Integer
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByStatus(java.lang.Integer status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	TradeEngineHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByStatus(status);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * findByStoreId
 *	@return The result parm.
 * @param storeId java.lang.Integer
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	TradeEngineHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByStoreId(storeId);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * This method allows one to set the fields that form the Access Bean key.  The
 *	key fields are only used if the Access Bean is used to find an entity. If one is
 *	creating a new entity then setInit keys has no effect.
 */
public void setInitKey_referenceNumber(String newValue) {
    // Sets only the lookup key used by instantiateEJB. It does not touch the referenceNumber value
    // in the copy-helper cache.
    this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
}
/**
 * The defaultJNDIName method returns the string that this type of Access Bean uses to
 *	obtain its Home.  This is the name to bind the Home into the JNDI naming service.
 * @return The JNDI name of the home.
 */
protected java.lang.String defaultJNDIName() {
	// The Home must be bound under exactly this name, or every finder and create call fails in
	// naming lookup.
	return "ejb/com/ibm/commerce/utf/objects/TradeEngineHome";   //$NON-NLS-1$
}
/**
 * ejbHome method comment.
 * @return The result parm.
 */
private TradeEngineHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    // The home found by lookup may be an RMI-IIOP stub. It must go through
    // PortableRemoteObject.narrow, because a plain cast is not enough.
    Object h = getHome();
    Class c = tradeEngineHomeClass;    
    if (c==null) {
        try {
            c = Class.forName("com.ibm.commerce.utf.objects.TradeEngineHome");    //$NON-NLS-1$
        } catch ( ClassNotFoundException e ) {
            // A missing interface class becomes an Error. Callers handling only the declared
            // checked exceptions will not catch it.
            throw new NoClassDefFoundError( e.getMessage() );
        }
        tradeEngineHomeClass = c;        
    } 
    return (TradeEngineHome) javax.rmi.PortableRemoteObject.narrow( h, c );
}
/**
 * Narrows the EJB reference held by the super class to the TradeEngine remote interface.
 *	@return The result parm.
 * @exception java.rmi.RemoteException The exception description.
 */
private com.ibm.commerce.utf.objects.TradeEngine ejbRef() throws java.rmi.RemoteException {
    // Check if there is no reference object.
    if (ejbRef == null)
	   return null;
    // Now we should have a valid reference.
    if (__ejbRef == null) {
		// The reference is narrowed only once. Later calls return the cached value while it is
		// non-null.
		java.lang.Object o = ejbRef;
   		 Class c = tradeEngineClass;
        if (c==null) {
            try {
                c = Class.forName("com.ibm.commerce.utf.objects.TradeEngine");    //$NON-NLS-1$
            } catch ( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            tradeEngineClass = c;
        } 
	    __ejbRef = (TradeEngine) javax.rmi.PortableRemoteObject.narrow( o, c );
    }
	return __ejbRef;
}


	/**
	 *  instantiateEJB finds the EJB for this bean by its init key fields.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	   // A bean that is already bound, by create, the EJBObject constructor or an earlier lookup,
	   // never runs the finder again.
	   if (ejbRef() != null)
	      return;

	   // The key comes from initKey_referenceNumber. A bean whose init key was never set looks up
	   // with a null referenceNumber.
	   TradeEngineKey __key = keyFromFields(initKey_referenceNumber);
	   ejbRef = ejbHome().findByPrimaryKey(__key);
	}

private TradeEngineKey keyFromFields(java.lang.Long referenceNumber) {
	TradeEngineKey keyClass = new TradeEngineKey();
	keyClass.referenceNumber = referenceNumber;
	return keyClass;
}


    /** This method attempts to instantiate an EJB using the primary key.
     * It will return true if it could and false otherwise
     * @return boolean true or false
     */
    protected boolean instantiateEJBByPrimaryKey()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        
        boolean found = false;

        // Returns true without any lookup when a reference already exists.
        if (ejbRef() != null) return true;
        
        try {
            // Get the key beans.
			com.ibm.commerce.utf.objects.TradeEngineKey __key = (com.ibm.commerce.utf.objects.TradeEngineKey)__getKey();
			
			// Only use the key to find an entity if we have keys for it.
	        if ( __key != null ) {
	            // Runs only when __getKey supplied a key. With no key, the method returns false
	            // without contacting the home.
	            ejbRef = ejbHome().findByPrimaryKey(__key);
	            found = true;
	        }
        }
        catch (javax.ejb.FinderException fe) {
        	// Only a FinderException is mapped to false. Remote, naming and create failures still
        	// propagate to the caller.
        	found = false;
        }
        
        return found;        
    }


/**
 * Copy the copy helper state to the EJBObject
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed reference, which is null while the bean is unbound, so bind it first,
	// for example through instantiateEJB.
	super.commitCopyHelper(ejbRef());
}
/**
 * Copy the EJBObject state to the copy helper 
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.refreshCopyHelper(ejbRef());

}
/**
* Sets the startTime attribute in the copy helper cache.
*
*/
public void setStartTime(String newValue) {
	// String setters convert before caching. This keeps each cache entry in the type that the
	// InEJBType getters and _copyToEJB cast to.
	super.__setCache("startTime", WCSStringConverter.StringToTimestamp(newValue));
}
/**
* Sets the startTime attribute in the copy helper cache.
*
*/
public void setStartTime(Timestamp newValue) {
	super.__setCache("startTime", newValue);
}
/**
* Sets the stopTime attribute in the copy helper cache.
*
*/
public void setStopTime(String newValue) {
	super.__setCache("stopTime", WCSStringConverter.StringToTimestamp(newValue));
}
/**
* Sets the stopTime attribute in the copy helper cache.
*
*/
public void setStopTime(Timestamp newValue) {
	super.__setCache("stopTime", newValue);
}
/**
* Sets the updateTime attribute in the copy helper cache.
*
*/
public void setUpdateTime(String newValue) {
	super.__setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
}
/**
* Sets the updateTime attribute in the copy helper cache.
*
*/
public void setUpdateTime(Timestamp newValue) {
	super.__setCache("updateTime", newValue);
}
/**
* Sets the multistage attribute in the copy helper cache.
*
*/
public void setMultistage(String newValue) {
	super.__setCache("multistage", WCSStringConverter.StringToInteger(newValue));
}
/**
* Sets the multistage attribute in the copy helper cache.
*
*/
public void setMultistage(Integer newValue) {
	super.__setCache("multistage", newValue);
}
/**
* Sets the createTime attribute in the copy helper cache.
*
*/
public void setCreateTime(String newValue) {
	super.__setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));
}
/**
* Sets the createTime attribute in the copy helper cache.
*
*/
public void setCreateTime(Timestamp newValue) {
	super.__setCache("createTime", newValue);
}
/**
* Sets the storeId attribute in the copy helper cache.
*
*/
public void setStoreId(String newValue) {
	super.__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
}
/**
* Sets the storeId attribute in the copy helper cache.
*
*/
public void setStoreId(Integer newValue) {
	super.__setCache("storeId", newValue);
}
/**
* Sets the status attribute in the copy helper cache.
*
*/
public void setStatus(String newValue) {
	super.__setCache("status", WCSStringConverter.StringToInteger(newValue));
}
/**
* Sets the status attribute in the copy helper cache.
*
*/
public void setStatus(Integer newValue) {
	super.__setCache("status", newValue);
}
/**
* Sets the memberId attribute in the copy helper cache.
*
*/
public void setMemberId(String newValue) {
	super.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
}
/**
* Sets the memberId attribute in the copy helper cache.
*
*/
public void setMemberId(java.lang.Long newValue) {
	super.__setCache("memberId", newValue);
}
/**
* Sets the cancelTime attribute in the copy helper cache.
*
*/
public void setCancelTime(String newValue) {
	super.__setCache("cancelTime", WCSStringConverter.StringToTimestamp(newValue));
}
/**
* Sets the cancelTime attribute in the copy helper cache.
*
*/
public void setCancelTime(Timestamp newValue) {
	super.__setCache("cancelTime", newValue);
}
/**
* Sets the tradentLimit attribute in the copy helper cache.
*
*/
public void setTradentLimit(String newValue) {
	super.__setCache("tradentLimit", WCSStringConverter.StringToInteger(newValue));
}
/**
* Sets the tradentLimit attribute in the copy helper cache.
*
*/
public void setTradentLimit(Integer newValue) {
	super.__setCache("tradentLimit", newValue);
}
/**
* Sets the name attribute in the copy helper cache.
*
*/
public void setName(String newValue) {
	// The name is stored without conversion because its entity type is already String.
	super.__setCache("name", newValue);
}
/**
* Sets the referenceNumber attribute in the copy helper cache.
*
*/
public void setReferenceNumber(String newValue) {
	// Changes only the cached attribute copied to the entity on commit. Which entity is found
	// depends on setInitKey_referenceNumber, not on this.
	super.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
}
/**
* Sets the referenceNumber attribute in the copy helper cache.
*
*/
public void setReferenceNumber(java.lang.Long newValue) {
	super.__setCache("referenceNumber", newValue);
}


/**
 * getDescription.
 *	@return com.ibm.commerce.utf.objects.TradeEngineDescAccessBean
 * @param languageId java.lang.Integer
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public com.ibm.commerce.utf.objects.TradeEngineDescAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Binds the bean first so the remote call has a target. The description comes straight from
	// the entity, not from the copy-helper cache.
	this.instantiateEJB();
	return this.ejbRef().getDescription(languageId);
}
public String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  // Reads the cache under the same key that the setter and _copyFromEJB use. Any other type
	  // stored under "startTime" fails this cast.
	  return WCSStringConverter.TimestampToString((java.sql.Timestamp) super.__getCache("startTime"));
	}


/**
 * Returns the cached Timestamp as is, skipping the String conversion done by getStartTime.
 */
public java.sql.Timestamp getStartTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.sql.Timestamp) super.__getCache("startTime");
	}

public String getStopTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.TimestampToString((java.sql.Timestamp) super.__getCache("stopTime"));
	}


public java.sql.Timestamp getStopTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.sql.Timestamp) super.__getCache("stopTime");
	}

public String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.TimestampToString((java.sql.Timestamp) super.__getCache("updateTime"));
	}


public java.sql.Timestamp getUpdateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.sql.Timestamp) super.__getCache("updateTime");
	}

public String getMultistage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.IntegerToString((java.lang.Integer) super.__getCache("multistage"));
	}


public java.lang.Integer getMultistageInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.lang.Integer) super.__getCache("multistage");
	}

public String getCreateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.TimestampToString((java.sql.Timestamp) super.__getCache("createTime"));
	}


public java.sql.Timestamp getCreateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.sql.Timestamp) super.__getCache("createTime");
	}

public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.IntegerToString((java.lang.Integer) super.__getCache("storeId"));
	}


public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.lang.Integer) super.__getCache("storeId");
	}

public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.IntegerToString((java.lang.Integer) super.__getCache("status"));
	}


public java.lang.Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.lang.Integer) super.__getCache("status");
	}

public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.LongToString((java.lang.Long) super.__getCache("memberId"));
	}


public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.lang.Long) super.__getCache("memberId");
	}

public String getCancelTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.TimestampToString((java.sql.Timestamp) super.__getCache("cancelTime"));
	}


public java.sql.Timestamp getCancelTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.sql.Timestamp) super.__getCache("cancelTime");
	}

public String getTradentLimit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return WCSStringConverter.IntegerToString((java.lang.Integer) super.__getCache("tradentLimit"));
	}


public java.lang.Integer getTradentLimitInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.lang.Integer) super.__getCache("tradentLimit");
	}

public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  // The name is returned as stored, with no converter, unlike the other attributes.
	  return (java.lang.String) super.__getCache("name");
	}

public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  // The String form of the cached referenceNumber. The key used for finding is kept separately
	  // in initKey_referenceNumber.
	  return WCSStringConverter.LongToString((java.lang.Long) super.__getCache("referenceNumber"));
	}


public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  return (java.lang.Long) super.__getCache("referenceNumber");
	}
}
