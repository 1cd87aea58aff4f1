package com.ibm.commerce.experimentation.objects;

import java.sql.Timestamp;

/**
 * Access bean for the Experiment entity. Getters read from a local field cache and setters only
 * write to it. Changes reach the bean when commitCopyHelper runs, and refreshCopyHelper reloads
 * the cache from the bean.
 */
public class ExperimentAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ExperimentAccessBeanData {
/**
 * Refresh the local copy
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
            // Pulls every cached field from the bean into the local copy, replacing any values set
            // locally since the last refresh or commit.
            refreshCopyHelper(ejbRef());
}
/**
 * Commit the copy helper data to the bean
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
            // Pushes the cached values to the bean in one call. Setters before this point change
            // only the local copy.
            commitCopyHelper(ejbRef());
}
/**
 * Finds the current experiments of a store.
 * @return java.util.Collection
 */
public java.util.Collection findAllCurrentByStoreId(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	
	
	// The finders use only the home, so they work on any instance, even one not yet bound to a
	// bean.
	ExperimentHome localHome = ejbHome();
		   
		        java.util.Collection ejbs = localHome.findAllCurrentByStoreId(storeId);
		        
		        // Wraps each remote reference in its own access bean, so callers get a collection
		        // of access beans rather than raw EJB objects.
		        return createAccessBeans(ejbs);
}
/**
 * Creates a new experiment with the given id.
 */
public ExperimentAccessBean(Integer experimentId)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	
        super();
   	        
	            // The new bean is bound right away, so a later instantiateEJB finds ejbRef set and
	            // skips the lookup by initKey_experimentId.
	            ejbRef = ejbHome().create(experimentId);
   	        
}
/**
 * Finds the current experiments of a store, sorted by end date.
 * @return java.util.Collection
 */
public java.util.Collection findAllCurrentByStoreIdSortedByEndDate(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	
	
	ExperimentHome localHome = ejbHome();
		   
		        java.util.Collection ejbs = localHome.findAllCurrentByStoreIdSortedByEndDate(storeId);
		        
		        return createAccessBeans(ejbs);
}
/**
 * Finds all current experiments.
 * @return java.util.Collection
 */
public java.util.Collection findAllCurrent() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	
	
	ExperimentHome localHome = ejbHome();
		   
		        java.util.Collection ejbs = localHome.findAllCurrent();
		        
		        return createAccessBeans(ejbs);
}
/**
 * Creates a new experiment from the given values.
 */
public ExperimentAccessBean(String name, java.sql.Timestamp lastUpdate, String lastUpdatedBy, Integer storeId, Integer expTypeId, Short priority, java.sql.Timestamp startDate, String resultScope, String status)
    throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	
        super();
   	        
	            // The id is not passed here; it comes back from the create call. Read
	            // getExperimentId after refreshCopyHelper to learn it.
	            ejbRef = ejbHome().create(name, lastUpdate, lastUpdatedBy, storeId, expTypeId, priority, startDate, resultScope, status);
   	        
}
/**
 * getter method
 * @return java.lang.Long
 */
public java.lang.Long getField2()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    // The cast fails with ClassCastException if the cache holds another type under this key. Each
    // getter relies on its setter storing the matching type.
    return (Long)__getCache("field2");
}
/**
 * setter method
 * @param newValue java.lang.Long
 */
public void setField2(java.lang.Long newValue) {
    __setCache("field2", newValue);
}
/**
 * Finds the current experiments of a store, sorted by start date.
 * @return java.util.Collection
 */
public java.util.Collection findAllCurrentByStoreIdSortedByStartDate(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	
	
	ExperimentHome localHome = ejbHome();
		   
		        java.util.Collection ejbs = localHome.findAllCurrentByStoreIdSortedByStartDate(storeId);
		        
		        return createAccessBeans(ejbs);
}
/**
 * getter method
 * @return java.lang.Integer
 */
public java.lang.Integer getField1()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (Integer)__getCache("field1");
}
/**
 * setter method
 * @param newValue java.lang.Integer
 */
public void setField1(java.lang.Integer newValue) {
    __setCache("field1", newValue);
}
/**
 * fulfills method comment.
 */
public boolean fulfills(java.lang.Long p1, java.lang.String p2) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException 
{
    // Binds to the bean first, by initKey_experimentId if no reference is held yet. That key must
    // be set beforehand, or the lookup uses a null id.
    instantiateEJB();
    return ejbRef().fulfills(p1, p2);
}
/**
 * getter method
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getStartDate()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (Timestamp)__getCache("startDate");
}
/**
 * setter method
 * @param newValue java.sql.Timestamp
 */
public void setStartDate(java.sql.Timestamp newValue) {
    __setCache("startDate", newValue);
}
/**
 * getter method
 * @return java.lang.Short
 */
public java.lang.Short getPreferredElement()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (Short)__getCache("preferredElement");
}
/**
 * setter method
 * @param newValue java.lang.Short
 */
public void setPreferredElement(java.lang.Short newValue) {
    __setCache("preferredElement", newValue);
}
/**
 * getter method
 * @return java.lang.String
 */
public java.lang.String getLastUpdatedBy()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (String)__getCache("lastUpdatedBy");
}
/**
 * setter method
 * @param newValue java.lang.String
 */
public void setLastUpdatedBy(java.lang.String newValue) {
    __setCache("lastUpdatedBy", newValue);
}
/**
 * getter method
 * @return java.lang.Integer
 */
public java.lang.Integer getExpireCount()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (Integer)__getCache("expireCount");
}
/**
 * setter method
 * @param newValue java.lang.Integer
 */
public void setExpireCount(java.lang.Integer newValue) {
    __setCache("expireCount", newValue);
}
/**
 * getter method
 * @return java.lang.String
 */
public java.lang.String getResultScope()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (String)__getCache("resultScope");
}
/**
 * setter method
 * @param newValue java.lang.String
 */
public void setResultScope(java.lang.String newValue) {
    __setCache("resultScope", newValue);
}
/**
 * getter method
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getLastUpdate()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (Timestamp)__getCache("lastUpdate");
}
/**
 * setter method
 * @param newValue java.sql.Timestamp
 */
public void setLastUpdate(java.sql.Timestamp newValue) {
    __setCache("lastUpdate", newValue);
}
/**
 * setter method
 * @param newValue java.lang.String
 */
public void setRuleXml(java.lang.String newValue) {
    __setCache("ruleXml", newValue);
}
/**
 * Returns the default JNDI name of the home.
 * @return java.lang.String
 */
public java.lang.String defaultJNDIName() {
	// Used to look up the home when no other JNDI name is set. It must match the name the home is
	// bound under.
	return "ejb/com/ibm/commerce/experimentation/objects/ExperimentHome";
}
	private ExperimentHome ejbHome () throws java.rmi.RemoteException, javax.naming.NamingException {
		   
		   // The home class is loaded once and kept in a static field. A race between threads can
		   // only load the same class twice, which is harmless.
		   return (ExperimentHome) javax.rmi.PortableRemoteObject.narrow( getHome(), experimentHomeClass == null ? (experimentHomeClass = classForName("com.ibm.commerce.experimentation.objects.ExperimentHome")) : experimentHomeClass );
	   }
   /**
    * set accessor.
    * @param newValue java.lang.String
    *  */
   public void setDescription(java.lang.String newValue) {
   	__setCache("description", newValue);
   }
private Experiment __ejbRef;
	private Experiment ejbRef() throws java.rmi.RemoteException  {
     // Stays null until a bean is created, found or wrapped. Callers that chain a call on the
     // result need the bean bound first.
     if (ejbRef == null)
      return null;
     // The narrowed stub is cached in a second field. Code that reassigns ejbRef keeps this cached
     // value, because the cache is filled only while it is null.
     if (__ejbRef == null)
      __ejbRef = (Experiment)javax.rmi.PortableRemoteObject.narrow(ejbRef, experimentClass == null ? (experimentClass = classForName( "com.ibm.commerce.experimentation.objects.Experiment") ) : experimentClass);
     return __ejbRef;
   }
       @Override
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
              if (ejbRef() != null)
                       return;
                // Builds the key from the field set by setInitKey_experimentId. A missing row
                // raises FinderException to the caller.
                ejbRef =  ejbHome().findByPrimaryKey( keyFromFields(initKey_experimentId));
        }
        /**
         * Looks the bean up by the cached primary key; returns whether it was found.
         */
        @Override
		protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
       {
                boolean result = false;
                if (ejbRef() != null)
                   return true;
                try
                {
                  ExperimentKey primaryKey = (ExperimentKey) __getKey();
                  // A null cached key gives false without a lookup, and so does a FinderException.
                  // Callers cannot tell "no key" apart from "not found".
                  if (primaryKey != null)
                  {
                    ejbRef = ejbHome().findByPrimaryKey(primaryKey);
                    result = true;
                  }
                }
                catch (javax.ejb.FinderException e)
                {
                }
                return result;
        }
        private ExperimentKey keyFromFields(Integer experimentId) {
                ExperimentKey keyClass = new ExperimentKey();
                   keyClass.experimentId = experimentId;
                return keyClass;
        }
    /**
     * Lookup key for instantiateEJB. It is separate from the experimentId held in the field cache,
     * and setExperimentId does not change it.
     */
    private Integer initKey_experimentId;
    /**
     * getter method
     * @return java.lang.Integer
     */
    public java.lang.Integer getStoreId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("storeId");
    }
    /**
     * setter method
     * @param newValue java.lang.Integer
     */
    public void setStoreId(java.lang.Integer newValue) {
        __setCache("storeId", newValue);
    }
    /**
     * getter method
     * @return java.lang.String
     */
    public java.lang.String getStatus()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String)__getCache("status");
    }
    /**
     * setter method
     * @param newValue java.lang.String
     */
    public void setStatus(java.lang.String newValue) {
        __setCache("status", newValue);
    }
    /**
     * Finds the experiment of a store by its name.
     * @return ExperimentAccessBean
     */
    public ExperimentAccessBean findByStoreAndName(java.lang.Integer storeId, java.lang.String name) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    	
    	
    	ExperimentHome localHome = ejbHome();
    		   
    		        Experiment ejbs = localHome.findByStoreAndName(storeId, name);
    		        
    		        // The finder returns a single remote object, so the result is cast back to one
    		        // access bean.
    		        return (ExperimentAccessBean) createAccessBeans(ejbs);
    }
    /**
     * getter method
     * @return java.lang.String
     */
    public java.lang.String getDescription()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String)__getCache("description");
    }
    /**
     * getter method
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getEndDate()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Timestamp)__getCache("endDate");
    }
    /**
     * setter method
     * @param newValue java.sql.Timestamp
     */
    public void setEndDate(java.sql.Timestamp newValue) {
        __setCache("endDate", newValue);
    }
    /**
     * getter method
     * @return java.lang.Integer
     */
    public java.lang.Integer getExperimentId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("experimentId");
    }
    /**
     * setter method
     * @param newValue java.lang.Integer
     */
    public void setExperimentId(java.lang.Integer newValue) {
        __setCache("experimentId", newValue);
    }
	/**
     * Sets the key field used to look the bean up.
     * @param newValue java.lang.Integer
    **/
     public void setInitKey_experimentId(java.lang.Integer newValue) {
     		// Takes effect only while no bean is bound. After binding, instantiateEJB returns
     		// early and ignores a new value.
     		this.initKey_experimentId = newValue;
    }
    /**
     * Access bean default constructor
     */
     public ExperimentAccessBean() {
        super();
    }
    /**
     * Access bean constructor wrapping an existing EJB object
     */
     public ExperimentAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException {
        // Wraps an EJB object already obtained elsewhere, so no lookup by key is needed.
        super(anEJB);
    }

   static Class experimentHomeClass;
   static Class experimentClass;

  /**
   * @param name java.lang.String
   */
  public void setName(String name) 
  {
    __setCache("name", name);
  }
    /**
     * getter method
     * @return java.lang.Integer
     */
    public java.lang.Integer getExpTypeId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("expTypeId");
    }
    /**
     * setter method
     * @param newValue java.lang.Integer
     */
    public void setExpTypeId(java.lang.Integer newValue) {
        __setCache("expTypeId", newValue);
    }
    /**
     * getter method
     * @return java.lang.String
     */
    public java.lang.String getRuleXml()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String)__getCache("ruleXml");
    }
    /**
     * getter method
     * @return java.lang.String
     */
    public java.lang.String getField4()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String)__getCache("field4");
    }
    /**
     * setter method
     * @param newValue java.lang.String
     */
    public void setField4(java.lang.String newValue) {
        __setCache("field4", newValue);
    }
    /**
     * getter method
     * @return java.lang.Double
     */
    public java.lang.Double getField3()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Double)__getCache("field3");
    }
    /**
     * setter method
     * @param newValue java.lang.Double
     */
    public void setField3(java.lang.Double newValue) {
        __setCache("field3", newValue);
    }
    /**
     * getter method
     * @return java.lang.String
     */
    public java.lang.String getName()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String)__getCache("name");
    }
	/**
     * getter method
     * @return java.lang.Short
     */
    public java.lang.Short getPriority()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Short)__getCache("priority");
    }
    /**
     * setter method
     * @param newValue java.lang.Short
     */
    public void setPriority(java.lang.Short newValue) {
        __setCache("priority", newValue);
    }
	/**
	 * owner method comment.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Same binding rule as fulfills: the init key must identify an existing experiment.
		instantiateEJB();
		return ejbRef().getOwner();
	}
   static Class classForName(String className) {
       try {
           // A missing class becomes NoClassDefFoundError, an unchecked error, so callers of
           // ejbHome and ejbRef need not declare it.
           return java.lang.Class.forName(className); 
       } catch (ClassNotFoundException e) {
           throw new java.lang.NoClassDefFoundError( e.getMessage() );
       }
   }
}
