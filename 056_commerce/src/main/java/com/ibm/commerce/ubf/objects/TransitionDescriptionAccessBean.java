/*
 * Client-side access bean for a transition description, keyed by a transition id and language id
 * pair and holding a transition description and an event description. The constructors with
 * arguments create a new entity through the home. The no-argument form is pointed at an existing
 * entity by setting both init key fields, after which instantiateEJB finds it by primary key.
 * Getters and setters work on the superclass field cache, and commitCopyHelper and
 * refreshCopyHelper move that cache to and from the remote reference. Finders wrap each remote
 * result in an access bean.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class TransitionDescriptionAccessBean extends AbstractEntityAccessBean implements TransitionDescriptionAccessBeanData  {
	/**
	 * Narrowed copy of the inherited ejbRef; because it is transient, ejbRef() rebuilds it after
	 * deserialisation.
	 */
	private transient TransitionDescription __ejbRef;
	/**
	 * Key parts that instantiateEJB uses when no remote reference exists yet; they are set only
	 * through setInitKey_id and setInitKey_languageId.
	 */
	private Long initKey_id;
	private Integer initKey_languageId;
	static final long serialVersionUID = 3206093459760846163L;
	static Class class$0;
	static Class class$1;
		
	public TransitionDescriptionAccessBean() {
		super();
	}
	
	public TransitionDescriptionAccessBean(EJBObject o) {
		super(o);
	}
	
	public TransitionDescriptionAccessBean(Long aTransitionId, Integer aLanguageId) { try {
		// The constructor declares no exceptions, so __entityFailure must turn any failure,
		// including CreateException, into an unchecked throwable.
		ejbRef = ((TransitionDescriptionHomeBase)ejbHome()).create(aTransitionId, aLanguageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public TransitionDescriptionAccessBean(Long aTransitionId, Integer aLanguageId, String aTransitionDescription, String anEventDescription) { try {
		ejbRef = ((TransitionDescriptionHomeBase)ejbHome()).create(aTransitionId, aLanguageId, aTransitionDescription, anEventDescription);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Returns one access bean wrapping the single remote match; a FinderException when nothing
	 * matches goes through __entityFailure.
	 */
	public TransitionDescriptionAccessBean findTransitionDescByTransitionAndLanguage(Long transitionId, Integer languageId) { try {
		TransitionDescriptionHome localHome = (TransitionDescriptionHome) ejbHome();
		TransitionDescription ejbs = ((TransitionDescriptionHomeBase) localHome).findTransitionDescByTransitionAndLanguage(transitionId, languageId);
		return (TransitionDescriptionAccessBean) createAccessBeans((EJBObject) ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * The SortingAttribute goes unchanged to the home finder, and each remote result in the
	 * Enumeration is wrapped as an access bean.
	 */
	public Enumeration findAllTransitionDescs(SortingAttribute sortingAttribute) { try {
		TransitionDescriptionHome localHome = (TransitionDescriptionHome) ejbHome();
		Enumeration ejbs = ((TransitionDescriptionHomeBase) localHome).findAllTransitionDescs(sortingAttribute);
		return (Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public Enumeration findTransitionDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute) { try {
		TransitionDescriptionHome localHome = (TransitionDescriptionHome) ejbHome();
		Enumeration ejbs = ((TransitionDescriptionHomeBase) localHome).findTransitionDescsByLanguage(languageId, sortingAttribute);
		return (Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public Enumeration findTransitionDescsByTransition(Long transitionId, SortingAttribute sortingAttribute) { try {
		TransitionDescriptionHome localHome = (TransitionDescriptionHome) ejbHome();
		Enumeration ejbs = ((TransitionDescriptionHomeBase) localHome).findTransitionDescsByTransition(transitionId, sortingAttribute);
		return (Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public void setInitKey_id(Long newValue) {
		initKey_id = newValue;
	}
	
	public void setInitKey_languageId(Integer newValue) {
		initKey_languageId = newValue;
	}
	
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/ubf/objects/TransitionDescriptionHome";
	}
	
	private TransitionDescriptionHome ejbHome() throws RemoteException, NamingException {
		// The home is narrowed as RMI-IIOP requires, then cast to TransitionDescriptionHomeBase by
		// callers to reach its create and finder methods.
		return (TransitionDescriptionHome) PortableRemoteObject.narrow(getHome(), TransitionDescriptionHome.class);		
	}
	
	/**
	 * Returns the narrowed remote reference, or null if none is set.
	 */
	private TransitionDescription ejbRef() throws RemoteException {
		// Returns null until a reference exists, and narrows only once, keeping the result in
		// __ejbRef.
		if (ejbRef == null)
	       	return null;
	          
		if (__ejbRef == null)
	        __ejbRef = (TransitionDescription) PortableRemoteObject.narrow(ejbRef, TransitionDescription.class);
	      
		return __ejbRef;
	}
	
	/**
	 * Does nothing if a reference is already held; otherwise it looks up the init-field key, and a
	 * FinderException for a missing entity propagates.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if (ejbRef() != null)
	        return;
	        
		// For example, after setInitKey_id(7L) and setInitKey_languageId(1) the key has id 7 and
		// languageId 1; an unset field stays null in the key.
		TransitionDescriptionKey key = keyFromFields(initKey_id, initKey_languageId);
		ejbRef = ((TransitionDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
	}
	
	private TransitionDescriptionKey keyFromFields(Long id, Integer languageId) {
		TransitionDescriptionKey keyClass = new TransitionDescriptionKey();
		keyClass.id = id;
		keyClass.languageId = languageId;
		return keyClass;
	}
	
	/**
	 * Looks the bean up by the cached key; returns false if no key is cached or it is not found.
	 */
	protected boolean  instantiateEJBByPrimaryKey()  throws  RemoteException, CreateException, NamingException {
		// Unlike instantiateEJB, this uses the key cached in the superclass and returns false
		// instead of throwing when that key is null or the finder fails.
		boolean result = false;
		if (ejbRef() != null)
	        return true;
	        
		try {
			TransitionDescriptionKey pKey = (TransitionDescriptionKey) __getKey();
			if (pKey != null) {
				ejbRef = ((TransitionDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
	         	result = true;
			}
		} catch (FinderException ex) {
		}
	
		return result;
	}
	
	/**
	 * Both methods pass the narrowed reference, which is null if no remote bean has been created
	 * or found yet.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		super.commitCopyHelper(ejbRef());
	}
	
	public void  refreshCopyHelper()  throws  RemoteException, CreateException, FinderException, NamingException   {
		super.refreshCopyHelper(ejbRef());
	}
	
	/**
	 * The String forms convert through WCSStringConverter to and from the cached Integer, matching
	 * TransitionDescriptionAccessBeanData; getLanguageIdInEJBType returns the raw cached value.
	 */
	public String getLanguageId() {
		return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("languageId"));
	}
	
	public Integer getLanguageIdInEJBType() {
		return (Integer)__getCacheInEntityType("languageId");
	}
	
	public void setLanguageId(String newValue) {
		this.__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setLanguageId(Integer newValue) {
		this.__setCache("languageId", newValue);
	}
	
	public String getEventDescription() {
		return (String)__getCacheInEntityType("eventDescription");
	}
	
	public void setEventDescription(String newValue) {
		this.__setCache("eventDescription", newValue);
	}
	
	/**
	 * id follows the same pattern, using Long instead of Integer.
	 */
	public String getId() {
		return WCSStringConverter.LongToString((Long)__getCacheInEntityType("id"));
	}
	
	public Long getIdInEJBType() {
		return (Long)__getCacheInEntityType("id");
	}
	
	public void setId(String newValue) {
		this.__setCache("id", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setId(Long newValue) {
		this.__setCache("id", newValue);
	}
	
	public String getTransitionDescription() {
		return (String)__getCacheInEntityType("transitionDescription");
	}
	
	public void setTransitionDescription(String newValue) {
		this.__setCache("transitionDescription", newValue);
	}
}
