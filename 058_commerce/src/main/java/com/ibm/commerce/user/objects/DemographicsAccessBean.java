/*
 * Gives clients a cached, String-friendly view of a Demographics entity bean. An instance either
 * creates a new entity through the home in its constructor, wraps an existing reference, or stores
 * an init key via setInitKey_UserId so that instantiateEJB can later find the entity by that key.
 * Field accessors go through the inherited __getCache and __setCache under fixed property names.
 * commitCopyHelper and refreshCopyHelper pass the narrowed remote reference to the inherited
 * helpers that move that cache to and from the bean. Numeric and date fields have String accessors
 * that convert with WCSStringConverter, plus InEJBType getters and typed setters that skip
 * conversion.
 */
package com.ibm.commerce.user.objects;

/**
 * Access bean for the Demographics entity bean.
 */

public class DemographicsAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements DemographicsAccessBeanData {
   /**
    * A narrowed copy of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so a
    * deserialised access bean narrows the reference again on first use.
    */
   private transient com.ibm.commerce.user.objects.Demographics __ejbRef=null;
	
  /**
   * Holds the lookup key until instantiateEJB uses it; it is set only through the String setters
   * below.
   */
  private java.lang.Long initKey_UserId;	

  static final long serialVersionUID = 3206093459760846163L;

  public DemographicsAccessBean() { }

  /**
   * Wraps an existing EJB reference.
   */
  public DemographicsAccessBean(javax.ejb.EJBObject anEjbRef) throws java.rmi.RemoteException {
	  // Wraps a reference the caller already holds, so no home lookup or create happens here.
	  super(anEjbRef);
  } 

  /**
   * AccessBean constructor for Create.
   */
  public  DemographicsAccessBean (java.lang.Long newUserId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	  super();
	  // Creates a new entity immediately. Create, remote and naming failures propagate out of the
	  // constructor, so no access bean is returned without a reference.
	  ejbRef = ejbHome().create( 
		newUserId 		  );
  }

  public  DemographicsAccessBean (java.util.Hashtable values) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	  super();
	  // All initial values are passed in one Hashtable to the home's create method.
	  ejbRef = ejbHome().create(values);
  }
  /**
   * Sets the user id key used to find the bean.
   */
  
	public void setInitKey_UserId(String newValue) { 
		// The String is converted to Long here, and the result is read only by instantiateEJB.
		initKey_UserId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue); 
	}
	/** setInitKey_UserId under the key field's own name. */
	public void setInitKey_userId(String newValue) {
		// Both capitalisations of the key name end in the same setter.
		setInitKey_UserId(newValue);
	}
	
  /**
   * Returns the default JNDI name of the Demographics home.
   */
  protected String defaultJNDIName() {
	   return "ejb/com/ibm/commerce/user/objects/DemographicsHome";
  }

  /**
   * This method returns EJB Home for the associated bean for the access bean.
   */
  private com.ibm.commerce.user.objects.DemographicsHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// PortableRemoteObject.narrow is used rather than a plain cast because a home obtained over
	// RMI-IIOP may be a stub that a direct cast rejects.
	return (com.ibm.commerce.user.objects.DemographicsHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.user.objects.DemographicsHome.class);
  }

  /**
   * Retrieve a handle to the EJB.
   */ 
  private com.ibm.commerce.user.objects.Demographics ejbRef() throws java.rmi.RemoteException {
	// Returns null when nothing has been created, wrapped or found yet. Otherwise the reference is
	// narrowed once and the result reused on later calls.
	if (ejbRef == null) return null;
	if (__ejbRef == null) __ejbRef = (com.ibm.commerce.user.objects.Demographics) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.user.objects.Demographics.class);
	return __ejbRef;
  }

  /**
   * Finds the bean by the init key fields unless a reference is already held.
   */
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// An existing reference wins, so setting a new init key after a lookup has no effect here. A
	// FinderException from the lookup propagates to the caller.
	if (ejbRef() != null) return;
	ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_UserId));
  }

  /**
   * Return the key class that is derived from the fields
   */
  private com.ibm.commerce.user.objects.DemographicsKey keyFromFields(java.lang.Long userId) {
	// Builds a key with only UserId set; a null argument gives a key whose UserId is null.
	com.ibm.commerce.user.objects.DemographicsKey keyClass = new com.ibm.commerce.user.objects.DemographicsKey();
	keyClass.UserId = userId;
	return keyClass;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Returns true when a reference is already held or when the key from __getKey was found. A
	// null key or a FinderException yields false rather than an exception.
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
		com.ibm.commerce.user.objects.DemographicsKey pKey = (com.ibm.commerce.user.objects.DemographicsKey)__getKey();
		if (pKey != null)
		{		
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;;
		}
	} catch (javax.ejb.FinderException e) {
	}
	return result;
  }
// Methods for reading and changing cached data.		

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Setters change only the local cache; this pushes it to the bean through the narrowed
	// reference.
	commitCopyHelper(ejbRef());
  }
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Pulls the bean's current values into the cache through the same narrowed reference.
	refreshCopyHelper(ejbRef());
  }


  @Override
  public String getNumberOfChildren() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // The value is cached as an Integer under "numberOfChildren". Both setters store an Integer
    // there, so this cast holds. Like every getter here, it declares remote, create, finder and
    // naming exceptions, which callers must handle.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("numberOfChildren"));
  }
                         
  public java.lang.Integer getNumberOfChildrenInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Returns the cached Integer as stored, with no String conversion.
    return (java.lang.Integer) __getCache("numberOfChildren");
  }
                         
  @Override
  public void setNumberOfChildren(String newValue) {
    // The String is converted to Integer before storing, so the getters' casts still succeed.
    __setCache("numberOfChildren" ,  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue));
  }
                         
  public void setNumberOfChildren(java.lang.Integer newValue) {
    // The typed setter stores the Integer directly and skips conversion.
    __setCache("numberOfChildren" ,  newValue );
  }
                         
  @Override
  public String getOrderBefore() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Plain String fields such as this one are stored and returned unchanged.
    return (String) __getCache("orderBefore");
  }
                         
  @Override
  public void setOrderBefore(String newValue) {
    __setCache("orderBefore" ,   newValue );
  }
                         
  @Override
  public String getGender() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("gender");
  }
                         
  @Override
  public void setGender(String newValue) {
    __setCache("gender" ,   newValue );
  }
                         
  @Override
  public String getCompanyName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("companyName");
  }
                         
  @Override
  public void setCompanyName(String newValue) {
    __setCache("companyName" ,   newValue );
  }
                         
  @Override
  public String getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // userId is cached as a Long and converted to a String for this getter. getUserIdInEJBType
    // returns the Long itself.
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("userId"));
  }
                         
  public java.lang.Long getUserIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("userId");
  }
                         
  @Override
  public void setUserId(String newValue) {
    // The String is converted to Long before storing, keeping the cached type consistent with both
    // userId getters.
    __setCache("userId" ,  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong( newValue));
  }
                         
  public void setUserId(java.lang.Long newValue) {
    __setCache("userId" ,  newValue );
  }
                         
  @Override
  public String getMaritalStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("maritalStatus");
  }
                         
  @Override
  public void setMaritalStatus(String newValue) {
    __setCache("maritalStatus" ,   newValue );
  }
                         
  @Override
  public String getAge() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // age is cached as an Integer, like numberOfChildren, field6, numberOfHouseholds and income.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("age"));
  }
                         
  public java.lang.Integer getAgeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer) __getCache("age");
  }
                         
  @Override
  public void setAge(String newValue) {
    // Converts to Integer so getAgeInEJBType can cast the cached value.
    __setCache("age" ,  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue));
  }
                         
  public void setAge(java.lang.Integer newValue) {
    __setCache("age" ,  newValue );
  }
                         
  @Override
  public String getField7() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Among the numbered fields, field6 alone is numeric; field1 to field5 and field7 are cached
    // as plain Strings.
    return (String) __getCache("field7");
  }
                         
  @Override
  public void setField7(String newValue) {
    __setCache("field7" ,   newValue );
  }
                         
  @Override
  public String getField6() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // field6 is cached as an Integer, so its String getter converts and its InEJBType getter
    // casts.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("field6"));
  }
                         
  public java.lang.Integer getField6InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer) __getCache("field6");
  }
                         
  @Override
  public void setField6(String newValue) {
    // Stores the converted Integer under "field6"; the typed overload below stores an Integer
    // directly.
    __setCache("field6" ,  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue));
  }
                         
  public void setField6(java.lang.Integer newValue) {
    __setCache("field6" ,  newValue );
  }
                         
  @Override
  public String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("field5");
  }
                         
  @Override
  public void setField5(String newValue) {
    __setCache("field5" ,   newValue );
  }
                         
  @Override
  public String getTimezone() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("timezone");
  }
                         
  @Override
  public void setTimezone(String newValue) {
    __setCache("timezone" ,   newValue );
  }
                         
  @Override
  public String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("field4");
  }
                         
  @Override
  public void setField4(String newValue) {
    __setCache("field4" ,   newValue );
  }
                         
  @Override
  public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("field3");
  }
                         
  @Override
  public void setField3(String newValue) {
    __setCache("field3" ,   newValue );
  }
                         
  @Override
  public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("field2");
  }
                         
  @Override
  public void setField2(String newValue) {
    __setCache("field2" ,   newValue );
  }
                         
  @Override
  public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("field1");
  }
                         
  @Override
  public void setField1(String newValue) {
    __setCache("field1" ,   newValue );
  }
                         
  @Override
  public String getNumberOfHouseholds() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // numberOfHouseholds is cached as an Integer and converted to a String on the way out.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("numberOfHouseholds"));
  }
                         
  public java.lang.Integer getNumberOfHouseholdsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer) __getCache("numberOfHouseholds");
  }
                         
  @Override
  public void setNumberOfHouseholds(String newValue) {
    __setCache("numberOfHouseholds" ,  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue));
  }
                         
  public void setNumberOfHouseholds(java.lang.Integer newValue) {
    __setCache("numberOfHouseholds" ,  newValue );
  }
                         
  @Override
  public String getIncomeCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // The currency is a separate String field; it is not combined with income here.
    return (String) __getCache("incomeCurrency");
  }
                         
  @Override
  public void setIncomeCurrency(String newValue) {
    __setCache("incomeCurrency" ,   newValue );
  }
                         
  @Override
  public String getHobbies() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("hobbies");
  }
                         
  @Override
  public void setHobbies(String newValue) {
    __setCache("hobbies" ,   newValue );
  }
                         
  @Override
  public String getIncome() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // income is cached as an Integer, converted here to a String.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("income"));
  }
                         
  public java.lang.Integer getIncomeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer) __getCache("income");
  }
                         
  @Override
  public void setIncome(String newValue) {
    // The String is converted to Integer before it reaches the cache.
    __setCache("income" ,  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue));
  }
                         
  public void setIncome(java.lang.Integer newValue) {
    __setCache("income" ,  newValue );
  }
                         
  @Override
  public String getDateOfBirth() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // The date of birth is cached as java.sql.Date and rendered through DateToString.
    return com.ibm.commerce.base.objects.WCSStringConverter.DateToString( (java.sql.Date) __getCache("dateOfBirth"));
  }
                         
  public java.sql.Date getDateOfBirthInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Returns the cached java.sql.Date with no formatting.
    return (java.sql.Date) __getCache("dateOfBirth");
  }
                         
  @Override
  public void setDateOfBirth(String newValue) {
    // StringToDate runs before storing, so every cached value under "dateOfBirth" is a
    // java.sql.Date.
    __setCache("dateOfBirth" ,  com.ibm.commerce.base.objects.WCSStringConverter.StringToDate( newValue));
  }
                         
  public void setDateOfBirth(java.sql.Date newValue) {
    // The typed setter stores the java.sql.Date directly, bypassing the String conversion.
    __setCache("dateOfBirth" ,  newValue );
  }

}
