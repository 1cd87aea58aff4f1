package com.ibm.commerce.utf.objects;

import javax.ejb.EJBObject;

/**
 * Access bean for AlgoPolicy. The key has two Integer parts, algoPolicyId and algoTypeId, and both
 * go into the key used for lookup.
 */
public class AlgoPolicyAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
 implements com.ibm.commerce.utf.objects.AlgoPolicyAccessBeanData
{
/**
 * Narrowed form of ejbRef, filled by ejbRef(). Being transient, it is null after deserialization
 * and is narrowed again on next use.
 */
private transient com.ibm.commerce.utf.objects.AlgoPolicy __ejbRef = null;

	//	PK fields
	private java.lang.Integer initKey_algoPolicyId;
	private java.lang.Integer initKey_algoTypeId;


static final long serialVersionUID = 3206093459760846163L;

	// cached Class objects for the home and remote interfaces
	static Class algoPolicyHomeClass;
	static Class algoPolicyClass;

public AlgoPolicyAccessBean()
{
	super();
}

public AlgoPolicyAccessBean(EJBObject o) throws java.rmi.RemoteException
{
	super(o);
}


/**
 * Creates the entity through the home and keeps the remote reference; a failed create surfaces as
 * CreateException from this constructor.
 */
public AlgoPolicyAccessBean(java.lang.Integer algoPolicyId, 
		java.lang.Integer algoTypeId) throws javax.ejb.CreateException, 
				       java.rmi.RemoteException,
				       javax.naming.NamingException
{

	AlgoPolicyHome localHome = (AlgoPolicyHome) ejbHome();
	ejbRef = (AlgoPolicy) localHome.create(algoPolicyId,algoTypeId);

}


//encap method [findByAlgoPolicy]

public java.util.Enumeration findByAlgoPolicy(java.lang.Long algoPolicyId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {


	java.util.Enumeration ejbs;
	AlgoPolicyHome localHome = (AlgoPolicyHome) ejbHome();
	ejbs = (java.util.Enumeration) localHome.findByAlgoPolicy(
		algoPolicyId);
	return createAccessBeans(ejbs);
}


//encap method [findByAlgoType]

public java.util.Enumeration findByAlgoType(java.lang.Long algoTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {


	java.util.Enumeration ejbs;
	AlgoPolicyHome localHome = (AlgoPolicyHome) ejbHome();
	ejbs = (java.util.Enumeration) localHome.findByAlgoType(
		algoTypeId);
	return createAccessBeans(ejbs);
}

//	Initialize primary key values


public void setInitKey_algoPolicyId (String newValue)
{
	// The string is converted to Integer. instantiateEJB builds the key from both init keys, so
	// both should be set before the first remote call.
	this.initKey_algoPolicyId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue );
}


public void setInitKey_algoTypeId (String newValue)
{
	this.initKey_algoTypeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue );
}

/**
 * defaultJNDIName
 *
 * This methods provides the JNDI name of the AlgoPolicy home
 */
protected java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/utf/objects/AlgoPolicyHome";
}
/**
 * ejbHome method
 * @return AlgoPolicyHome
 *
 * This methods narrows the home obtained by getHome() to AlgoPolicyHome.
 */
private AlgoPolicyHome ejbHome() throws java.rmi.RemoteException,
											 javax.naming.NamingException 
{
	
// Remote homes must be narrowed through PortableRemoteObject rather than cast directly. The Class
// object is loaded once and then reused.
return(AlgoPolicyHome) javax.rmi.PortableRemoteObject.narrow(getHome(), algoPolicyHomeClass == null ? (algoPolicyHomeClass= classForName("com.ibm.commerce.utf.objects.AlgoPolicyHome")) : algoPolicyHomeClass);
}
/**
 * <code>Class.forName(String)</code> equivalent that throws a <code>NoClassDefFoundError</code> on <code>ClassNotFoundException</code>
 */
static Class classForName(String n) {
	// Turns the checked ClassNotFoundException into an unchecked error so callers need not declare
	// it.
	try { return Class.forName(n); }
	catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
}
/**
 * ejbRef method
 * @return AlgoPolicy
 *
 * This methods returns the remote reference narrowed to AlgoPolicy,
 * or null if no reference is set.
 */
private AlgoPolicy ejbRef() throws java.rmi.RemoteException
{
	// Returns null only when no reference is held; otherwise the narrowed reference is computed
	// once and cached.
	if (ejbRef == null) return null;;
	if (__ejbRef == null)
		__ejbRef = (AlgoPolicy) javax.rmi.PortableRemoteObject.narrow(ejbRef, algoPolicyClass == null ? (algoPolicyClass= classForName("com.ibm.commerce.utf.objects.AlgoPolicy")) : algoPolicyClass);
	return __ejbRef;
}
protected void instantiateEJB() throws java.rmi.RemoteException,
				javax.ejb.FinderException,
		javax.naming.NamingException
{
	//Check to see if already instantiated
	if (ejbRef() != null ) return;

	//Must be instantiated by keys
	AlgoPolicyKey __key = keyFromFields(initKey_algoPolicyId,initKey_algoTypeId);
	// findByPrimaryKey throws FinderException when no row matches, so the reference is never left
	// null on a normal return.
	ejbRef = ejbHome().findByPrimaryKey(__key);
}
/**
 * @return AlgoPolicyKey
 * @param algoPolicyId Integer
 * @param algoTypeId Integer
 */

private AlgoPolicyKey keyFromFields (java.lang.Integer algoPolicyId, java.lang.Integer algoTypeId)
{
	AlgoPolicyKey  keyClass = new AlgoPolicyKey();
	keyClass.algoPolicyId = algoPolicyId;
	keyClass.algoTypeId = algoTypeId;
	return keyClass;
}
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,
javax.ejb.CreateException, javax.naming.NamingException
{
	// Unlike instantiateEJB, a missing row or a null key gives false instead of an exception.
	boolean result = false;
	//
	// Check to see if an EJBReference is here
	// Return true if found, do nothing otherwise
	if (ejbRef() != null) return true;
	// Check to see if contained primary key exists
	// If it does, then the EJBReference is created for it
	try 	{
		AlgoPolicyKey pKey = (AlgoPolicyKey)__getKey();
		if (pKey  != null) 	{
										ejbRef = (EJBObject) ejbHome().findByPrimaryKey(pKey);
										result = true;
									   }
		} catch (javax.ejb.FinderException e) { result = false;}
		return result;
	}
/**
 * commitCopyHelper
 */

public void commitCopyHelper( )
	throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException
{
	commitCopyHelper( ejbRef() );
}
/**
 * refreshCopyHelper
 * This method refreshes the cache from the EJB
 */

public void refreshCopyHelper( )
	throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException
{
	refreshCopyHelper( ejbRef() );
}
/**
 * getAlgoTypeId	
 */
public java.lang.String getAlgoTypeId()
     throws java.rmi.RemoteException,
     javax.ejb.CreateException,
     javax.ejb.FinderException,
     javax.naming.NamingException
{
	// The cache key "algoTypeId" must match the name AlgoPolicyBean._copyFromEJB uses. A null
	// cached value is passed to the converter as is.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)
    __getCache("algoTypeId"));
}
/**
 * getAlgoTypeIdInEJBType	
 */
public java.lang.Integer getAlgoTypeIdInEJBType()
     throws java.rmi.RemoteException,
     javax.ejb.CreateException,
     javax.ejb.FinderException,
     javax.naming.NamingException
{
	return (java.lang.Integer)
    __getCache("algoTypeId");
}
/**
 * setAlgoTypeId	
 */
public void setAlgoTypeId(java.lang.String newValue) {
	// The string is converted to Integer before it is stored under the same cache key the getters
	// read.
	__setCache("algoTypeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue ));
;
}
/**
 * setAlgoTypeId	
 */
public void setAlgoTypeId(java.lang.Integer newValue) {
	__setCache("algoTypeId", newValue);
;
}

/**
 * getAlgoPolicyId	
 */
public java.lang.String getAlgoPolicyId()
     throws java.rmi.RemoteException,
     javax.ejb.CreateException,
     javax.ejb.FinderException,
     javax.naming.NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)
    __getCache("algoPolicyId"));
}
/**
 * getAlgoPolicyIdInEJBType	
 */
public java.lang.Integer getAlgoPolicyIdInEJBType()
     throws java.rmi.RemoteException,
     javax.ejb.CreateException,
     javax.ejb.FinderException,
     javax.naming.NamingException
{
	return (java.lang.Integer)
    __getCache("algoPolicyId");
}
/**
 * setAlgoPolicyId	
 */
public void setAlgoPolicyId(java.lang.String newValue) {
	__setCache("algoPolicyId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger( newValue ));
;
}
/**
 * setAlgoPolicyId	
 */
public void setAlgoPolicyId(java.lang.Integer newValue) {
	__setCache("algoPolicyId", newValue);
;
}

/**
 * getDescription
 */
    public com.ibm.commerce.utf.objects.AlgoPolicyDescAccessBean getDescription( java.lang.Integer descriptionId)
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException {
         
        // instantiate the ejb
        instantiateEJB();
         
        // instantiateEJB either finds a reference or throws, so ejbRef() is not null here.
        return this.ejbRef().getDescription( descriptionId);
         
    }
}
