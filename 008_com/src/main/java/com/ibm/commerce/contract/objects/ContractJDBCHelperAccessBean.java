/*
 * Client-side wrapper that forwards business calls to a remote ContractJDBCHelper session bean.
 * Every public method first calls instantiateEJB, which reuses the existing remote reference or
 * creates one through the narrowed home interface. It then calls ejbRef() for the narrowed stub
 * and returns the same-named remote method's result unchanged. The narrowed stub is cached per
 * instance in a transient field, and the Class objects used for narrowing are cached in static
 * fields shared by all instances. Most operations come in pairs, the second taking an extra
 * forUpdate flag that is passed through as is.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.util.Vector;

public class ContractJDBCHelperAccessBean extends AbstractSessionAccessBean {
    /**
     * Narrowed form of the inherited ejbRef, built on first use by ejbRef(). Being transient, it
     * is not serialized, so after deserialization it starts out null and is narrowed again on the
     * next call.
     */
    private transient com.ibm.commerce.contract.objects.ContractJDBCHelper __ejbRef;
	/**
	 * Fixed stream version so serialized instances keep matching this class;
	 * ContractJDBCHelperBean and ContractKey use the same value.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	// Cached class objects used to narrow the home and remote references
	static Class homeClass;
	/**
	 * Stays null until the first ejbRef() call loads the class by name. There is no
	 * synchronization, so two threads may both load it, which only repeats the same assignment.
	 */
	static Class beanClass;
/**
 * ContractJDBCHelperAccessBean constructor comment.
 */
public ContractJDBCHelperAccessBean() {
	// No remote object is requested here; if the inherited reference is still empty, the first
	// business call creates one through instantiateEJB.
	super();
}
/*
 * Public constructor for general use
 */
public ContractJDBCHelperAccessBean(javax.ejb.EJBObject eObject) throws java.rmi.RemoteException {
   // The remote object is handed to the inherited constructor; narrowing it to ContractJDBCHelper
   // happens later, in ejbRef(), not here.
   super(eObject);
}
/**
 * Returns the default JNDI name of the session bean.
 */
protected java.lang.String defaultJNDIName() {
    // Default JNDI name supplied to the inherited lookup code; it has to match the name the home
    // interface is bound under, or ejbHome cannot obtain it.
    return "ContractJDBCHelper";
}
/**
 * Looks up the home interface and narrows it.
 */
private ContractJDBCHelperHome ejbHome() 
					throws java.rmi.RemoteException, javax.naming.NamingException {
	// Raw home object from the inherited getHome(). Under RMI-IIOP this is a generic stub, so it
	// must go through narrow before the cast below can succeed.
	java.lang.Object result = getHome();
	Class c = homeClass;
	// Load the home interface class once and keep it in the static field for later calls. A
	// missing class becomes NoClassDefFoundError, an unchecked Error, so no extra checked
	// exception appears in the signature.
	if ( c == null ) {
		try {
			c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelperHome");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}

	// PortableRemoteObject.narrow checks that the stub supports the home interface and throws
	// ClassCastException if it does not.
	return (ContractJDBCHelperHome)javax.rmi.PortableRemoteObject.narrow( result, c );
}
/*
 * Method to get a reference to the remote object.
 */
private com.ibm.commerce.contract.objects.ContractJDBCHelper ejbRef() throws java.rmi.RemoteException {
	// With no underlying remote object there is nothing to narrow, so null is returned;
	// instantiateEJB relies on this null to decide whether to call create().
	if (ejbRef == null) {
		return null;
	}
	// Narrow only on the first call; later calls return the cached stub without touching the class
	// lookup or narrow again.
	if (__ejbRef == null) {
		javax.ejb.EJBObject result = ejbRef;
		Class c = beanClass;
		// Same load-once pattern as in ejbHome, here for the remote interface class.
		if ( c == null ) {
			try {
				c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			beanClass = c;
		}
		// The cast is only valid after narrow; a plain cast on an RMI-IIOP stub would fail.
		__ejbRef = (com.ibm.commerce.contract.objects.ContractJDBCHelper)javax.rmi.PortableRemoteObject.narrow( result, c );
	}
	return __ejbRef;
}
/*
 * Instantiate EJB
 */
protected void instantiateEJB() 
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	// This check must run before create(), so an access bean that already holds a remote object
	// reuses it instead of creating a second one.
	if (ejbRef() != null)
		return;
	else {
		// create() returns the remote interface, which is stored in the inherited ejbRef and
		// narrowed on the next ejbRef() call. NamingException from the home lookup and
		// CreateException from create reach the business method's caller.
		ejbRef = ejbHome().create();
		return;
	}
}
/**
 * Every business method takes the same two steps in this order: instantiateEJB makes sure a remote
 * bean exists, then ejbRef() supplies the narrowed stub. Reversing them would call a method on
 * null for a fresh access bean. For example, the first queryStoreContract call on a new instance
 * looks up the home, calls create(), narrows the result and then forwards both arguments. A second
 * call skips straight to the cached stub.
 */
public boolean queryStoreContract(java.lang.Integer p0, java.lang.Long p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().queryStoreContract(p0, p1);
}
/**
 * Same call with forUpdate passed through unchanged; any effect of the flag is decided by the
 * remote bean, not in this class.
 */
public boolean queryStoreContract(java.lang.Integer p0, java.lang.Long p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().queryStoreContract(p0, p1, forUpdate);
}
/**
 * The array from the remote bean is returned without checks, so an empty or null result reaches
 * the caller as it came back.
 */
public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findPAttrValueByTCIdOrderByPAttribute(p0);
}
public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findPAttrValueByTCIdOrderByPAttribute(p0, forUpdate);
}
/**
 * The int from the remote call is handed back unchanged; this class attaches no meaning to it.
 */
public int addEntryToContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().addEntryToContractName(p0, p1, p2);
}
public int addEntryToContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().addEntryToContractName(p0, p1, p2, forUpdate);
}
/**
 * Single form with no forUpdate overload, like addStoreContract, deletePolicyTC,
 * deletePolicyTCByTC and deleteStoreContract below.
 */
public int addPolicyTC(java.lang.Long p0, java.lang.Long p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().addPolicyTC(p0, p1);
}
public int addStoreContract(java.lang.Long p0, java.lang.Long p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().addStoreContract(p0, p1);
}
/**
 * The Vector is passed to the remote bean as given; this class does not check it for null or
 * emptiness or change its contents.
 */
public int addTPCXMLDefinition(java.lang.Long p0, java.util.Vector p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().addTPCXMLDefinition(p0, p1);
}
public int addTPCXMLDefinition(java.lang.Long p0, java.util.Vector p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().addTPCXMLDefinition(p0, p1, forUpdate);
}
/**
 * Takes the same String, Long and Integer argument types as addEntryToContractName, so a value
 * triple used to add an entry has the right types to remove it.
 */
public int deleteEntryFromContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().deleteEntryFromContractName(p0, p1, p2);
}
public int deleteEntryFromContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().deleteEntryFromContractName(p0, p1, p2, forUpdate);
}
public int deletePolicyTC(java.lang.Long p0, java.lang.Long p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().deletePolicyTC(p0, p1);
}
/**
 * Takes only one Long, where deletePolicyTC takes two; the remote bean decides which rows each
 * form affects.
 */
public int deletePolicyTCByTC(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().deletePolicyTCByTC(p0);
}
public int deleteStoreContract(java.lang.Long p0, java.lang.Long p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().deleteStoreContract(p0, p1);
}
/**
 * Forwards the single id; any failure surfaces as SQLException or RemoteException, neither of
 * which is caught here.
 */
public int deleteXMLDefByTPC(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().deleteXMLDefByTPC(p0);
}
public int deleteXMLDefByTPC(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().deleteXMLDefByTPC(p0, forUpdate);
}
/**
 * The int is returned as the remote bean computes it; this class supplies no default for an empty
 * result.
 */
public int getLargestTCSequenceByTrading(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getLargestTCSequenceByTrading(p0);
}
public int getLargestTCSequenceByTrading(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getLargestTCSequenceByTrading(p0, forUpdate);
}
/**
 * The update methods from here on share one pattern: the identifiers and the new String are
 * forwarded, and the int result is returned unchanged.
 */
public int updateContractComments(java.lang.Long p0, java.lang.String p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateContractComments(p0, p1);
}
public int updateContractComments(java.lang.Long p0, java.lang.String p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateContractComments(p0, p1, forUpdate);
}
public int updateParticipntInfo(java.lang.Long p0, java.lang.String p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateParticipntInfo(p0, p1);
}
public int updateParticipntInfo(java.lang.Long p0, java.lang.String p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateParticipntInfo(p0, p1, forUpdate);
}
/**
 * Three values are forwarded, a Long, an Integer and the String text, in the same order as
 * findPolicyDescription takes its first two.
 */
public int updatePolicyDescription(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updatePolicyDescription(p0, p1, p2);
}
public int updatePolicyDescription(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updatePolicyDescription(p0, p1, p2, forUpdate);
}
public int updateTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateTCDescLongDesc(p0, p1, p2);
}
public int updateTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateTCDescLongDesc(p0, p1, p2, forUpdate);
}
public int updateTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateTRDDescLongDesc(p0, p1, p2);
}
public int updateTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateTRDDescLongDesc(p0, p1, p2, forUpdate);
}
/**
 * Pairs with findTermCondStringField1 further down, which takes the same Long id and returns a
 * String.
 */
public int updateTermCondStringField1(java.lang.Long p0, java.lang.String p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateTermCondStringField1(p0, p1);
}
public int updateTermCondStringField1(java.lang.Long p0, java.lang.String p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateTermCondStringField1(p0, p1, forUpdate);
}
/**
 * The finders from here on return a String, or further down a Vector, straight from the remote
 * bean; a null result is not replaced by a default.
 */
public String findContractComments(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findContractComments(p0);
}
public String findContractComments(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findContractComments(p0, forUpdate);
}
public String findParticipntInformation(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findParticipntInformation(p0);
}
public String findParticipntInformation(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findParticipntInformation(p0, forUpdate);
}
/**
 * Takes the same Long and Integer pair as updatePolicyDescription, without the String text.
 */
public String findPolicyDescription(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findPolicyDescription(p0, p1);
}
public String findPolicyDescription(java.lang.Long p0, java.lang.Integer p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findPolicyDescription(p0, p1, forUpdate);
}
public String findTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findTCDescLongDesc(p0, p1);
}
public String findTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findTCDescLongDesc(p0, p1, forUpdate);
}
public String findTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findTRDDescLongDesc(p0, p1);
}
public String findTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findTRDDescLongDesc(p0, p1, forUpdate);
}
/**
 * Reads by the same Long id that updateTermCondStringField1 writes with.
 */
public String findTermCondStringField1(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findTermCondStringField1(p0);
}
public String findTermCondStringField1(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findTermCondStringField1(p0, forUpdate);
}
/**
 * Takes the same single Long argument as deleteXMLDefByTPC.
 */
public String findXMLDefByTPC(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findXMLDefByTPC(p0);
}
public String findXMLDefByTPC(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findXMLDefByTPC(p0, forUpdate);
}
/**
 * Looks up by a String subtype; getTCAccessBeanNameByTC below takes a Long id instead.
 */
public String getTCAccessBeanNameBySubType(String p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameBySubType(p0);
}
public String getTCAccessBeanNameBySubType(String p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameBySubType(p0, forUpdate);
}
public String getTCAccessBeanNameByTC(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameByTC(p0);
}
public String getTCAccessBeanNameByTC(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameByTC(p0, forUpdate);
}
/**
 * Same subtype and id split as the access bean name lookups above, here for the deploy command.
 */
public String getTCDeployCmdBySubType(String p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCDeployCmdBySubType(p0);
}
public String getTCDeployCmdBySubType(String p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCDeployCmdBySubType(p0, forUpdate);
}
public String getTCDeployCmdByTC(java.lang.Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCDeployCmdByTC(p0);
}
public String getTCDeployCmdByTC(java.lang.Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().getTCDeployCmdByTC(p0, forUpdate);
}
/**
 * Takes the same String, Long and Integer argument types as addEntryToContractName and
 * deleteEntryFromContractName, so one value triple fits all three calls.
 */
public String queryContractName(String p0, Long p1, Integer p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().queryContractName(p0, p1, p2);
}
public String queryContractName(String p0, Long p1, Integer p2, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().queryContractName(p0, p1, p2, forUpdate);
}
/**
 * Vector results are untyped, so callers must cast the elements, whose type is set by the remote
 * bean.
 */
public Vector findAllBusinessCmdClassNameForPolicy(Long p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdClassNameForPolicy(p0);
}
public Vector findAllBusinessCmdClassNameForPolicy(Long p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdClassNameForPolicy(p0, forUpdate);
}
/**
 * Looks up by a String policy type, while findAllBusinessCmdClassNameForPolicy above takes a Long.
 */
public Vector findAllBusinessCmdInterfaceNameByPolicyType(String p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdInterfaceNameByPolicyType(p0);
}
public Vector findAllBusinessCmdInterfaceNameByPolicyType(String p0, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdInterfaceNameByPolicyType(p0, forUpdate);
}
/**
 * SQLException declared by the remote method is not caught here and propagates to the caller.
 */
public Vector findContractListInOrderByAccount(Long p0, String p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccount(p0, p1);
}
public Vector findContractListInOrderByAccount(Long p0, String p1, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccount(p0, p1, forUpdate);
}
/**
 * Differs from findContractListInOrderByAccount only by the added Integer before the String; both
 * are forwarded in the same order.
 */
public Vector findContractListInOrderByAccountAndState(Long p0, java.lang.Integer p1, String p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccountAndState(p0, p1, p2);
}
/**
 * Last overload: all four arguments, including forUpdate, go to the remote bean unchanged, and its
 * Vector is returned as is.
 */
public Vector findContractListInOrderByAccountAndState(Long p0, java.lang.Integer p1, String p2, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccountAndState(p0, p1, p2, forUpdate);
}
}
