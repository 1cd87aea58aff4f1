/*
 * Gives clients a cached, string-friendly view of a rule class registry entity: getters and
 * setters work on a property cache held by the base access bean, while the underlying EJB is
 * reached through a narrowed home found under the default JNDI name. A bean is bound to its entity
 * in one of three ways: by the create constructor, by setting initKey_id before instantiateEJB
 * runs, or by a cached primary key in instantiateEJBByPrimaryKey. The finder methods return new
 * access beans built from the EJBs the home finds.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the RuleClassRegistry entity.
 */
public  class RuleClassRegistryAccessBean
	extends AbstractEntityAccessBean
   implements RuleClassRegistryAccessBeanData
{
	public RuleClassRegistryAccessBean( EJBObject anEJBObject ) 
		throws RemoteException
	{super( anEJBObject );
	}
	
	/**
		* Create the access bean using the provided keys as the starting point
	 */
	public RuleClassRegistryAccessBean(
		java.lang.Long ownerId, 
		java.lang.String ruleType, 
		java.lang.String className )
		throws CreateException, RemoteException, NamingException
	{ super();
		// Creation goes straight to the home, so the new entity's reference becomes this bean's
		// ejbRef without a separate lookup.
		ejbRef = ejbHome().create(  
			ownerId, 
			ruleType, 
			className );
   }

	protected String defaultJNDIName()
   {
      return "ejb/com/ibm/commerce/negotiation/objects/RuleClassRegistryHome";
   }

	private RuleClassRegistryHome ejbHome()
		throws RemoteException, NamingException
   {
      // The home Class object is loaded on the first call and kept in a static field, so later
      // calls skip Class.forName.
      return (RuleClassRegistryHome) PortableRemoteObject.narrow(
			getHome(), ruleClassRegistryHomeClass == null ? ruleClassRegistryHomeClass = classForName("com.ibm.commerce.negotiation.objects.RuleClassRegistryHome") : ruleClassRegistryHomeClass );
   }

	/**
	 * The narrowed reference is cached.
	 */
	private RuleClassRegistry ejbRef()
		throws RemoteException
	{if(ejbRef == null) return null;
		// Narrowing happens once; later calls return the stored __ejbRef, and a bean without
		// ejbRef yields null.
		if(__ejbRef == null) __ejbRef = (RuleClassRegistry) PortableRemoteObject.narrow(
			ejbRef, ruleClassRegistryClass == null ? ruleClassRegistryClass = classForName("com.ibm.commerce.negotiation.objects.RuleClassRegistry") : ruleClassRegistryClass );return __ejbRef;
	}

	/**
	 * Find the CMP based on values passed.
	 */
	protected void instantiateEJB()
		throws RemoteException, FinderException, NamingException
   {if( ejbRef() != null )
			return;RuleClassRegistryKey PK = keyFromFields( 
				initKey_id );
		// The key is built from initKey_id, so setInitKey_id must come first; a FinderException
		// for a missing entity reaches the caller.
		ejbRef = ejbHome().findByPrimaryKey( PK );
	}

	/**
	 * Set up the PK from the given id.
	 */
	private RuleClassRegistryKey keyFromFields(  
		java.lang.Long ID )
	{
		RuleClassRegistryKey keyClass = new RuleClassRegistryKey();
		keyClass.id = ID;
		return keyClass;
	}

	/**
	 * Finds the EJB by the cached primary key; returns false if none is found.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException
   {
		boolean result = false;
		if( ejbRef() != null )
			return true;
		try
		{
			RuleClassRegistryKey PK = 
				(RuleClassRegistryKey) __getKey();

			// Without a cached key, or when the finder fails, the method reports false instead of
			// throwing, leaving ejbRef unset.
			if( PK != null )
			{
				ejbRef = ejbHome().findByPrimaryKey( PK );
				result = true;
			}
		}
		catch( FinderException e )
		{
			// Nothing to be done
		}
		return result;
   }

   public void commitCopyHelper()
   throws RemoteException, CreateException, FinderException, NamingException
   {
      // Setters below change only the local cache; this passes the narrowed EJB reference to the
      // base class's commit of that cache.
      commitCopyHelper( ejbRef() );
   }

   public void refreshCopyHelper()
   throws RemoteException, CreateException, FinderException, NamingException
   {
      refreshCopyHelper( ejbRef() );
   }
   
   public String getRuleType()
	   throws RemoteException, CreateException, FinderException, NamingException	{
		 return (String) __getCache("ruleType");
	}

   public void setRuleType(String newValue) {
		__setCache("ruleType", newValue);
	}

	public String getOwnerId()
	   throws RemoteException, CreateException, FinderException, NamingException
	{
		// The owner id is cached as a Long and converted to String by WCSStringConverter;
		// getOwnerIdInEJBType returns the raw Long.
		return WCSStringConverter.LongToString( (Long) __getCache("ownerId"));
	}

	public Long getOwnerIdInEJBType()
	   throws RemoteException, CreateException, FinderException, NamingException
   {
		return (Long) __getCache("ownerId");
   }

	public void setOwnerId( String newValue )
	{
		// The string form is converted back to Long before caching, so both setOwnerId overloads
		// store the same type.
		__setCache("ownerId", WCSStringConverter.StringToLong( newValue));
	}

	public void setOwnerId( Long newValue )
	{
		__setCache("ownerId", newValue);
	}

	public String getId()
	   throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.LongToString( (Long) __getCache("id"));
	}

	public Long getIdInEJBType()
	   throws RemoteException, CreateException, FinderException, NamingException
   {
		return (Long) __getCache("id");
   }

	public void setId( String newValue )
	{
		__setCache("id", WCSStringConverter.StringToLong( newValue));
	}

	public void setId( Long newValue )
	{
		__setCache("id", newValue);
	}

   public String getClassName()
	   throws RemoteException, CreateException, FinderException, NamingException	{
		 return (String) __getCache("className");
	}

   public void setClassName(String newValue) {
		__setCache("className", newValue);
	}

   public String getName()
	   throws RemoteException, CreateException, FinderException, NamingException	{
		 return (String) __getCache("name");
	}

   public void setName(String newValue) {
		__setCache("name", newValue);
	}

   /**
	 * The actual EJB referenced by the access bean.
	 */
	transient private RuleClassRegistry __ejbRef = null;
   /**
    * Key for instantiateEJB; set through setInitKey_id before the bean is first used.
    */
   private Long                       initKey_id;

   public RuleClassRegistryAccessBean()
   {}

   public RuleClassRegistryAccessBean findRuleClassByOwnerAndType(
		java.lang.Long p_OwnerId,
		java.lang.String p_RuleType)
		throws RemoteException,FinderException,javax.naming.NamingException
	{       
		RuleClassRegistryHome home = ejbHome();
      RuleClassRegistry ejb = home.findRuleClassByOwnerAndType(   
							p_OwnerId,
						  p_RuleType);
      // The single EJB from the home is wrapped by the base class into a new access bean and cast
      // back to this type.
      return (RuleClassRegistryAccessBean) createAccessBeans(ejb);
	}

   public Enumeration findAllRuleClasses()
		throws RemoteException,FinderException,javax.naming.NamingException
	{       
		RuleClassRegistryHome home = ejbHome();
      Enumeration ejbs = home.findAllRuleClasses();
      // Each EJB in the home's enumeration is wrapped into an access bean by the base class.
      return createAccessBeans(ejbs);
	}

   public Enumeration findRuleClassesByOwner(java.lang.Long p_OwnerId)
		throws RemoteException,FinderException,javax.naming.NamingException
	{       
		RuleClassRegistryHome home = ejbHome();
      Enumeration ejbs = home.findRuleClassesByOwner(   
							p_OwnerId);
      return createAccessBeans(ejbs);
	}

 
	public void setInitKey_id(Long newValue) {
		this.initKey_id = newValue;
	}

	static Class ruleClassRegistryHomeClass = null;
	static Class ruleClassRegistryClass = null;
	static final long serialVersionUID = 3206093459760846163L;
	
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			 // A missing class is turned into NoClassDefFoundError, so callers need not declare
			 // ClassNotFoundException.
			 throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
