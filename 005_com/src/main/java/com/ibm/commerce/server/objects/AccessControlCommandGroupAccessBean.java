/*
 * Wraps a remote entity bean for command groups, loading it by primary key and reading and writing
 * its fields through a cache of named attributes. An instance gets its bean reference in one of
 * three ways: from an EJBObject passed in, by creating a new entity through the home with input
 * data, or by setting the commandGroupId key string and letting instantiateEJB look it up with
 * findByPrimaryKey. Finder methods look up the home and pass what they find to createAccessBeans.
 * The inherited reference is narrowed once and cached, as is the home and entity Class.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AccessControlCommandGroupAccessBean extends AbstractEntityAccessBean implements AccessControlCommandGroupAccessBeanData {
	
	/** This attribute caches a reference to the enterprise bean. */
	private transient AccessControlCommandGroup __ejbRef = null;

	/** This attribute stores the value for the key field commandGroupId. */
	private Integer initKey_commandGroupId;
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Filled on the first call to ejbHome() through loadClass and reused after that, so
	 * Class.forName runs once per class.
	 */
	static Class accessControlCommandGroupHomeClass;
	/**
	 * Filled the same way by the first ejbRef() call that finds a non-null reference.
	 */
	static Class accessControlCommandGroupClass;


	/**
	 * AccessControlCommandGroupAccessBean
	 */
	public AccessControlCommandGroupAccessBean() {
		super();
	}


	/**
	 * This constructor obtains an entity bean reference and creates an access bean.
	 */
	public AccessControlCommandGroupAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);

	}


	/**
	 * This constructor creates the entity from its input data (the home's create).
	 */
	public AccessControlCommandGroupAccessBean(com.ibm.commerce.base.objects.AccessControlCommandGroupInputData inputData)
		throws NamingException, CreateException, RemoteException, FinderException {
		super();
		// The created entity goes into the inherited ejbRef; the typed __ejbRef stays null until
		// ejbRef() narrows it.
		ejbRef = ejbHome().create(inputData);
	}


	/**
	 * findByMemberGroupCommandTypeInterfaceNameAndViewName
	 *
	 * @param arg1 java.lang.Long
	 * @param arg2 java.lang.String
	 * @param arg3 java.lang.String
	 * @param arg4 java.lang.String
	 * @return com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean
	 */
	public AccessControlCommandGroupAccessBean findByMemberGroupCommandTypeInterfaceNameAndViewName(java.lang.Long arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) throws RemoteException, FinderException, NamingException{
      AccessControlCommandGroupHome localHome = ejbHome();
      AccessControlCommandGroup ejbs = localHome.findByMemberGroupCommandTypeInterfaceNameAndViewName(arg1, arg2, arg3, arg4);
      // Single-result finder: the home returns one entity, which createAccessBeans wraps, and the
      // result is cast back to this access bean type.
      return (AccessControlCommandGroupAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * findControllerByMemberGroupAndInterfaceName
	 *
	 * @param arg1 java.lang.Long
	 * @param arg2 java.lang.String
	 * @return com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean
	 */
	public AccessControlCommandGroupAccessBean findControllerByMemberGroupAndInterfaceName(java.lang.Long arg1, java.lang.String arg2) throws RemoteException, FinderException, NamingException {
      AccessControlCommandGroupHome localHome = ejbHome();
      AccessControlCommandGroup ejbs = localHome.findControllerByMemberGroupAndInterfaceName(arg1, arg2);
      return (AccessControlCommandGroupAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * findViewByMemberGroupAndViewName
	 *
	 * @param arg1 java.lang.Long
	 * @param arg2 java.lang.String
	 * @return com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean
	 */
	public AccessControlCommandGroupAccessBean findViewByMemberGroupAndViewName(java.lang.Long arg1, java.lang.String arg2) throws RemoteException, FinderException, NamingException {
      AccessControlCommandGroupHome localHome = ejbHome();
      AccessControlCommandGroup ejbs = localHome.findViewByMemberGroupAndViewName(arg1, arg2);
      return (AccessControlCommandGroupAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * findAll
	 *
	 * @return java.util.Enumeration
	 */
	public Enumeration findAll() throws RemoteException, FinderException, NamingException {
      AccessControlCommandGroupHome localHome = ejbHome();
      Enumeration ejbs = localHome.findAll();
      // Multi-result finder: the Enumeration from the home goes to createAccessBeans and is
      // returned without a cast.
      return createAccessBeans(ejbs);
	}

	/**
	 * findInterfaceNameByMemberGroup
	 *
	 * @param arg1 java.lang.Long
	 * @return java.util.Enumeration
	 */
	public Enumeration findInterfaceNameByMemberGroup(java.lang.Long arg1) throws RemoteException, FinderException, NamingException {
      AccessControlCommandGroupHome localHome = ejbHome();
      Enumeration ejbs = localHome.findInterfaceNameByMemberGroup(arg1);
      return createAccessBeans(ejbs);
	}

	/**
	 * findViewNameByMemberGroup
	 *
	 * @param arg1 java.lang.Long
	 * @return java.util.Enumeration
	 */
	public Enumeration findViewNameByMemberGroup(java.lang.Long arg1) throws RemoteException, FinderException, NamingException {
      AccessControlCommandGroupHome localHome = ejbHome();
      Enumeration ejbs = localHome.findViewNameByMemberGroup(arg1);
      return createAccessBeans(ejbs);
	}

	/**
	 * set the value for the key in the access bean.
	 */
	public void setInitKey_commandGroupId(String newValue) {
		// The key arrives as a String and is stored as an Integer, because keyFromFields puts it
		// straight into the Integer field of the key class.
		this.initKey_commandGroupId = WCSStringConverter.StringToInteger( newValue );
	}


	protected String defaultJNDIName() {
		// Home name used for the lookup when no other JNDI name is configured.
		return "ejb/com/ibm/commerce/server/objects/AccessControlCommandGroupHome";
	}


	private AccessControlCommandGroupHome ejbHome() throws RemoteException, NamingException {
        // getHome() yields an untyped home, which PortableRemoteObject.narrow must turn into
        // AccessControlCommandGroupHome before its create and finder methods can be called.
        return (AccessControlCommandGroupHome)PortableRemoteObject.narrow(getHome(), accessControlCommandGroupHomeClass == null ? (accessControlCommandGroupHomeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")) : accessControlCommandGroupHomeClass);
	}


	private AccessControlCommandGroup ejbRef() throws RemoteException {
        // Without an inherited reference there is nothing to narrow, so callers get null and
        // instantiateEJB knows it must look the entity up.
        if(ejbRef == null) return null;
        if (__ejbRef == null){
            __ejbRef = (AccessControlCommandGroup) PortableRemoteObject.narrow(ejbRef, accessControlCommandGroupClass == null ? (accessControlCommandGroupClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroup")) : accessControlCommandGroupClass);
        }
        return __ejbRef;
	}


	protected void instantiateEJB()
		throws RemoteException, FinderException, NamingException
	{

		// A bean already held, from a constructor or an earlier lookup, is kept; only otherwise is
		// the entity found by the key from initKey_commandGroupId.
		if (ejbRef() != null)
			return;

		AccessControlCommandGroupKey primaryKey = keyFromFields(initKey_commandGroupId);

		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}


	private AccessControlCommandGroupKey keyFromFields(
		Integer arg_commandGroupId) {

		AccessControlCommandGroupKey keyClass = new AccessControlCommandGroupKey();
		keyClass.commandGroupId = arg_commandGroupId;

		return keyClass;
	}


	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException
	{

		boolean result = false;
		// Returns true at once when a reference exists; otherwise true only if __getKey() gives a
		// non-null key and findByPrimaryKey succeeds.
		if (ejbRef() != null)
			return true;

		try {
			AccessControlCommandGroupKey keyClass = (AccessControlCommandGroupKey) __getKey();
			if (keyClass != null) {
				ejbRef = ejbHome().findByPrimaryKey(keyClass);
				result = true;
			}
		} catch (FinderException ex) {
		}
		return result;
	}


	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{

		// Passes the narrowed reference, which is null when no bean has been bound yet.
		commitCopyHelper(ejbRef());
	}


	public void refreshCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{

		refreshCopyHelper(ejbRef());
	}

		public String getMemberGroupId() throws RemoteException,CreateException,FinderException, NamingException {

			// memberGroupId is cached as a Long; this getter converts it to a String, and
			// getMemberGroupIdInEJBType returns it as is.
			return WCSStringConverter.LongToString ((Long) __getCache("memberGroupId"));
		}

		public Long getMemberGroupIdInEJBType() throws RemoteException,CreateException,FinderException, NamingException {
		/* access field attribute */
			return (Long) __getCache("memberGroupId");
		}
		
		
		public void setMemberGroupId( String newValue ) {
			// The String is turned into a Long before caching, so both setters leave a Long for
			// the getters' cast.
			__setCache("memberGroupId", WCSStringConverter.StringToLong( newValue));
		}
		
		
		public void setMemberGroupId( Long newValue ) {
			__setCache("memberGroupId",  newValue);
		}

	/**
	 * Get accessor for persistent attribute: viewName
	 */
	public String getViewName() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("viewName");
		}

	/**
	 * Set accessor for persistent attribute: viewName
	 */
	public void setViewName(java.lang.String newValue) {
			__setCache("viewName", newValue);
		}

	/**
	 * Get accessor for persistent attribute: commandTypeId
	 */
	public String getCommandTypeId() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("commandTypeId");
		}

	/**
	 * Set accessor for persistent attribute: commandTypeId
	 */
	public void setCommandTypeId(java.lang.String newValue) {
			__setCache("commandTypeId", newValue);
		}

	/**
	 * Get accessor for persistent attribute: commandGroupId
	 */
	public String getCommandGroupId() throws RemoteException, CreateException, FinderException, NamingException {
		// commandGroupId is cached as an Integer and has no setter here; it only comes from the
		// entity's own data.
		return WCSStringConverter.IntegerToString ((Integer) __getCache("commandGroupId"));
		}

	public Integer getCommandGroupIdInEJBType() throws RemoteException,CreateException,FinderException, NamingException {
		/* access field attribute */
			return (java.lang.Integer) __getCache("commandGroupId");
	
		}
		
	/**
	 * Get accessor for persistent attribute: interfaceName
	 */
	public String getInterfaceName() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("interfaceName");
		}

	/**
	 * Set accessor for persistent attribute: interfaceName
	 */
	public void setInterfaceName(java.lang.String newValue) {
			__setCache("interfaceName", newValue);
		}
		
	
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so ejbHome() and
            // ejbRef() need not declare ClassNotFoundException.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
