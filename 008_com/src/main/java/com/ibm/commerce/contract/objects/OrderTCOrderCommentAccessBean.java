/*
 * Wraps a remote order comment entity, reached through the home named by defaultJNDIName, behind a
 * bean whose attributes are read and written as cached values keyed by attribute name, most of
 * them offered both as a String and in their native Integer, Long or Timestamp form. A caller
 * either builds it from an existing EJBObject, creates a new entity from a reference number and an
 * XML element, or sets initKey_referenceNumber and lets instantiateEJB find the entity by that
 * key. commitCopyHelper and refreshCopyHelper hand the narrowed remote reference to the inherited
 * copy-helper logic, while the business methods first ensure a reference exists and then delegate
 * to it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrderTCOrderCommentAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBeanData {
	/**
	 * Narrowed, typed view of the inherited ejbRef, filled on first use by ejbRef(); being
	 * transient it is not serialized, and ejbRef() rebuilds it from ejbRef when it is null.
	 */
	private transient com.ibm.commerce.contract.objects.OrderTCOrderComment __ejbRef=null;
	
	/**
	 * Key used by instantiateEJB when no remote reference is held yet; in this class it is set
	 * only through setInitKey_referenceNumber, so with the no-argument constructor that call must
	 * come before anything that finds the entity.
	 */
	private Long initKey_referenceNumber;
	
	static final long serialVersionUID = 3206093459760846163L;

	public OrderTCOrderCommentAccessBean(){
		super();
	}
	
	public OrderTCOrderCommentAccessBean(EJBObject arg0) throws RemoteException {
		super(arg0);
	}
	
	/**
	 * Creates a new entity through the home rather than finding one; both catch blocks rethrow
	 * unchanged, so CreateException and RemoteException reach the caller as they are, and the new
	 * remote object becomes the inherited ejbRef.
	 */
	public OrderTCOrderCommentAccessBean(Long argReferenceNumber, org.w3c.dom.Element argElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		super();
		try	{
			ejbRef = ((OrderTCOrderCommentHome) ejbHome()).create(argReferenceNumber,argElement);
		} catch(CreateException ex)	{
			throw ex;
		} catch(RemoteException ex)	{
			throw ex;
		}
	}
	
	/**
	 * Takes the key as a String, like the rest of the String-typed API, and converts it with
	 * WCSStringConverter into the Long that keyFromFields places in the primary key.
	 */
	public void setInitKey_referenceNumber(String newValue){
		 this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
	}
	
	/**
	 * Name the inherited home lookup uses by default for this entity's home.
	 */
	protected String defaultJNDIName(){
		 return "OrderTCOrderComment";
	}
	
	/**
	 * Narrows the looked-up home with PortableRemoteObject, as RMI-IIOP requires before a remote
	 * reference can be cast; the interface Class is loaded by name once and kept in the static
	 * homeClass, and a missing class surfaces as NoClassDefFoundError, an Error that callers need
	 * not declare.
	 */
	private OrderTCOrderCommentHome ejbHome() throws RemoteException, NamingException {
		java.lang.Object home = getHome();
		Class type = homeClass;
		if(type==null)	{
			try{
				type = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderCommentHome");
			} catch (ClassNotFoundException cfne){
				throw new NoClassDefFoundError(cfne.getMessage());
			}
			homeClass = type;
		}
		return (OrderTCOrderCommentHome) PortableRemoteObject.narrow(home,type);
	}
	
	/**
	 * Returns null while no reference is held, which instantiateEJB and instantiateEJBByPrimaryKey
	 * treat as the signal to look the entity up; otherwise it narrows ejbRef once, with the Class
	 * cached in the static ejbRefClass, and reuses the narrowed stub on later calls.
	 */
	private OrderTCOrderComment ejbRef() throws RemoteException	{
		if(ejbRef==null){
			return null;
		}
		if(__ejbRef==null) {
			java.lang.Object obj = ejbRef;
			Class type = ejbRefClass;
			if(type==null){
				try{
					type = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderComment");
				} catch (ClassNotFoundException cfne){
					throw new NoClassDefFoundError(cfne.getMessage());
				}
				ejbRefClass = type;
			}
			__ejbRef = (OrderTCOrderComment) PortableRemoteObject.narrow(obj,type);
		}
		return __ejbRef;
	}
	
	/**
	 * Returns at once if a reference is already held; otherwise builds a TermConditionKey from
	 * initKey_referenceNumber and finds the entity, letting any FinderException from the home
	 * reach the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, FinderException, NamingException {
		if(ejbRef()!=null){
			return;
		}
		com.ibm.commerce.contract.objects.TermConditionKey primaryKey=null;
		primaryKey = keyFromFields(initKey_referenceNumber);
		ejbRef = ((OrderTCOrderCommentHome) ejbHome()).findByPrimaryKey(primaryKey);
	}
	
	/**
	 * The primary key carries only referenceNumber, so a single reference number is enough to
	 * identify the entity.
	 */
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(Long argReferenceNumber) {
		com.ibm.commerce.contract.objects.TermConditionKey primaryKey= new com.ibm.commerce.contract.objects.TermConditionKey();
		primaryKey.referenceNumber = argReferenceNumber;
		return primaryKey;
	}
	
	/**
	 * Unlike instantiateEJB, this takes the key from the inherited __getKey() and reports failure
	 * by returning false: a null key skips the lookup and a FinderException is swallowed, while
	 * RemoteException and NamingException still propagate.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, CreateException, NamingException {
		boolean success = false;
		if (ejbRef() != null)
			return true;
		try	{
			com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)__getKey();
			if (primaryKey != null)	{
				ejbRef = ((OrderTCOrderCommentHome) ejbHome()).findByPrimaryKey(primaryKey);
				success = true;
			}
		} catch (javax.ejb.FinderException ex) {}
		return success;
	}
	
	/**
	 * Hands the current narrowed reference, which is null if no reference is held yet, to the
	 * inherited overload; refreshCopyHelper below does the same.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		commitCopyHelper(this.ejbRef());
	}
	
	public void refreshCopyHelper() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		refreshCopyHelper(this.ejbRef());
	}
	
	/**
	 * Each attribute other than tcSubType and comments follows the same four-method pattern: the
	 * String getter and setter convert with WCSStringConverter between text and the cached native
	 * value, and the InEJBType getter and typed setter use the cached object directly; all of them
	 * go through the inherited cache under the attribute name.
	 */
	public String getMandatoryFlag() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
	}
	
	public Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return(java.lang.Integer)__getCache("mandatoryFlag");
	}
	
	public void setMandatoryFlag(String newValue){
		__setCache("mandatoryFlag",WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setMandatoryFlag(Integer newValue){
		__setCache("mandatoryFlag",newValue);
	}
	
	public String getTradingId() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
	}
	
	public Long getTradingIdInEJBType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return(java.lang.Long)__getCache("tradingId");
	}
	
	public void setTradingId(String newValue){
		__setCache("tradingId",WCSStringConverter.StringToLong(newValue));
	}
	
	public void setTradingId(Long newValue){
		__setCache("tradingId",newValue);
	}
	
	public String getTimeUpdated() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
	}
	
	public Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return(java.sql.Timestamp)__getCache("timeUpdated");
	}
	
	public void setTimeUpdated(String newValue){
		__setCache("timeUpdated",WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setTimeUpdated(Timestamp newValue){
		__setCache("timeUpdated",newValue);
	}
	
	public String getChangeableFlag() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
	}
	
	public Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return(java.lang.Integer)__getCache("changeableFlag");
	}
	
	public void setChangeableFlag(String newValue){
		__setCache("changeableFlag",WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setChangeableFlag(Integer newValue){
		__setCache("changeableFlag",newValue);
	}
	
	/**
	 * tcSubType has only a getter here, so it can be read from the cache but not set through this
	 * bean; comments, also a String, needs no conversion.
	 */
	public String getTcSubType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return (java.lang.String)__getCache("tcSubType");
	}
	
	public String getComments() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return (java.lang.String)__getCache("comments");
	}
	
	public void setComments(String newValue){
		__setCache("comments",newValue);
	}
	
	public String getTimeCreated() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
	}
	
	public Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return(java.sql.Timestamp)__getCache("timeCreated");
	}
	
	public void setTimeCreated(String newValue){
		__setCache("timeCreated",WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setTimeCreated(Timestamp newValue){
		__setCache("timeCreated",newValue);
	}
	
	public String getTcSequence() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
	}
	
	public Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return(java.lang.Integer)__getCache("tcSequence");
	}
	
	public void setTcSequence(String newValue){
		__setCache("tcSequence",WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setTcSequence(Integer newValue){
		__setCache("tcSequence",newValue);
	}
	
	/**
	 * The cached referenceNumber is separate from initKey_referenceNumber: setting it does not
	 * change which entity instantiateEJB finds.
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
	}
	
	public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException{
		return(java.lang.Long)__getCache("referenceNumber");
	}
	
	public void setReferenceNumber(String newValue){
		__setCache("referenceNumber",WCSStringConverter.StringToLong(newValue));
	}
	
	public void setReferenceNumber(Long newValue){
		__setCache("referenceNumber",newValue);
	}
	
	/**
	 * The business methods below share one path: instantiateEJB ensures a remote reference, found
	 * by initKey_referenceNumber if none is held, then the call is forwarded to that reference
	 * cast to TermConditionBase, bypassing the attribute cache.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPolicies();
	}
	
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPoliciesByType(type);
	}
	
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws NamingException, CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getParticipants();
	}
	
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription(languageId);
	}
	
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId,Integer storeId) throws NamingException, CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription(languageId,storeId);
	}
	
	/**
	 * The returned Long is passed back unchanged; this bean keeps pointing at its current entity.
	 */
	public Long createNewVersion(Long referenceNumber) throws org.xml.sax.SAXException, java.io.IOException, CreateException,FinderException,RemoveException,NamingException,RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).createNewVersion(referenceNumber);
	}
	
	public String getXMLString() throws NamingException, CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getXMLString();
	}
	
	public void markForDelete() throws NamingException, CreateException,FinderException,RemoteException {
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).markForDelete();
	}
	
	/**
	 * Loads state from the DOM element into the entity itself; this bean's attribute cache is not
	 * refreshed by this call.
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws NamingException, CreateException,FinderException,RemoteException,RemoveException {
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).parseXMLElement(arg0);
	}
	
	/**
	 * Lazily loaded home interface class, used for narrowing.
	 */
	static Class homeClass=null;
	
	/**
	 * Lazily loaded remote interface class, used for narrowing.
	 */
	static Class ejbRefClass=null;
	
}
