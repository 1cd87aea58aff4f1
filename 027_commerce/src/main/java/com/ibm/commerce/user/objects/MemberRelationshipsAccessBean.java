/*
 * Client-side access bean for a relationship between an ancestor member id and a descendant member
 * id. It finds MemberRelationshipsHome under its default JNDI name and narrows both the home and
 * the remote reference with PortableRemoteObject. The loaded interface classes are cached in
 * static fields and the narrowed remote in __ejbRef. The constructors that take ids create a new
 * relationship through the home, and the finders wrap home results with createAccessBeans. A bean
 * made with the default constructor is bound later: the setInitKey_ values feed instantiateEJB,
 * which looks the entity up by primary key only when no reference exists yet.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.user.objimpl.MemberRelationshipsHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MemberRelationshipsAccessBean extends AbstractEntityAccessBean implements MemberRelationshipsAccessBeanData
{
	// Instance variables.
	private transient MemberRelationships __ejbRef = null;
	/**
	 * Primary-key parts kept until instantiateEJB builds a key from them; they are read only while
	 * no remote reference is bound.
	 */
	private Long                          initKey_AncestorId;
	private Long                          initKey_DescendantId;

	// Serial version UID.
	static final long serialVersionUID = 3206093459760846163L;

	// Class variables.
	static Class        homeClass;
    /**
     * Both are loaded by name on first use by ejbHome and ejbRef and then reused by every instance
     * of this class.
     */
    static Class        ejbClass;

	// Default constructor.
	public MemberRelationshipsAccessBean() {}

	// Constructor.
	public MemberRelationshipsAccessBean(EJBObject ejbRef) throws RemoteException
	{
		// Binds to a remote reference that was already obtained, instead of creating or finding
		// one.
		super(ejbRef);
	}

public MemberRelationshipsAccessBean(Long ancestorId, Long descendantId) throws javax.ejb.CreateException, java.rmi.RemoteException,javax.naming.NamingException {
	super();
	// The relationship is created through the home during construction; if create fails, the
	// exception propagates and no access bean is returned.
	ejbRef = ((MemberRelationshipsHomeBase) ejbHome()).create(ancestorId, descendantId);
}


public MemberRelationshipsAccessBean(Long ancestorId, Long descendantId, Integer sequence) throws javax.ejb.CreateException, java.rmi.RemoteException,javax.naming.NamingException {
	super();
	// Passes ancestor, descendant and sequence in that order to the three-argument create on the
	// home.
	ejbRef = ((MemberRelationshipsHomeBase) ejbHome()).create(ancestorId,descendantId, sequence);
}

public MemberRelationshipsAccessBean findParent (Long memberId) throws RemoteException, FinderException, javax.naming.NamingException {
	MemberRelationshipsHome localHome = ejbHome();
	MemberRelationships ejbs = ((MemberRelationshipsHomeBase) localHome).findParent(memberId);
	// Each finder follows this pattern: get the narrowed home, call its finder, and turn the
	// returned remote or remotes into access beans with the inherited createAccessBeans.
	return (MemberRelationshipsAccessBean) createAccessBeans(ejbs);
}


public java.util.Enumeration findAncestors(Long memberId) throws RemoteException, FinderException, javax.naming.NamingException {
	MemberRelationshipsHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MemberRelationshipsHomeBase) localHome).findAncestors(memberId);
	// The cast assumes createAccessBeans returns an Enumeration when given one.
	return (java.util.Enumeration)createAccessBeans(ejbs);
}

public Enumeration findByAncestorsAndDescendants(Long ancestorId, Long descendantId) throws RemoteException, FinderException, javax.naming.NamingException {
	MemberRelationshipsHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MemberRelationshipsHomeBase) localHome).findByAncestorsAndDescendants(ancestorId, descendantId);

	return (java.util.Enumeration) createAccessBeans(ejbs);
}


public java.util.Enumeration findChildren(Long memberId) throws RemoteException, FinderException, javax.naming.NamingException {
	MemberRelationshipsHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MemberRelationshipsHomeBase) localHome).findChildren(memberId);

	return (java.util.Enumeration)createAccessBeans(ejbs);
}


public Enumeration findDescendants(Long memberId) throws RemoteException, FinderException, javax.naming.NamingException {
	MemberRelationshipsHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MemberRelationshipsHomeBase) localHome).findDescendants(memberId);

	return (java.util.Enumeration)createAccessBeans(ejbs);


}

	// Methods for setting initial keys.
	public void setInitKey_AncestorId(String newValue)      { initKey_AncestorId = WCSStringConverter.StringToLong(newValue); }
	public void setInitKey_DescendantId(String newValue)    { initKey_DescendantId = WCSStringConverter.StringToLong(newValue); }

	// Get default JNDI name.
	protected String defaultJNDIName()
	{
		// Used as the lookup name for the home when no other name is supplied.
		return "ejb/com/ibm/commerce/user/objects/MemberRelationshipsHome";
	}

	// Get home interface.
	private MemberRelationshipsHome ejbHome() throws RemoteException, javax.naming.NamingException
	{
		Object home = getHome();
		Class c = homeClass;
		// The class is resolved once; a missing interface class surfaces as NoClassDefFoundError
		// rather than a checked exception.
		if (c == null)
		{
			try { c = Class.forName("com.ibm.commerce.user.objects.MemberRelationshipsHome"); }
			catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			homeClass = c;
		}
		// A home fetched over RMI-IIOP may be a stub that a plain cast would reject, so it is
		// narrowed to the interface class.
		return (MemberRelationshipsHome) PortableRemoteObject.narrow(home, c);
	}

	// Get remote interface.
	private MemberRelationships ejbRef() throws RemoteException
	{
		// Returns null while nothing is bound; instantiateEJB and instantiateEJBByPrimaryKey use
		// this to decide whether to look up.
		if (ejbRef == null) return null;
		// __ejbRef is transient, so after deserialization it is null again and is rebuilt here
		// from ejbRef on first use.
		if (__ejbRef == null)
		{
			javax.ejb.EJBObject o = ejbRef;
			Class c = ejbClass;
			if (c == null)
			{
				try { c = Class.forName("com.ibm.commerce.user.objects.MemberRelationships"); }
				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				ejbClass = c;
			}
			__ejbRef = (MemberRelationships) PortableRemoteObject.narrow(o, c);
		}
		return __ejbRef;
	}

	// Initialize EJB reference.
	protected void instantiateEJB() throws RemoteException, FinderException, javax.naming.NamingException
        {
                if (ejbRef() != null)
                        // don't need to do anything
                return;

        // If the setInitKey_ setters were never called, both key parts are null here.
        MemberRelationshipsKey key = keyFromFields(initKey_AncestorId,initKey_DescendantId);
        ejbRef = ((MemberRelationshipsHomeBase)ejbHome()).findByPrimaryKey(key);

	}

private MemberRelationshipsKey keyFromFields(Long ancestorId, Long descendantId) {
	MemberRelationshipsKey keyClass = new MemberRelationshipsKey ();
	keyClass.AncestorId = ancestorId;
	keyClass.DescendantId = descendantId;
	return keyClass;
}


/* (non-Javadoc)
 * @see com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean#instantiateEJBByPrimaryKey()
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	boolean result = false;
	// Already bound means success with no lookup; otherwise the key comes from the inherited
	// __getKey, and a null key leaves the result false.
	if (ejbRef() != null) return true;
	try
	{
		MemberRelationshipsKey pKey = (MemberRelationshipsKey) __getKey();
		if (pKey != null)
		{
			ejbRef = ((MemberRelationshipsHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	}
	// ignore finder exceptions
	catch (FinderException e) { }
	// True only when findByPrimaryKey returned normally; a null key or a failed find both give
	// false.
	return result;
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		// Passes the narrowed remote, which is null when no reference is bound.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	public String getDescendantId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
		// Reads the cached Long under descendantId and converts it to a string;
		// getDescendantIdInEJBType returns the same cached value unconverted.
		return WCSStringConverter.LongToString(( Long) __getCache("descendantId"));
	}


	public Long getDescendantIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
	return ( Long) __getCache("descendantId");
}

	public String getAncestorId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
		// Same pattern for the ancestorId cache entry: string form here, Long form in the
		// InEJBType getter.
		return WCSStringConverter.LongToString(( Long) __getCache("ancestorId"));
	}


	public Long getAncestorIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
	return ( Long) __getCache("ancestorId");
}

	public String getSequence() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
		// The sequence is cached as an Integer and turned into a string here; getSequenceInEJBType
		// returns it unconverted.
		return WCSStringConverter.IntegerToString(( Integer) __getCache("sequence"));
	}


	public Integer getSequenceInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
		return ( Integer) __getCache("sequence");
	}

	public void setSequence(String newValue) {
		// The String overload parses to Integer before caching, and the Integer overload stores
		// its value as given; neither calls the remote directly.
		__setCache("sequence", WCSStringConverter.StringToInteger(newValue));
	}

	public void setSequence(Integer newValue) {
		__setCache("sequence", newValue);
	}

  public Enumeration findDescendantOrganizations( Long aParenOrgId )
                                                                    throws NamingException,
                                                                      FinderException, RemoteException
  {
    MemberRelationshipsHome localHome = ejbHome(  );
    Enumeration ejbs = (( MemberRelationshipsHomeBase )localHome).findDescendantOrganizations( aParenOrgId );
    // Same home, finder and createAccessBeans pattern as the other Enumeration finders, keyed by
    // the parent organization id.
    return (Enumeration) createAccessBeans( ejbs );
  }
}
