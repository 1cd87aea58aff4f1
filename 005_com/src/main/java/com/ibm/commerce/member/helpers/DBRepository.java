/*
 * Moves member data between name/value property tables and entity access beans, mostly through
 * reflection. The bean class, key property, init-key setter and the gettable and settable property
 * names all come from the AccessBeanEntryOrganizer singleton, so the generic create, find, get,
 * retrieve and set methods work for any registered bean without knowing its type. Member
 * attributes use the MemberAttribute beans and a nested shape: each attribute name maps to a
 * Hashtable keyed by store entity id, with the text "null" meaning no store, and each store maps
 * to a Vector of string values. The retrieve methods build this shape, while setMemberProperty,
 * resetMemberProperties and deleteMemberProperties consume it. The readFrom methods copy fixed
 * lists of getters into a TypedProperty, filtered by an optional set of names, and apart from
 * constants the class keeps only cached Class objects in static fields.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeValueAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Every method is static and works only from its arguments, the organizer's entries and the beans
 * it reaches, so nothing has to be set up on an instance before use.
 */
public class DBRepository
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.DBRepository";

	/**
	 * Parameter types for reflective method lookups. getAccessBean and setProperties use
	 * classString for one-String setters, and setProperties tries classInteger and classLong when
	 * a value is blank. The static initializer fills them, and a failure there leaves them null.
	 */
	protected static Class classString = null, classLong = null, classInteger = null;
	/**
	 * Cached Hashtable class for the constructor lookup in createAccessBean, filled on its first
	 * call rather than in the static initializer.
	 */
	private static Class classHashtable = null;

	static {
		// The three classes are loaded once when the class is loaded; a ClassNotFoundException is
		// only traced, not rethrown, so class loading still succeeds.
		try {
			classString = Class.forName("java.lang.String");
			classInteger = Class.forName("java.lang.Integer");
			classLong = Class.forName("java.lang.Long");
		} catch (ClassNotFoundException e) {
                	if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
					      "static initializer", "Can not find basic classes: String, Integer or Long");
			}
		}
	}

	/**
	 * This method will try to create an AcessBean with the specified parameters.

	 * @param aProperties - The initial argument necessary to initialize the AccessBean

	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 */
	public static AbstractEntityAccessBean createAccessBean ( String astrAccessBeanName, TypedProperty aProperties )
		throws NamingException, CreateException, RemoteException, FinderException
	{
		final String METHODNAME = "createAccessBean";
		ECTrace.entry ( 4L, CLASSNAME, METHODNAME );
		
		Class clsAccessBean = null;
		Constructor constructor = null;
		AbstractEntityAccessBean abAccessBean = null;
		// The TypedProperty is handed on as a plain Hashtable because the constructor below is
		// looked up by its Hashtable parameter type.
		Hashtable hshProperties = (Hashtable) aProperties;
		
		try {
			//get access bean class. Will throw RemoteException if it is not found in AccessBeanEntryOrganizer.
			clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
			
			//find the constructor with "Hashtable" as paramete
			Class[] clsParameters = { classHashtable=(classHashtable == null) ? classForName("java.util.Hashtable"):classHashtable };
			// getConstructor finds only a public constructor whose single declared parameter type
			// is exactly Hashtable; a constructor taking TypedProperty or Map would not match and
			// ends in the NoSuchMethodException branch.
			constructor = clsAccessBean.getConstructor(clsParameters);
			
			//try to instantiate the class.
			Object[] parameters = {hshProperties};
			// newInstance wraps anything the constructor throws in an InvocationTargetException,
			// which the last catch unwraps so the real cause reaches the caller.
			abAccessBean = (AbstractEntityAccessBean)constructor.newInstance(parameters);
			
			//commit the created instance
			abAccessBean.commitCopyHelper();
			
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such constructor with Hashtable as parameter in class '"+astrAccessBeanName+"'.",e);
		} catch (InstantiationException e) {
			throw new RemoteException("Can not instantiate class '"+astrAccessBeanName+"'.",e);
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the constructor of class '"+astrAccessBeanName+"'.",e);
		} catch (InvocationTargetException e) {
			// getTargetException holds what the constructor threw; it is traced before deciding
			// whether to rethrow it or wrap it.
			Throwable targetException = e.getTargetException();
            
			ECTrace.trace ( 4L, CLASSNAME, METHODNAME, "Exception throwed when creating '"+astrAccessBeanName+"': "+targetException.toString());
            
			// The four checked exceptions this method declares are rethrown unchanged, so callers
			// can tell a finder, naming, remote or create failure from a reflection problem;
			// anything else, runtime exceptions included, is wrapped in a RemoteException that
			// keeps the InvocationTargetException as cause.
			if ( targetException instanceof FinderException )
				throw (FinderException) targetException;
			else if ( targetException instanceof RemoteException )
				throw (RemoteException) targetException;
			else if ( targetException instanceof NamingException )
				throw (NamingException) targetException;
			else if ( targetException instanceof CreateException )
				throw (CreateException) targetException;
			else 
				throw new RemoteException("Get exception when invocating the constructor with TypedProperty as parameter in class '"+astrAccessBeanName+"'.",e);
		}
        
		ECTrace.trace ( 4L, CLASSNAME, METHODNAME, "Create a new instance for '"+astrAccessBeanName+"'.");
			
		//exit
		ECTrace.exit ( 4L, CLASSNAME, METHODNAME );
        
		// The bean returned has already gone through commitCopyHelper, so its initial values have
		// been pushed from the copy helper before the caller sees it.
		return abAccessBean;
	}

	/**
	 * This method will try to search AbstractEntityAccessBeans with the specified parameters
	 * 
	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 * @param avecParameters - A list of parameters used in finding.
	 * @param astrFinderMethodName - A finder name such as: findByLogonId
	 */
	@SuppressWarnings({ "unchecked", "unchecked" })
	public static Enumeration findAccessBeans ( String astrAccessBeanName, Vector avecParameters, String astrFinderMethodName )
		throws RemoteException, NamingException
	{
		AbstractEntityAccessBean abAccessBean = null;
		Class clsAccessBean = null;
		
		//get Access Bean class. Will throw RemoteException if it is not Found in AccessBeanEntryOrganizer.
		try {
			clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
			// The no-argument instance serves only as the receiver of the finder call; what the
			// caller gets back is the finder's result, not this object.
			abAccessBean = (AbstractEntityAccessBean)clsAccessBean.newInstance();
		} catch (InstantiationException e) {
			throw new RemoteException("Can not instantiate class '"+astrAccessBeanName+"'.",e);
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the constructor of class '"+astrAccessBeanName+"'.",e);
		}
		
		//find out the finder with the parameters
		Class[] parameterClasses = new Class[avecParameters.size()];
		Object[] parameters = new Object[avecParameters.size()];
		
		// Parameter types are taken from the runtime classes of the arguments, so the finder must
		// be declared with exactly those types: a Long in the vector matches findByX(Long) but not
		// findByX(long) or findByX(Object). A null element has no class and fails here with a
		// NullPointerException.
		for ( int i=0; i<avecParameters.size(); i++ ) {
			parameterClasses[i] = avecParameters.elementAt(i).getClass();
			parameters[i] = avecParameters.elementAt(i);
		}
        
		Method mtdFinder = null;
		Object returnedObject = null;
		
		try {
			// getDeclaredMethod searches only methods declared in the bean class itself, not
			// inherited ones, and it also finds non-public methods, whose invoke then fails with
			// IllegalAccessException.
			mtdFinder = clsAccessBean.getDeclaredMethod(astrFinderMethodName,parameterClasses);
			mtdFinder.getReturnType();
			returnedObject = mtdFinder.invoke(abAccessBean,parameters);
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such method '"+astrFinderMethodName+"' in class '"+astrAccessBeanName+"'.",e);
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '"+astrFinderMethodName+"' of class '"+astrAccessBeanName+"'.",e);
		} catch (InvocationTargetException e) {
			Throwable targetException = e.getTargetException();
			
			// A finder that finds nothing ends as an empty enumeration instead of an exception, so
			// callers detect "not found" with hasMoreElements alone.
			if ( targetException instanceof FinderException ) {
                            Vector vecAccessBeans = new Vector(1);
                            return (Enumeration)vecAccessBeans.elements();
			} else if ( targetException instanceof RemoteException ) {
				// Remote and naming failures keep their own type; any other exception from the
				// finder is wrapped with the InvocationTargetException as cause.
				throw (RemoteException) targetException;
			} else if ( targetException instanceof NamingException ) {
				throw (NamingException) targetException;
			} else{ 
				throw new RemoteException("Get exception when invocating the method '"+astrFinderMethodName+"' of class '"+astrAccessBeanName+"'.",e);
			}
		}
        
		//return result
		if ( returnedObject instanceof Enumeration )
			return (Enumeration)returnedObject;
		else if ( returnedObject instanceof AbstractEntityAccessBean ) {
			// A single-object finder returns one bean, which is wrapped in a one-element Vector so
			// every caller receives an Enumeration. For example findByLogonId returning one user
			// bean yields an enumeration of that one bean. Any other return value, including null,
			// gives a null result.
			Vector vecAccessBeans = new Vector(1);
			abAccessBean = (AbstractEntityAccessBean)returnedObject;
			vecAccessBeans.addElement(abAccessBean);
			return (Enumeration)vecAccessBeans.elements();
		} else
			return null;
	}

	/**
	 * This method will try to retrive AbstractEntityAccesBean with the specified parameters
	 *
	 * @param aProperties - Properties holding the value of the AccessBean's key
	 *
	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 */
	public static AbstractEntityAccessBean getAccessBean ( String astrAccessBeanName, TypedProperty aProperties )
		throws CreateException, RemoteException, NamingException
	{
		final String METHODNAME = "AbstractEntityAccessBean";
		String strKeyName = null;
		
		//get the setKey method name
		String strInitKeyMethod = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getInitKeyMethod() ;

		// An entry without an init-key method cannot be loaded by key at all, so that is a
		// RemoteException; a null return from this method means only that the key value is absent
		// or no row matched.
		if ( strInitKeyMethod == null || strInitKeyMethod.length()==0 )
			throw new RemoteException("No SetInitKey method defined for class '"+astrAccessBeanName+"'.");
		else {
			// The entry names the property that holds the primary key; if it names memberId and
			// aProperties holds memberId=1002, the string "1002" is handed to the init-key setter.
			strKeyName = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getKeyName();	
			String strKeyValue = aProperties.getString(strKeyName,null);
			
			// A missing key value is not an error: it is traced and null returned, the same result
			// the three-argument overload gives when no row matches, so callers cannot tell the
			// two cases apart from the return value.
			if ( strKeyValue == null ) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "The InitKey '"+strKeyName+"' is not set for class '"+astrAccessBeanName+"'." );
				return null;
			} else {
				return getAccessBean(astrAccessBeanName,strKeyValue,strInitKeyMethod);
			}
		}
	}
	
	/**
	 * This method will try to retrive AbstractEntityAccesBean with the specified parameters
	 *
	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 * @param astrKeyValue - The primary key of the retrived AcessBean
	 */
	public static AbstractEntityAccessBean getAccessBean ( String astrAccessBeanName, String astrKeyValue )
		throws CreateException, RemoteException, NamingException
	{
		//get the setKey method name
		String strInitKeyMethod = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getInitKeyMethod() ;
		// Same init-key check as the TypedProperty overload, but the key comes straight from the
		// caller and is not checked for null here.
		if ( strInitKeyMethod == null || strInitKeyMethod.length()==0 )
			throw new RemoteException("No SetInitKey method defined for class'"+astrAccessBeanName);
		else
			return getAccessBean(astrAccessBeanName,astrKeyValue,strInitKeyMethod);
	}

	/**
	 * This method will try to retrive AbstractEntityAccesBean with the specified parameters
	 *
	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 * @param astrKey - The primary key of the retrived AcessBean
	 * @param astrInitKeyMethod - The SetInitKey method name
	 */
	public static AbstractEntityAccessBean getAccessBean ( String astrAccessBeanName, String astrKey, String astrInitKeyMethod )
		throws CreateException, RemoteException, NamingException
	{
		final String METHODNAME = "getAccessBean";
		ECTrace.entry ( 4L, CLASSNAME, METHODNAME );
		
		Class clsAccessBean = null;
		Class[] parameterClasses = new Class[1];
		AbstractEntityAccessBean abAccessBean;
		Method mtdInitKeyMethod = null;
		
		//get Access Bean class. Will throw RemoteException if it is not found in AccessBeanEntryOrganizer.
		try {
			// The init-key setter must take exactly one String parameter, matching how the key is
			// passed below; a setter declared with another parameter type ends in
			// NoSuchMethodException.
			parameterClasses[0] = classString;
			clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
			// newInstance needs an accessible no-argument constructor; its reflection failures
			// become RemoteExceptions with the original as cause.
			abAccessBean = (AbstractEntityAccessBean) clsAccessBean.newInstance();
		} catch (InstantiationException e) {
			throw new RemoteException("Can not instantiate class '"+astrAccessBeanName+"'.",e);
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the constructor of class '"+astrAccessBeanName+"'.",e);
		}
		
		//invoke setInitKey method.
		try {
			// Only methods declared on the bean class itself are searched, so the init-key setter
			// must not be inherited.
			mtdInitKeyMethod = clsAccessBean.getDeclaredMethod(astrInitKeyMethod,parameterClasses);
			Object[] parameters = {astrKey};
			mtdInitKeyMethod.invoke(abAccessBean,parameters);
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such method '"+astrInitKeyMethod+"' in class '"+astrAccessBeanName+"'.",e);
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '"+mtdInitKeyMethod+"' of class '"+astrAccessBeanName+"'.",e);
		} catch (InvocationTargetException e) {
			// Unlike createAccessBean, any exception thrown by the setter is wrapped in a
			// RemoteException, whatever its type.
			throw new RemoteException("Get exception when invocating the method '"+mtdInitKeyMethod+"' of class '"+astrAccessBeanName+"'.",e);
		}
        
		//refresh copyhelper to retrive data from database.
		try {
			abAccessBean.refreshCopyHelper();		
		} catch (FinderException e) {
			// A FinderException, including no row for the key, turns into a null result, so
			// callers must check for null; CreateException, RemoteException and NamingException
			// from the refresh still propagate.
			return null;
		}
        
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "'"+astrAccessBeanName+"' is found (InitKey = "+astrKey+").");

		//exit
		ECTrace.exit ( 4L, CLASSNAME, METHODNAME );
        
		return abAccessBean;
	}

	/**
	 * This method will try to retrive TypedProperty from a AbstractEntityAccesBean with the specified parameters
	 *
	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 * @param aProperties - Properties to filter the returned result.
	 */
	public static TypedProperty prepareGetProperties ( String astrAccessBeanName, TypedProperty aProperties )
		throws RemoteException
	{
		final String METHODNAME = "prepareGetProperties";
		String strPropertyName = null;
		TypedProperty properties = new TypedProperty();
		
		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		// The keys come from the caller, but the result keeps only names the entry lists as
		// gettable and never the key property. For example, with key name userId and only logonId
		// gettable, the input {userId, logonId, foo} yields {logonId}.
		Enumeration enuProperty = aProperties.keys();
		
		while ( enuProperty.hasMoreElements() ) {
			strPropertyName = (String) enuProperty.nextElement();
			
			//check if we allow to set this property
			if ((strPropertyName != null)&&(! strPropertyName.equals(accessBeanEntry.getKeyName()))
			    &&(accessBeanEntry.containsGetProperty(strPropertyName))) {
				// Values are copied through getString, so every entry in the result is held as a
				// String.
				String strPropertyValue = aProperties.getString(strPropertyName,null);
				properties.put(strPropertyName,strPropertyValue);
			}
		}
        
		return properties;
	}

	/**
	 * This method will try to set TypedProperty into a AbstractEntityAccesBean with the specified parameters
	 *
	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 * @param aProperties - Properties to set to a AccessBean
	 */
	public static TypedProperty prepareSetProperties ( String astrAccessBeanName, TypedProperty aProperties )
		throws RemoteException
	{
		final String METHODNAME = "prepareSetProperties";
		String strPropertyName = null;
		TypedProperty properties = new TypedProperty();
		
		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		Enumeration enuProperty = aProperties.keys();
		
		while ( enuProperty.hasMoreElements() ) {
			strPropertyName = (String) enuProperty.nextElement();
			if(strPropertyName != null) {
				//check if we allow to set this property, except the key.
				if (((astrAccessBeanName.indexOf("OrganizationAccessBean") > 0) || (! strPropertyName.equals(accessBeanEntry.getKeyName())))
				    && (accessBeanEntry.containsSetProperty(strPropertyName))) {
					String strPropertyValue = aProperties.getString(strPropertyName,null);				
					properties.put(strPropertyName,strPropertyValue);
				}
			}
		}
        
		return properties;
	}

	/**
	 * This method will try to remove MemberProperties from a AbstractEntityAccesBean with the specified parameters
	 *
	 * @param astrMemberId - MemberId to which we manipulate properties.
	 * @param astrPropertyName - property name that we try to remove.
	 * @param astrStoreEntityId - StoreEntityId in which we try to remove the property
	 * @param astrPropertyValue - Value of the property that we try to remove.
	 */
	public static boolean removeMemberProperty ( String astrMemberId, String astrPropertyName, String astrStoreEntityId,
                                                     String astrPropertyValue )
		throws RemoteException, FinderException, NamingException, CreateException
	{
		boolean bresult = false;
		// The member id must parse as a long; a non-numeric id throws NumberFormatException here,
		// before any lookup and outside the try below.
		Long nMemberId = new Long(astrMemberId);
		Integer nStoreEntityId=null;
		
		// A null argument and the text "null" in any case both mean no store, so only values
		// stored without a store entity id can match; any other text must parse as an int, or
		// NumberFormatException is thrown before the try block.
		if (astrStoreEntityId != null) {
			if (astrStoreEntityId.equalsIgnoreCase("null"))
				nStoreEntityId = null;
			else
				nStoreEntityId = new Integer(astrStoreEntityId);
		}
        
		MemberAttributeAccessBean abAttribute = new MemberAttributeAccessBean();
		// Only the first attribute definition with this name is used; when none exists nothing is
		// touched and false is returned.
		Enumeration enuAttr = abAttribute.findByAttributeName(astrPropertyName);
		
		if ( enuAttr.hasMoreElements() ) {
			abAttribute = (MemberAttributeAccessBean) enuAttr.nextElement();
			Long memberAttributeId = abAttribute.getMemberAttributeIdInEJBType();
			// The attribute's type id chooses which value bean is searched and how
			// astrPropertyValue is compared: STRING compares text directly, while INTEGER, FLOAT
			// and DATETIME parse both the stored value and the caller's value first.
			String strAttributeTypeId = abAttribute.getAttributeTypeId();
			
			try {
				if ( strAttributeTypeId.equalsIgnoreCase("STRING")) {
					MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
					Enumeration enu = abStringValue.findByMemberIdAndAttributeId(nMemberId,memberAttributeId);
					
					while ( enu.hasMoreElements() ) {
						abStringValue = (MemberAttributeStringValueAccessBean) enu.nextElement();
						
						Integer thisStoreEntityId = abStringValue.getStoreEntityIdInEJBType();
						String thisValue = (String)abStringValue.getAttributeValue();
						
						// A row is removed only when both its value and its store match, with null
						// matching only null on each side. Every matching row is removed, so
						// duplicates go together: value "blue" with store "null" removes each
						// store-less row holding blue and leaves a row holding blue for store
						// 10001.
						if ((((astrPropertyValue == null)&&(thisValue == null))||((astrPropertyValue != null)&&(astrPropertyValue.equals(thisValue))))
						    &&(((nStoreEntityId == null)&&(thisStoreEntityId == null))||((nStoreEntityId != null)&&(nStoreEntityId.equals(thisStoreEntityId)))))
							((AbstractAccessBean)abStringValue).getEJBRef().remove();
					}
				}
				else if (strAttributeTypeId.equalsIgnoreCase("INTEGER")) {
					MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
					Enumeration enu = abIntegerValue.findByMemberIdAndAttributeId(nMemberId, memberAttributeId);
					
					while ( enu.hasMoreElements() ) {
						abIntegerValue = (MemberAttributeIntegerValueAccessBean) enu.nextElement();
						
						Integer thisStoreEntityId = abIntegerValue.getStoreEntityIdInEJBType();
						Integer thisValue = null;
						
						// The stored value is rebuilt as an Integer from its string form, so the
						// comparison is between numbers and a caller's "7" matches a stored 7.
						if(abIntegerValue.getAttributeValue() != null) {
						    thisValue = new Integer(abIntegerValue.getAttributeValue().toString());
						}
                                                
						Integer propertyValue = null;
						
						if(astrPropertyValue != null) {
						    // The caller's text is parsed again for every row; a non-integer
						    // throws NumberFormatException, which the IllegalArgumentException
						    // catch turns into a RemoteException, but only when at least one row
						    // exists, because with no rows the parse never runs.
						    propertyValue = new Integer(astrPropertyValue);
						}
                                                
						if((((propertyValue == null)&&(thisValue == null))||((thisValue != null)&&(thisValue.equals(propertyValue))))
						   &&(((nStoreEntityId == null)&&(thisStoreEntityId == null))||((nStoreEntityId != null)&&(nStoreEntityId.equals(thisStoreEntityId)))))
							((AbstractAccessBean)abIntegerValue).getEJBRef().remove();
					}
				}
				else if (strAttributeTypeId.equalsIgnoreCase("FLOAT")) {
					MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
					Enumeration enu = abFloatValue.findByMemberIdAndAttributeId(nMemberId, memberAttributeId);
					
					while ( enu.hasMoreElements() ) {
						abFloatValue = (MemberAttributeFloatValueAccessBean) enu.nextElement();
						
						Integer thisStoreEntityId = abFloatValue.getStoreEntityIdInEJBType();
						Float thisValue = null;
						
						if(abFloatValue.getAttributeValue() != null) {
						    // Both sides become Float before comparing, so "1.50" from the caller
						    // matches a stored 1.5, because equals looks at the float values
						    // rather than at the text.
						    thisValue = new Float(abFloatValue.getAttributeValue().toString());
						}
                                                
						Float propertyValue = null;
						
						if(astrPropertyValue != null) {
						    propertyValue = new Float(astrPropertyValue);
						}
                                                
						if((((propertyValue == null)&&(thisValue == null))||((thisValue != null)&&(thisValue.equals(propertyValue))))
						   &&(((nStoreEntityId == null)&&(thisStoreEntityId == null))||((nStoreEntityId != null)&&(nStoreEntityId.equals(thisStoreEntityId)))))
							((AbstractAccessBean)abFloatValue).getEJBRef().remove();
					}
				}
				else if (strAttributeTypeId.equalsIgnoreCase("DATETIME")) {
					MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
					Enumeration enu = abDatetimeValue.findByMemberIdAndAttributeId(nMemberId,memberAttributeId);
					
					while ( enu.hasMoreElements() ) {
						abDatetimeValue = (MemberAttributeDatetimeValueAccessBean) enu.nextElement();
						
						Integer thisStoreEntityId = abDatetimeValue.getStoreEntityIdInEJBType();
						Timestamp thisValue = null;
						
						if(abDatetimeValue.getAttributeValue() != null) {
						    // Both sides go through Timestamp.valueOf, which accepts only the form
						    // yyyy-mm-dd hh:mm:ss with an optional fraction; text in any other
						    // form throws IllegalArgumentException, reported as a RemoteException.
						    thisValue = Timestamp.valueOf(abDatetimeValue.getAttributeValue().toString());
						}
                                                
						Timestamp propertyValue = null;
                                                
						if(astrPropertyValue != null) {
						    propertyValue = Timestamp.valueOf(astrPropertyValue);		
						}
                                                
						// Timestamp.equals compares down to the nanosecond, so a caller's value
						// without a fraction matches only a stored value whose fraction is zero.
						if((((propertyValue == null)&&(thisValue == null))||((thisValue != null)&&(thisValue.equals(propertyValue))))
						   &&(((nStoreEntityId == null)&&(thisStoreEntityId == null))||((nStoreEntityId != null)&&(nStoreEntityId.equals(thisStoreEntityId)))))
							((AbstractAccessBean)abDatetimeValue).getEJBRef().remove();
					}
				}
                                else {
					// A type outside the four handled ones is reported as an error rather than a
					// quiet false, since the attribute itself does exist.
					throw new RemoteException("Can not remove attribute value because no attribute type is found.");
				}
			}
			catch (RemoveException e) {
				// RemoveException from an EJB remove and parse failures, which are
				// IllegalArgumentExceptions including NumberFormatException, all leave as a
				// RemoteException carrying only the original's text, not the original as cause.
				throw new RemoteException(e.toString());
			}
			catch (IllegalArgumentException e) {
				throw new RemoteException(e.toString());
			}
            
			// true means the attribute name is defined and no error occurred, not that a row was
			// removed: with no matching rows the result is still true.
			bresult = true;
		}
        
		return bresult;
	}

	/**
	 * This method will try to replace MemberProperties with the specified parameters in a AbstractEntityAccesBean.
	 *
	 * @param astrMemberId - MemberId to which we manipulate properties.
	 * @param astrPropertyName - property name that we try to replace.
	 * @param astrStoreEntityId - StoreEntityId in which we try to replace the property
	 * @param astrOldPropertyValue - Value of the property that we try to remove.
	 * @param astrNewPropertyValue - Value of the property that we add instead.
	 */
	public static boolean replaceMemberProperty ( String astrMemberId, String astrPropertyName, String astrStoreEntityId,
                                                      String astrOldPropertyValue, String astrNewPropertyValue )
		throws RemoteException, FinderException, NamingException, CreateException
	{
		boolean bresult = false;
		// The new value is added whenever removal reports true, that is whenever the attribute
		// exists, even if no row held the old value, so a replace with an unmatched old value acts
		// as a plain add. addMemberProperty does not check the new value against the attribute
		// type.
		if(removeMemberProperty(astrMemberId,astrPropertyName,astrStoreEntityId,astrOldPropertyValue)) {
			addMemberProperty(astrMemberId,astrPropertyName,astrStoreEntityId,astrNewPropertyValue);
			bresult = true;
        }
        return bresult;
	}

	/**
	 * This method will try to retrieve all the member attributes of the user represented by the strMemberId.
	 *
	 * @param strMemberId - the member ID for which the attributes will be retrieved.
	 */
	public static TypedProperty retrieveMemberProperties ( String strMemberId )
		throws RemoteException, FinderException, NamingException, CreateException
	{
		// The result maps each attribute name to a Hashtable keyed by store entity id, or "null"
		// for values without a store, holding a Vector of the values as strings. For example,
		// values red and blue for store 10001 and green without a store give {color={10001=[red,
		// blue], null=[green]}}.
		TypedProperty reteivedProperties = new TypedProperty();
		Enumeration enu;
		MemberAttributeValueAccessBean abMemberAttributeValue = new MemberAttributeValueAccessBean();
		// The finder returns one row per stored value of the member, whatever the attribute; the
		// type name on each row tells which typed bean holds the actual value.
		enu = abMemberAttributeValue.findByMemberId(new Long(strMemberId));
		while (enu.hasMoreElements()) { 
			abMemberAttributeValue = (MemberAttributeValueAccessBean) enu.nextElement();
			String strMemberAttributeType = abMemberAttributeValue.getMemberAttributeType () ;
			String strMemberAttributeValueId  = abMemberAttributeValue.getMemberAttributeValueId () ;
			String strMemberAttributeId = abMemberAttributeValue.getMemberAttributeId();
			String strStoreEntityId = abMemberAttributeValue.getStoreEntityId();
			
			// Null and blank store ids are folded into the text "null", the same key
			// setMemberProperty and the reset and delete methods read back as no store.
			if ( strStoreEntityId == null || strStoreEntityId.trim().length() == 0 ) {
				strStoreEntityId = "null";
			}
			
			MemberAttributeAccessBean abMemberAttribute = new MemberAttributeAccessBean ();
			// The attribute's name is fetched by its id once for every value row, so an attribute
			// with many values is looked up once per value.
			abMemberAttribute.setInitKey_memberAttributeId(strMemberAttributeId);
			String strMemberAttributeName = abMemberAttribute.getName () ;
			
			Hashtable hshStore = null;
			// TypedProperty.get throws ParameterNotFoundException for an unknown key, so catching
			// it is how the first value of an attribute starts a new store table.
			try {
				hshStore = (Hashtable) reteivedProperties.get ( strMemberAttributeName );
			}
			catch ( ParameterNotFoundException e ) {
				hshStore = new Hashtable();
			}
			
			Vector vecValue = null;
			
			// no values collected for this store yet: start a new list
			vecValue = (Vector) hshStore.get(strStoreEntityId);
			if ( vecValue == null ) {
				vecValue = new Vector();
			}
			 
			
			String strValue = null;
			
			// The type is a bean class name compared without case. Each branch opens the matching
			// typed bean by the value id and takes its value through toString, so integers, floats
			// and datetimes come back in their toString form.
			if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeStringValueBean") ) {
				MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
				abStringValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				
				if(abStringValue.getAttributeValue()!=null) {
				  strValue = abStringValue.getAttributeValue().toString() ;
				}
			}
			else if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeIntegerValueBean") ) {
				MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
				abIntegerValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				
				if(abIntegerValue.getAttributeValue()!=null) {
					strValue = abIntegerValue.getAttributeValue().toString() ;
				}
			}
			else if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeFloatValueBean") ) {
				MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
				abFloatValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				
				if(abFloatValue.getAttributeValue()!=null) {
					strValue = abFloatValue.getAttributeValue().toString() ;
				}
			}
            else if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeDatetimeValueBean") ) {
				MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
				abDatetimeValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				
				if(abDatetimeValue.getAttributeValue()!=null) {
					strValue = abDatetimeValue.getAttributeValue().toString() ;
				}
			}
            else {
				// A row with an unknown type ends the whole read with a RemoteException, and the
				// properties collected so far are not returned.
				throw new RemoteException("Can not add new attribute value because no attribute type is found.");
			}

			// The tables are put back into the result only when a value was found, so a store
			// whose values are all null does not appear and an attribute with only null values is
			// missing from the result; putting back an existing table again changes nothing.
			if ( strValue != null )
			{
				vecValue.addElement(strValue);
				hshStore.put(strStoreEntityId,vecValue);
				reteivedProperties.put(strMemberAttributeName,hshStore);
			}
		}
		
		return reteivedProperties;
	}

	/**
	 * This method will try to retrieve TypedProperty from an AbstractEntityAccesBean with the specified parameters
	 *
	 * @param ab - The Access Bean instance
	 *
	 * @param astrAccessBeanName - AccessBean's class name such as:
	 *
	 * <ul>
	 * <li><b>com.ibm.commerce.user.objects.UserAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.OrganizationAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserRegistryAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.UserProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.BusinessProfileAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.DemographicsAccessBean</b></li>
	 * <li><b>com.ibm.commerce.user.objects.AddressAccessBean</b></li>
	 * <ul>
	 */
	public static TypedProperty retrieveProperties ( AbstractEntityAccessBean ab, String astrAccessBeanName )
		throws RemoteException
	{
		final String METHODNAME = "retrieveProperties";
		
		ECTrace.entry ( 4L, CLASSNAME, METHODNAME );
		
		TypedProperty retrievedProperties = new TypedProperty();
		
		String strMethodName = null;
		// The class comes from the organizer while the instance comes from the caller; the getters
		// are looked up on this class, so ab must be an instance of it.
		Class clsAccessBean = (Class)AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		// The get table maps each property name to the name of a getter on the bean; only the
		// properties listed in it are read.
		Hashtable hshGetProperties = accessBeanEntry.getGetHashtable();
		
		try {
			Enumeration enuProperty = hshGetProperties.keys();
			while ( enuProperty.hasMoreElements() ) {
				String strPropertyName = (String) enuProperty.nextElement();
				strMethodName = (String) hshGetProperties.get(strPropertyName);
				// A null parameter array means no parameters, so only getters without arguments
				// are found, and getDeclaredMethod ignores inherited methods.
				Method method = clsAccessBean.getDeclaredMethod(strMethodName,null);
				Object returnedObject = method.invoke(ab,null);
				
				// Null results are left out, and other results are stored as trimmed strings, so a
				// value "  A  " becomes "A".
				if ( returnedObject != null ) {
					String strPropertyValue = returnedObject.toString().trim();
					retrievedProperties.put(strPropertyName,strPropertyValue);
				}
			}
		} catch (NoSuchMethodException e) {
			// The first getter that is missing or fails aborts the whole read, and properties
			// already read are discarded with the partial result.
			throw new RemoteException("No such method '"+strMethodName+"' for class '"+astrAccessBeanName+"'.",e);
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '"+strMethodName+"' of class '"+astrAccessBeanName+"'.",e);
		} catch (InvocationTargetException e) {
			throw new RemoteException("Get exception when invocating the method '"+strMethodName+"' of class '"+astrAccessBeanName+"'.",e);
		}
        
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Retrieve properties for '"+astrAccessBeanName+"'.");

		//exit
		ECTrace.exit ( 4L, CLASSNAME, METHODNAME );
        
		return retrievedProperties;
	}

	/**
	 * Each property whose value is a Hashtable of store id to Vector of values is passed to
	 * setMemberProperty; values of any other type are skipped without notice. setMemberProperty
	 * only calls addAttributeValue and removes nothing, while resetMemberProperties first removes
	 * the listed stores' values.
	 */
	public static void setMemberProperties ( String strMemberId, TypedProperty aProperties )
		throws CreateException, RemoteException, NamingException, FinderException, ECException
	{
		final String METHODNAME ="setMemberProperties(String astrMemberId, TypedProperty aProperties)";
		ECTrace.entry ( 4L, CLASSNAME, METHODNAME );
		
		Enumeration enuProperty = aProperties.keys();
		
		while ( enuProperty.hasMoreElements() ) {
			String strPropertyName = (String) enuProperty.nextElement();
			Object propertyValue = aProperties.get(strPropertyName,null);
			
			if(propertyValue instanceof Hashtable){
				Hashtable hshStore = (Hashtable)propertyValue;		
				setMemberProperty( strMemberId, strPropertyName, hshStore);
			}
		}
	}

	/**
	 * This method will try to set member properties into an the database
	 *
	 * @param strMemberId - MemberId to which we manipulate properties.
	 * @param strPropertyName - property name that we try to set.
	 * @param ahshStore - a Hashtable contains the StoreId and its values.
	 */
	public static void setMemberProperty ( String strMemberId, String strPropertyName, Hashtable ahshStore )
		throws CreateException, RemoteException, NamingException, FinderException, ECException
	{
		final String METHODNAME = "setMemberProperty";
		ECTrace.entry ( 4L, CLASSNAME, METHODNAME );
		
		// A null or empty store table changes nothing and returns at once.
		if ( ahshStore == null || ahshStore.size() == 0 )
			return;
        
		MemberAttributeAccessBean abMemberAttribute = new MemberAttributeAccessBean();
		// Only the first definition with this name is used; an unknown name is traced and ignored
		// rather than thrown.
		Enumeration enu = abMemberAttribute.findByAttributeName(strPropertyName);
		
		//if member attribute is found.
		if(enu.hasMoreElements()) {
			abMemberAttribute = (MemberAttributeAccessBean) enu.nextElement();
			String strAttributeType = abMemberAttribute.getAttributeTypeId() ;
			
			Enumeration enuStore = ahshStore.keys();
			while(enuStore.hasMoreElements ( )) {
				// Store keys must be Strings and values Vectors of Strings, the shape
				// retrieveMemberProperties produces; other types fail with ClassCastException.
				String strStoreEntityId = (String) enuStore.nextElement();
				Vector vecValue = (Vector) ahshStore.get(strStoreEntityId);
				
				// The key "null" in any case stands for no store; any other key must name an
				// existing store entity, or validateStoreEntityId throws before any value of that
				// store is written.
				if(strStoreEntityId.equalsIgnoreCase("null")) {
					strStoreEntityId = null;
				}
				else {
					validateStoreEntityId ( strStoreEntityId );
				}
				
				for ( int i=0; i<vecValue.size(); i++ ) {
					String strValue = (String) vecValue.elementAt(i);
					// Validation comes before the blank check, so a null value always throws and,
					// for INTEGER, an empty string fails to parse and throws too; only values that
					// pass and are non-blank after trimming are added, and they are added
					// untrimmed.
					validateMemberProperty(strPropertyName,strValue,strAttributeType);
					
					if(strValue != null && strValue.trim().length() > 0) {
					    // When a later store or value fails validation, values already added in
					    // this call stay added; this method removes nothing.
					    abMemberAttribute.addAttributeValue(strMemberId,strStoreEntityId,strValue);
					}
                                        
				}		 
			}
		}
		else {
			ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Property Name '" + strPropertyName + "' is not found in MBRATTR table." );
		}

		//exit
		ECTrace.exit ( 4L, CLASSNAME, METHODNAME );
	}

	/**
	 * Sets the given properties on the AccessBean through its set methods and commits them to the database.
	 *
	 * @param abAccessBean the AccessBean to update
	 * @param astrAccessBeanName the AccessBean's class name
	 * @param aProperties the properties to set
	 */
	public static void setProperties ( AbstractEntityAccessBean abAccessBean, String astrAccessBeanName, TypedProperty aProperties)
		throws CreateException, RemoteException, NamingException, FinderException
	{
		final String METHODNAME = "setProperties";
		
		//common to every setMethod.
		Class clsAccessBean = null;
		// These one-slot arrays are reused for every property, which is why the parameter type is
		// set back to String before each lookup.
		Class[] parameterClasses = new Class[1];
		String[] stringParameters = new String[1];
		
		//setPropertyMethod
		String strSetMethodName = null;
		
		try {
			// Unlike the other reflective methods, the class is loaded by Class.forName from the
			// given name rather than taken from the organizer, though the setter names still come
			// from the organizer's entry.
			clsAccessBean = Class.forName(astrAccessBeanName);
		} catch (ClassNotFoundException e) {
			throw new RemoteException("Can not find class '"+astrAccessBeanName+"'.",e);
		}
		
		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		
		try {
			Enumeration enuProperty = aProperties.keys();
			while ( enuProperty.hasMoreElements() ) {
				String strPropertyName = (String) enuProperty.nextElement( );
				// Properties without a String value are skipped, as are names for which the entry
				// has no setter.
				String strPropertyValue = aProperties.getString(strPropertyName, null);
				
				if( strPropertyValue != null ){
					strSetMethodName = accessBeanEntry.getSetMethod(strPropertyName);
					if(strSetMethodName != null && strSetMethodName.trim().length() > 0){
						//for each method, we need to invoke it with specific parameter.
						Method mtdSetMethod = null;
                        
						// Set back to String for every property because a blank value leaves this
						// slot at Integer or Long.
						parameterClasses[0]=classString;
                        // Trimmed before use, so a value of only spaces counts as blank and clears
                        // the field.
                        strPropertyValue = strPropertyValue.trim();
                        
						try {
							// Every setter must exist with a String parameter; if the lookup fails
							// the property is traced and skipped, and the rest are still set.
							mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName,parameterClasses);
						} catch (Exception e) {
							ECTrace.trace ( 4L, CLASSNAME, METHODNAME, "Method '"+strSetMethodName+"' with parameter type '"+clsAccessBean.getName()+"' is not found in AccessBean "+astrAccessBeanName+"'.");
							continue;
						}
                        
						// A blank value sets the field to null. The setter is tried first with an
						// Integer parameter, then with a Long one; if neither lookup and call
						// succeeds, the method last held in mtdSetMethod gets a null String. For a
						// setter declared only with String, both lookups fail and the String
						// setter found above receives null.
						if(strPropertyValue.length() == 0) {
							parameterClasses[0]=classInteger;
							try{
								mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName,parameterClasses);
								Integer[] integerParameters = new Integer[1];
								Integer nNull=null;
								integerParameters[0]=nNull;
								mtdSetMethod.invoke(abAccessBean,integerParameters);
		   					}
							catch (Exception e) {
								parameterClasses[0]=classLong;
								try{
									mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName,parameterClasses);
									Long[] longParameters = new Long[1]; 
									Long lnNull=null;
									longParameters[0]=lnNull;
									mtdSetMethod.invoke(abAccessBean,longParameters);
								}
								catch (Exception e2) {
									String strNull=null;
									stringParameters[0]=strNull;
									mtdSetMethod.invoke(abAccessBean,stringParameters);
								}
							}
							// continue skips the String call below, which would otherwise pass the
							// empty string after the null was set.
							continue;
						}
                        
						//default parameter is STRING.
						stringParameters[0]=strPropertyValue;
						// Non-blank values always go through the String setter found above, with
						// the trimmed text.
						mtdSetMethod.invoke(abAccessBean,stringParameters);
					}
				}
			}
		} catch (IllegalAccessException e) {
			// An IllegalAccessException or InvocationTargetException from a String setter stops
			// the loop, so commitCopyHelper is never reached and none of the values set on the
			// bean so far are written.
			throw new RemoteException("Can not access the method '"+strSetMethodName+"' of class '"+astrAccessBeanName+"'.",e);
		} catch (InvocationTargetException e) {
			throw new RemoteException("Get exception when invocating the method '"+strSetMethodName+"' of class '"+astrAccessBeanName+"'.",e);
		}
		
		//commit to the database
		abAccessBean.commitCopyHelper();
        
		ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Set properties for '"+astrAccessBeanName+"'.");
	}

	/**
	 *
	 * Validate the attribute value based on its value type.
	 * Only INTEGER, FLOAT, and DATETIME are validated.
	 * Throw ECException if error is found.
	 *
	 * @param astrPropertyName Name of Attribute
	 * @param astrPropertyValue Value of Attribute
	 * @param astrPropertyType Type of Attribute
	 */
	public static void validateMemberProperty ( String astrPropertyName, String astrPropertyValue, String astrPropertyType )
		throws ECException
	{
		final String METHODNAME = "validateMemberProperty";
		// Holds the expected format for the error message; it is filled only when parsing fails.
		TypedProperty hshNVPs = new TypedProperty();
		final String CORRECT_FORMAT = "Correct Format";
        
		// A null value is rejected for every type, including types not checked further such as
		// STRING.
		if (astrPropertyValue == null)
		{
			throw new ECApplicationException ( ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, 
			                                   METHODNAME, ECMessageHelper.generateMsgParms (
			                                   astrPropertyName ), "GenericApplicationError" );
		}
        
		// Types are matched without case, and any type other than INTEGER, FLOAT and DATETIME
		// accepts every non-null value.
		if (astrPropertyType.equalsIgnoreCase("INTEGER")) {
			try {
				// new Integer accepts an optional sign and decimal digits within the int range, so
				// "42" and "-7" pass while "4.2", " 42" with a leading space, "" and "3000000000"
				// fail.
				new Integer(astrPropertyValue);
			}
			catch (NumberFormatException e) {
				hshNVPs.put(CORRECT_FORMAT, astrPropertyType);
				throw new ECApplicationException (ECMessage._ERR_CMD_INVALID_PARAM, 
				                                  CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms ( 
				                                  astrPropertyName ), "GenericApplicationError", hshNVPs );
			}
		} else if (astrPropertyType.equalsIgnoreCase("FLOAT")) {
			try {
				// FLOAT is checked with Double parsing, which accepts forms such as "1.5", "-2e3"
				// and " 7 " with surrounding blanks, some of which the Integer check would refuse.
				new Double(astrPropertyValue);
			} catch ( NumberFormatException e ) {
				hshNVPs.put(CORRECT_FORMAT, astrPropertyType);
				throw new ECApplicationException ( ECMessage._ERR_CMD_INVALID_PARAM, 
				                                   CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms ( 
				                                   astrPropertyName ), "GenericApplicationError", hshNVPs );
			}
		} else if (astrPropertyType.equalsIgnoreCase("DATETIME")) {
			try {
				// Timestamp.valueOf accepts yyyy-[m]m-[d]d hh:mm:ss with an optional fraction of
				// up to nine digits and throws IllegalArgumentException for anything else, such as
				// a date with no time part.
				Timestamp.valueOf(astrPropertyValue);
			} catch (IllegalArgumentException e) {
				hshNVPs.put(CORRECT_FORMAT, astrPropertyType + " yyyy-mm-dd hh-mm-ss ");
				throw new ECApplicationException ( ECMessage._ERR_CMD_INVALID_PARAM, 
				                                   CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (
				                                   astrPropertyName ), "GenericApplicationError", hshNVPs );
			}
		}
	}

	/**
	 * 
	 *
	 * Validate the existence of the StoreEntity in database.
	 * Throw ECException if error occurs.
	 *
	 * @param astrStoreEntityId STOREID to validate
	 */
	public static void validateStoreEntityId ( String astrStoreEntityId )
		throws ECException
	{
		final String METHODNAME = "ValidateStoreEntityId";
		StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean ();
        
		try {
			// The store is only checked to exist: the init key is set and refreshCopyHelper reads
			// the store entity, so a FinderException means no such row.
			abStoreEntity.setInitKey_storeEntityId(astrStoreEntityId);		
			abStoreEntity.refreshCopyHelper();
		} catch (FinderException e) {
			// A missing store is treated as the caller's error and becomes an application
			// exception naming the id; create, naming and remote failures become system exceptions
			// that keep the original as cause.
			throw new ECApplicationException (ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
			                                  ECMessageHelper.generateMsgParms("storeEntityId = "+astrStoreEntityId), "GenericApplicationError"); 
		} catch (CreateException e) {
			throw new ECSystemException ( ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
			                              ECMessageHelper.generateMsgParms(((Throwable)e).toString()),e);
		} catch (NamingException e) {
			throw new ECSystemException ( ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
			                              ECMessageHelper.generateMsgParms(e.toString()),e);
		} catch (RemoteException e) {
			throw new ECSystemException ( ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
			                              ECMessageHelper.generateMsgParms(e.toString()),e);
		}
	}

	/**
	 *
	 * Add the MEMBER attribute to the database.
	 *
	 * @param astrMemberId MEMBERID to append
	 *
	 * @param astrPropertyName Attribute name to append
	 *
	 * @param astrStoreEntityId STOREID of Attribute
	 *
	 * @param astrPropertyValue Value of Attribute
	 */
	public static void addMemberProperty ( String astrMemberId, String astrPropertyName, String astrStoreEntityId, String astrPropertyValue )
		throws RemoteException, FinderException, NamingException, CreateException
	{
            MemberAttributeAccessBean abAttribute = new MemberAttributeAccessBean();
            Enumeration enu = abAttribute.findByAttributeName(astrPropertyName);
		
            // Nothing is added and no error raised when the attribute name is undefined. Unlike
            // setMemberProperty, neither the value nor the store id is validated here, and a store
            // id given as the text "null" is passed to addAttributeValue as it is.
            if(enu.hasMoreElements()) {
                abAttribute = (MemberAttributeAccessBean) enu.nextElement();
                abAttribute.addAttributeValue(astrMemberId,astrStoreEntityId,astrPropertyValue);
            }
	}

	/**
	 * reset member properties with hashtable.
	 * 
	 * @param astrMemberId
	 * @param aProperties
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public static void resetMemberProperties(String astrMemberId,TypedProperty aProperties )
			throws RemoteException, FinderException, NamingException, CreateException
	{
		final String METHODNAME = "resetMemberProperties(String astrMemberId, TypedProperty aProperties)";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// nothing to reset
		if((astrMemberId == null)||(aProperties == null)||(aProperties.size() == 0)) {
			return;
		}
            
		// The request is formatted into the trace only when level-4 tracing is on, so the string
		// is not built otherwise.
		if (ECTrace.traceEnabled(4L)) {
			StringBuffer msg = new StringBuffer();
			msg.append("memberId=").append(astrMemberId).append(", resetProperties=").append(aProperties);
			ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());
		}            

		// Parsed once before the loop; a non-numeric member id throws NumberFormatException here,
		// outside the per-property catch.
		Long memberId = new Long(astrMemberId);
		Enumeration enuProperty = aProperties.keys();
		while (enuProperty.hasMoreElements()) {
			String strPropertyName = (String) enuProperty.nextElement();                
			try {
				// Each value must be a Hashtable of store id to Vector; a value of another type
				// raises ClassCastException, which the catch below traces before moving to the
				// next property.
				Hashtable hshStore=(Hashtable) aProperties.get(strPropertyName);              
                Set storeEntityIds=hshStore.keySet();
                if(hshStore!=null){
					// An attribute name without a definition is skipped without any trace.
					Enumeration abMemberAttributes=new MemberAttributeAccessBean().findByAttributeName(strPropertyName);
					MemberAttributeAccessBean abMemberAttribute=null;
					if(abMemberAttributes.hasMoreElements()){
						// remove the existing values of the stores being reset, then add the new ones.
                        abMemberAttribute=(MemberAttributeAccessBean) abMemberAttributes.nextElement();
						Long nAttributeId = abMemberAttribute.getMemberAttributeIdInEJBType();
						String strAttributeType = abMemberAttribute.getAttributeTypeId();
						MemberAttributeValueAccessBean abValue;
						// Removal goes through the generic value bean, so rows of every value type
						// for this member and attribute are considered, whatever the attribute's
						// declared type.
						Enumeration abValues=new MemberAttributeValueAccessBean()
						.findByMemberIdAndAttributeId(memberId, nAttributeId);
						while(abValues.hasMoreElements()){
							abValue=(MemberAttributeValueAccessBean)abValues.nextElement();
                            String thisStoreId = abValue.getStoreEntityId();
							// Store-less rows are compared under the key "null"; Set.contains uses
							// case-sensitive equals, so only the exact key "null" selects them,
							// while the add step below accepts "null" in any case.
							if(thisStoreId == null || thisStoreId.length() == 0) {
                                thisStoreId = "null";
                            }
											                                
                            // Only stores listed in the request lose their values; other stores of
                            // the same attribute keep theirs. For example {10001=[a]} against rows
                            // for store 10001 and for no store removes only the 10001 rows and
                            // then adds a.
                            if(storeEntityIds.contains(thisStoreId)) {
                                ((AbstractAccessBean)abValue).getEJBRef().remove();
                            }            
                        }
                        
						Enumeration enuStore = hshStore.keys();
                        
						// Adding follows setMemberProperty's rules: "null" means no store, other
						// stores must exist, each value is validated and blank values are skipped.
						while(enuStore.hasMoreElements ( )) {
							String strStoreEntityId = (String) enuStore.nextElement();
							Vector vecValue = (Vector) hshStore.get(strStoreEntityId);									
                           
							if(strStoreEntityId.equalsIgnoreCase("null")) {
								strStoreEntityId = null;
							}
							else {
								// If a store or value fails validation, the removals and adds
								// already made for this property are not undone here; the
								// exception is traced and the loop continues with the next
								// property.
								validateStoreEntityId ( strStoreEntityId );
							}
                            
							for ( int i=0; i<vecValue.size(); i++ ) {
								String strValue = (String) vecValue.elementAt(i);
								validateMemberProperty(strPropertyName,strValue,strAttributeType);
                                    
								if(strValue != null && strValue.trim().length() > 0) {
								    abMemberAttribute.addAttributeValue(astrMemberId,strStoreEntityId,strValue);
								}         
							}			
						}
                        
					}
				}                    
			} catch (Exception e) {
				// couldn't reset the member attribute. ignore the error.					
                StringBuffer msg = new StringBuffer();
                // Because every exception inside the loop is caught, the caller gets no signal
                // that a property was not reset; only the trace records it.
                msg.append("can not remove member attribute '").append(strPropertyName).append(": ").append(e.toString());
                ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());
			}                
		}

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
    
	/**
	 * delete member properties with hashtable.
	 * 
	 * @param astrMemberId
	 * @param aProperties
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public static void deleteMemberProperties(String astrMemberId,TypedProperty aProperties )
			throws RemoteException, FinderException, NamingException, CreateException
	{
		final String METHODNAME = "deleteMemberProperties(String astrMemberId, TypedProperty aProperties)";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// nothing to delete
		if((astrMemberId == null)||(aProperties == null)||(aProperties.size() == 0)) {
			return;
		}
                
        if (ECTrace.traceEnabled(4L)) {
			StringBuffer msg = new StringBuffer();
			msg.append("memberId=").append(astrMemberId).append(", deleteProperties=").append(aProperties);
			ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());
		}

		// A non-numeric member id throws NumberFormatException here, before any property is
		// touched.
		Long memberId = new Long(astrMemberId);
		Enumeration enuProperty = aProperties.keys();
		while (enuProperty.hasMoreElements()) {
			String strPropertyName = (String) enuProperty.nextElement();
			try {
				// Only the keys of each store table matter and the value Vectors are ignored, so
				// {10001=[]} deletes every value of that attribute stored for store 10001.
				Hashtable hshStore=(Hashtable) aProperties.get(strPropertyName);              
                Set deleteStoreEntityIds=hshStore.keySet();
				if(hshStore!=null){
					// Unknown attribute names are skipped silently.
					Enumeration abMemberAttributes=new MemberAttributeAccessBean().findByAttributeName(strPropertyName);
					MemberAttributeAccessBean abMemberAttribute=null;
					if(abMemberAttributes.hasMoreElements()){
						// remove the values stored under the given stores.
						abMemberAttribute=(MemberAttributeAccessBean) abMemberAttributes.nextElement();									
						Long nAttributeId = abMemberAttribute.getMemberAttributeIdInEJBType();
						MemberAttributeValueAccessBean abValue;
						Enumeration abValues=new MemberAttributeValueAccessBean()
						.findByMemberIdAndAttributeId(memberId, nAttributeId);
						while(abValues.hasMoreElements()){
							abValue=(MemberAttributeValueAccessBean)abValues.nextElement();
							// Store-less rows are matched under the key "null", compared
							// case-sensitively by Set.contains.
							String strStoreEntityId = abValue.getStoreEntityId();
							if(strStoreEntityId == null || strStoreEntityId.length() == 0) {
							    strStoreEntityId = "null";
                            }
							
                            // Each matching row is removed through its EJB reference, whatever its
                            // value type.
                            if(deleteStoreEntityIds.contains(strStoreEntityId)) {
                                ((AbstractAccessBean)abValue).getEJBRef().remove();
                            }
                        }
                    }
                }
			} catch (Exception e) {
				// couldn't delete the member attribute. ignore the error.
				StringBuffer msg = new StringBuffer();
				// Failures, including a value that is not a Hashtable, are traced and skipped per
				// property, so later properties are still processed.
				msg.append("can not remove member attribute '").append(strPropertyName).append(": ").append(e.toString());					
				ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());					
			}                
        }

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}    

	/**
	 * This method will try to retrieve TypedProperty from assigned attributes of an AbstractEntityAccesBean
	 *
	 * @param ab The Access Bean instance
	 *
	 * @param astrAccessBeanName AccessBean's class name
     * 
     * @param attributeNames the assigned attributes
	 */
	public static TypedProperty retrieveProperties ( AbstractEntityAccessBean ab, String astrAccessBeanName, Set attributeNames)
			throws RemoteException
	{
		final String METHODNAME = "retrieveProperties(AbstractEntityAccessBean ab, String astrAccessBeanName, Set attributeNames)";
		ECTrace.entry ( 4L, CLASSNAME, METHODNAME );

		TypedProperty retrievedProperties = new TypedProperty();

		Class clsAccessBean = (Class)AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		Hashtable hshGetProperties = accessBeanEntry.getGetHashtable();

		String methodName = null;
		try {
			// Only the requested names are read, in the set's iteration order; each must be a key
			// of the entry's get table, whose getter is then called with no arguments.
			for( Iterator iter = attributeNames.iterator(); iter.hasNext(); ){
				String attributeName = (String)iter.next();
				methodName = (String) hshGetProperties.get(attributeName);
				Method method = clsAccessBean.getDeclaredMethod(methodName, null);
				Object returnedObject = method.invoke(ab, null);
				// As in the two-argument version, null values are left out and the rest are stored
				// as trimmed strings.
				if(returnedObject != null ){
					retrievedProperties.put(attributeName, returnedObject.toString().trim());
				}
			}
		} catch (NoSuchMethodException e) {
			// The first failure discards everything read so far.
			throw new RemoteException("No such method '"+methodName+"' for class '"+astrAccessBeanName+"'.",e);
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '"+methodName+"' of class '"+astrAccessBeanName+"'.",e);
		} catch (InvocationTargetException e) {
			throw new RemoteException("Get exception when invocating the method '"+methodName+"' of class '"+astrAccessBeanName+"'.",e);
		}

		// Tracing calls toString on the whole result, so it runs only when level-4 tracing is on.
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Retrieve properties for '"+astrAccessBeanName+"': " + retrievedProperties);
		}

		//exit
		ECTrace.exit ( 4L, CLASSNAME, METHODNAME );

		return retrievedProperties;
	}
    
    /**
     * Retrieves the given member attributes of a member.
     *
     * @param strMemberId the key used by the AttributeMember table 
     * @param attributeNames the interested attributes
     */
     public static TypedProperty retrieveMemberProperties(String strMemberId, Set attributeNames)
    	throws RemoteException, FinderException, NamingException, CreateException 
     {
        final String METHODNAME = "retrieveMemberProperties(String strMemberId, Set attributeNames)";
        ECTrace.entry ( 4L, CLASSNAME, METHODNAME );
        
        if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace ( 4L, CLASSNAME, METHODNAME, "Read '"+attributeNames+"' from member '"+strMemberId+"'." );
        }
        
        TypedProperty reteivedProperties = new TypedProperty();
        Iterator iter = attributeNames.iterator();
        while( iter.hasNext() ){
            String attributeName = (String)iter.next(); 
            if (ECTrace.traceEnabled(4L)) {
                ECTrace.trace ( 4L, CLASSNAME, METHODNAME, "Read attributre '"+attributeName+"'." );
            }
            
            Enumeration abMemberAttributes=null;
            try{
                // Reads only the requested attributes, so the work depends on the names asked for
                // rather than on all of the member's stored values.
                abMemberAttributes=new MemberAttributeAccessBean().findByAttributeName(attributeName);
            }
            catch(ObjectNotFoundException onfe){
                // A finder that reports no object for the name moves on to the next requested name
                // instead of failing.
                continue;
            }
            MemberAttributeAccessBean abMemberAttribute=null;
            if(abMemberAttributes.hasMoreElements()){
                	// Only the first definition with this name is read, and only this member's
                	// values of it.
                	abMemberAttribute=(MemberAttributeAccessBean)abMemberAttributes.nextElement();
                    String attributeId = abMemberAttribute.getMemberAttributeId();
                    // The attribute id string is parsed as a Long for the finder, so it must be
                    // numeric.
                    Enumeration enu = new MemberAttributeValueAccessBean().findByMemberIdAndAttributeId(new Long(strMemberId),new Long(attributeId));
                    MemberAttributeValueAccessBean abMemberAttributeValue = null;
                    while ( enu.hasMoreElements() ) { 
                        abMemberAttributeValue = (MemberAttributeValueAccessBean) enu.nextElement();
                        String strMemberAttributeType = abMemberAttributeValue.getMemberAttributeType () ;
                        String strMemberAttributeValueId  = abMemberAttributeValue.getMemberAttributeValueId () ;
                        abMemberAttributeValue.getMemberAttributeId();
                        String strStoreEntityId = abMemberAttributeValue.getStoreEntityId();
                        
                        // Blank or null store ids become the key "null", as in the other
                        // member-attribute methods.
                        if ( strStoreEntityId == null || strStoreEntityId.trim().length() == 0 ) {
                            strStoreEntityId = "null";
                        }
                        
                        Hashtable hshStore = null;
                        try {
                            // ParameterNotFoundException from get marks the first value of this
                            // attribute, which starts a new store table.
                            hshStore = (Hashtable) reteivedProperties.get ( attributeName );
                        }
                        catch ( ParameterNotFoundException e ) {
                            hshStore = new Hashtable();
                        }
                        
                        Vector vecValue = null;                 
                        vecValue = (Vector) hshStore.get(strStoreEntityId);
                        if ( vecValue == null ) {
                            vecValue = new Vector();
                        }                         
                        
                        String strValue = null;
                        
                        // Each branch opens the typed value bean by the value id and takes the
                        // value through toString, matching the one-argument retrieve.
                        if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeStringValueBean") ) {
                            MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
                            abStringValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
                            if(abStringValue.getAttributeValue()!=null){
                                strValue = abStringValue.getAttributeValue().toString() ;
                            }
                        }
                        else if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeIntegerValueBean") ) {
                            MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
                            abIntegerValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
                            if(abIntegerValue.getAttributeValue()!=null){
                                strValue = abIntegerValue.getAttributeValue().toString() ;
                            }
                        }
                        else if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeFloatValueBean") ) {
                            MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
                            abFloatValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
                            if(abFloatValue.getAttributeValue()!=null){
                                strValue = abFloatValue.getAttributeValue().toString() ;
                            }
                        }
                        else if ( strMemberAttributeType.equalsIgnoreCase("MemberAttributeDatetimeValueBean") ) {
                            MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
                            abDatetimeValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
                            if(abDatetimeValue.getAttributeValue()!=null){
                                strValue = abDatetimeValue.getAttributeValue().toString() ;
                            }
                        }
                        else {
                            throw new RemoteException("Can not add new attribute value because no attribute type is found.");
                        }

                        if ( strValue != null )
                        {
                            vecValue.addElement(strValue);                            
                        }
                        
                        // Unlike retrieveMemberProperties(String), the store and attribute are put
                        // even when the value is null, so a store whose values are all null
                        // appears with an empty Vector: one null value for store 10001 yields
                        // {name={10001=[]}} here but no entry from the one-argument version.
                        hshStore.put(strStoreEntityId,vecValue);
                        reteivedProperties.put(attributeName,hshStore);                        
                    }                
            }
        }
        
        ECTrace.exit ( 4L, CLASSNAME, METHODNAME );
        if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace ( 4L, CLASSNAME, METHODNAME, "Read results: '"+reteivedProperties+"'." );
        }
        return reteivedProperties;
    }
    
    /**
     * Returns the member's self address from the bean's finder, or null when the finder reports no
     * such object; other finder failures propagate.
     */
    public static AddressAccessBean getSelfAddressAccessBean(String memberId) 
        throws RemoteException, FinderException, NamingException, CreateException 
    {
        try{
            AddressAccessBean bean = new AddressAccessBean();
            // The member id must parse as a long.
            return bean.findSelfAddressByMember(new Long(memberId));
        }
        catch(javax.ejb.ObjectNotFoundException onfe){
            return null;
        }
    }
    
    /**
     * Loads one address by its id; unlike the self-address lookup, a missing row is not turned
     * into null, so the FinderException from refreshCopyHelper reaches the caller.
     */
    public static AddressAccessBean getAddressAccessBean(String addressId)
    	throws RemoteException, FinderException, NamingException, CreateException 
        {
        AddressAccessBean bean = new AddressAccessBean();
        bean.setInitKey_AddressId(addressId);
        bean.refreshCopyHelper();
        return bean;
    }
    
    /**
     * @param bean the address access bean; null is returned if it is null
     */
    public static TypedProperty readFromAddressAccessBean (AddressAccessBean bean, Set attrNames)
    	throws RemoteException, FinderException, NamingException, CreateException 
    {
	TypedProperty attrs = new TypedProperty();
	// A null bean gives null rather than an empty table, so callers can tell a missing address
	// from one with no fields set.
	if(bean == null){
	    return null;
	}
        // A null attrNames reads every field; otherwise only names in the set are read. Each field
        // is stored only when not null, and the keys are fixed here rather than taken from the
        // organizer's get table.
        if(attrNames == null || attrNames.contains("memberId")){
            String attrValue = bean.getMemberId();
            if ( attrValue != null ) {
                attrs.put("memberId", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("organizationName")){
            String attrValue = bean.getOrganizationName();
            if ( attrValue != null ) {
                attrs.put("organizationName", attrValue);
            }
        }        
        if(attrNames == null || attrNames.contains("addressBookId")){
            String attrValue = bean.getAddressBookId();
            if ( attrValue != null ) {
                attrs.put("addressBookId", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("city")){
            String attrValue = bean.getCity();
            if ( attrValue != null ) {
                attrs.put("city", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("organizationUnitName")){
            String attrValue = bean.getOrganizationUnitName();
            if ( attrValue != null ) {
                attrs.put("organizationUnitName", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("businessTitle")){
            String attrValue = bean.getBusinessTitle();
            if ( attrValue != null ) {
                attrs.put("businessTitle", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("taxGeoCode")){
            String attrValue = bean.getTaxGeoCode();
            if ( attrValue != null ) {
                attrs.put("taxGeoCode", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("country")){
            String attrValue = bean.getCountry();
            if ( attrValue != null ) {
                attrs.put("country", attrValue);
            }
        }                 
        if(attrNames == null || attrNames.contains("phone2Type")){
            String attrValue = bean.getPhone2Type();
            if ( attrValue != null ) {
                attrs.put("phone2Type", attrValue);
            }
        }                               
        if(attrNames == null || attrNames.contains("addressField3")){
            String attrValue = bean.getAddressField3();
            if ( attrValue != null ) {
                attrs.put("addressField3", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("addressField2")){
            String attrValue = bean.getAddressField2();
            if ( attrValue != null ) {
                attrs.put("addressField2", attrValue);
            }
        }                                 
        if(attrNames == null || attrNames.contains("state")){
            String attrValue = bean.getState();
            if ( attrValue != null ) {
                attrs.put("state", attrValue);
            }
        }                                         
        if(attrNames == null || attrNames.contains("addressField1")){
            String attrValue = bean.getAddressField1();
            if ( attrValue != null ) {
                attrs.put("addressField1", attrValue);
            }
        }                                                 
        if(attrNames == null || attrNames.contains("packageSuppression")){
            String attrValue = bean.getPackageSuppression();
            if ( attrValue != null ) {
                attrs.put("packageSuppression", attrValue);
            }
        }                                                         
        if(attrNames == null || attrNames.contains("address3")){
            String attrValue = bean.getAddress3();
            if ( attrValue != null ) {
                attrs.put("address3", attrValue);
            }
        }                                                                 
        if(attrNames == null || attrNames.contains("address2")){
            String attrValue = bean.getAddress2();
            if ( attrValue != null ) {
                attrs.put("address2", attrValue);
            }
        }                                                                         
        if(attrNames == null || attrNames.contains("address1")){
            String attrValue = bean.getAddress1();
            if ( attrValue != null ) {
                attrs.put("address1", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("firstName")){
            String attrValue = bean.getFirstName();
            if ( attrValue != null ) {
                attrs.put("firstName", attrValue);
            }
        }                                                                         
        if(attrNames == null || attrNames.contains("email2")){
            String attrValue = bean.getEmail2();
            if ( attrValue != null ) {
                attrs.put("email2", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("email1")){
            String attrValue = bean.getEmail1();
            if ( attrValue != null ) {
                attrs.put("email1", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("officeAddress")){
            String attrValue = bean.getOfficeAddress();
            if ( attrValue != null ) {
                attrs.put("officeAddress", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("zipCode")){
            String attrValue = bean.getZipCode();
            if ( attrValue != null ) {
                attrs.put("zipCode", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("selfAddress")){
            String attrValue = bean.getSelfAddress();
            if ( attrValue != null ) {
                attrs.put("selfAddress", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("nickName")){
            String attrValue = bean.getNickName();
            if ( attrValue != null ) {
                attrs.put("nickName", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("middleName")){
            String attrValue = bean.getMiddleName();
            if ( attrValue != null ) {
                attrs.put("middleName", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("billingCode")){
            String attrValue = bean.getBillingCode();
            if ( attrValue != null ) {
                attrs.put("billingCode", attrValue);
            }
        }           
        if(attrNames == null || attrNames.contains("personTitle")){
            String attrValue = bean.getPersonTitle();
            if ( attrValue != null ) {
                attrs.put("personTitle", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("createdTimestamp")){
            String attrValue = bean.getCreatedTimestamp();
            // The creation timestamp is also skipped when empty, while every other address field
            // keeps an empty string.
            if ( attrValue != null && attrValue.length() > 0 ) {
                attrs.put("createdTimestamp", attrValue);
            }
        }           
        if(attrNames == null || attrNames.contains("addressType")){
            String attrValue = bean.getAddressType();
            if ( attrValue != null ) {
                attrs.put("addressType", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("fax2")){
            String attrValue = bean.getFax2();
            if ( attrValue != null ) {
                attrs.put("fax2", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("fax1")){
            String attrValue = bean.getFax1();
            if ( attrValue != null ) {
                attrs.put("fax1", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("bestCallingTime")){
            String attrValue = bean.getBestCallingTime();
            if ( attrValue != null ) {
                attrs.put("bestCallingTime", attrValue);
            }
        }           
        if(attrNames == null || attrNames.contains("lastName")){
            String attrValue = bean.getLastName();
            if ( attrValue != null ) {
                attrs.put("lastName", attrValue);
            }
        }           
        if(attrNames == null || attrNames.contains("publishPhone2")){
            String attrValue = bean.getPublishPhone2();
            if ( attrValue != null ) {
                attrs.put("publishPhone2", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("publishPhone1")){
            String attrValue = bean.getPublishPhone1();
            if ( attrValue != null ) {
                attrs.put("publishPhone1", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("addressId")){
            String attrValue = bean.getAddressId();
            if ( attrValue != null ) {
                attrs.put("addressId", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("phone2")){
            String attrValue = bean.getPhone2();
            if ( attrValue != null ) {
                attrs.put("phone2", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("phone1")){
            String attrValue = bean.getPhone1();
            if ( attrValue != null ) {
                attrs.put("phone1", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("primary")){
            String attrValue = bean.getPrimary();
            if ( attrValue != null ) {
                attrs.put("primary", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("shippingGeoCode")){
            String attrValue = bean.getShippingGeoCode();
            if ( attrValue != null ) {
                attrs.put("shippingGeoCode", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("phone1Type")){
            String attrValue = bean.getPhone1Type();
            if ( attrValue != null ) {
                attrs.put("phone1Type", attrValue);
            }
        }   
        if(attrNames == null || attrNames.contains("billingCodeType")){
            String attrValue = bean.getBillingCodeType();
            if ( attrValue != null ) {
                attrs.put("billingCodeType", attrValue);
            }
        }  
        // Each field has its own block with the same null check, so a new address field needs a
        // block of its own to appear in the result.
        if(attrNames == null || attrNames.contains("status")){
            String attrValue = bean.getStatus();
            if ( attrValue != null ) {
                attrs.put("status", attrValue);
            }
        }
		return attrs;        
    }
    
    /**
     * Reads the business profile keyed by the member id and copies its fields filtered by
     * attrNames; a member without a profile row gives null rather than an empty table.
     */
    public static TypedProperty readFromBusinessProfileAccessBean(String memberId, Set attrNames) 
    	throws RemoteException, FinderException, NamingException, CreateException{
	final BusinessProfileAccessBean bean = new BusinessProfileAccessBean();
        TypedProperty attrs = new TypedProperty();
        bean.setInitKey_UserId(memberId);
	try{
	    // refreshCopyHelper loads the row now, so ObjectNotFoundException marks a missing profile;
	    // other finder failures still propagate.
	    bean.refreshCopyHelper();
	}
	catch(javax.ejb.ObjectNotFoundException onfe){
	    return null;
	}
                
	// Fields whose getter returns null are left out, so a missing key means either not requested
	// or not set.
	if(attrNames == null || attrNames.contains("requistionerId")){
            String attrValue = bean.getRequistionerId();
            if ( attrValue != null ) {
                attrs.put("requistionerId", attrValue);
            }
	}        
	if(attrNames == null || attrNames.contains("secretary")){
            String attrValue = bean.getSecretary();
            if ( attrValue != null ) {
                attrs.put("secretary", attrValue);
            }
	}                
        if(attrNames == null || attrNames.contains("employeeId")){
            String attrValue = bean.getEmployeeId();
            if ( attrValue != null ) {
                attrs.put("employeeId", attrValue);
            }
	}                
	if(attrNames == null || attrNames.contains("organizationUnitId")){
            String attrValue = bean.getOrganizationUnitId();
            if ( attrValue != null ) {
                attrs.put("organizationUnitId", attrValue);
            }
	}                
	if(attrNames == null || attrNames.contains("alternateId")){
            String attrValue = bean.getAlternateId();
            if ( attrValue != null ) {
                attrs.put("alternateId", attrValue);
            }
	}                
	if(attrNames == null || attrNames.contains("organizationId")){
            String attrValue = bean.getOrganizationId();
            if ( attrValue != null ) {
                attrs.put("organizationId", attrValue);
            }
	}                
	if(attrNames == null || attrNames.contains("employeeType")){
            String attrValue = bean.getEmployeeType();
            if ( attrValue != null ) {
                attrs.put("employeeType", attrValue);
            }
	}                
	if(attrNames == null || attrNames.contains("departmentNumber")){
            String attrValue = bean.getDepartmentNumber();
            if ( attrValue != null ) {
                attrs.put("departmentNumber", attrValue);
            }
	}                
	if(attrNames == null || attrNames.contains("manager")){
            String attrValue = bean.getManager();
            if ( attrValue != null ) {
                attrs.put("manager", attrValue);
            }
	}                
        return attrs;
    }
    
    /**
     * Reads the demographics row keyed by the member id, null when none exists, and stores the
     * getter results under the caller's names.
     */
    public static TypedProperty readFromDemographicsAccessBean(String memberId, Set attrNames)
	throws RemoteException, FinderException, NamingException, CreateException{

        final DemographicsAccessBean bean = new DemographicsAccessBean();
	TypedProperty attrs = new TypedProperty();
        bean.setInitKey_UserId(memberId);
	try{
	    bean.refreshCopyHelper();
	}
	catch(javax.ejb.ObjectNotFoundException onfe){
	    return null;
	}

	 // Several keys differ from their getters: children comes from getNumberOfChildren, household
	 // from getNumberOfHouseholds and each demographicFieldN from getFieldN.
	 if(attrNames == null || attrNames.contains("children")){
	     String attrValue = bean.getNumberOfChildren();
            if ( attrValue != null ) {
                attrs.put("children", attrValue);
            }
        } 	 
	 if(attrNames == null || attrNames.contains("demographicField7")){
	     String attrValue = bean.getField7();
            if ( attrValue != null ) {
                attrs.put("demographicField7", attrValue);
            }
        }                
	if(attrNames == null || attrNames.contains("demographicField6")){
	    String attrValue = bean.getField6();
	    if ( attrValue != null ) {
		attrs.put("demographicField6", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("demographicField5")){
	    String attrValue = bean.getField5();
	    if ( attrValue != null ) {
		attrs.put("demographicField5", attrValue);
	    }
        }                        
	if(attrNames == null || attrNames.contains("demographicField4")){
	    String attrValue = bean.getField4();
	    if ( attrValue != null ) {
		attrs.put("demographicField4", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("demographicField3")){
	    String attrValue = bean.getField3();
	    if ( attrValue != null ) {
		attrs.put("demographicField3", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("demographicField2")){
	    String attrValue = bean.getField2();
	    if ( attrValue != null ) {
		attrs.put("demographicField2", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("demographicField1")){
	    String attrValue = bean.getField1();
	    if ( attrValue != null ) {
		attrs.put("demographicField1", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("orderBefore")){
	    String attrValue = bean.getOrderBefore();
	    if ( attrValue != null ) {
		attrs.put("orderBefore", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("household") ){
	    String attrValue = bean.getNumberOfHouseholds();
	    if ( attrValue != null ) {
		attrs.put("household", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("gender") ){
	    String attrValue = bean.getGender();
	    if ( attrValue != null ) {
		attrs.put("gender", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("timeZone") ){
	    String attrValue = bean.getTimezone();
	    if ( attrValue != null ) {
		// The value is stored under both timeZone and timezone, while only timeZone in attrNames
		// selects it.
		attrs.put("timeZone", attrValue);
		attrs.put("timezone", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("companyName") ){
	    String attrValue = bean.getCompanyName();
	    if ( attrValue != null ) {
		attrs.put("companyName", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("maritalStatus") ){
	    String attrValue = bean.getMaritalStatus();
	    if ( attrValue != null ) {
		attrs.put("maritalStatus", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("age") ){
	    String attrValue = bean.getAge();
	    if ( attrValue != null ) {
		attrs.put("age", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("incomeCurrency") ){
	    String attrValue = bean.getIncomeCurrency();
	    if ( attrValue != null ) {
		attrs.put("incomeCurrency", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("hobbies") ){
	    String attrValue = bean.getHobbies();
	    if ( attrValue != null ) {
		attrs.put("hobbies", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("income") ){
	    String attrValue = bean.getIncome();
	    if ( attrValue != null ) {
		attrs.put("income", attrValue);
	    }
	}                
        return attrs;
    }
    
    /**
     * Copies the user's fields keyed by the member id; unlike the profile readers there is no
     * explicit refreshCopyHelper and no null result for a missing user.
     */
    public static TypedProperty readFromUserAccessBean(String memberId, Set attrNames) 
    	throws RemoteException, FinderException, NamingException, CreateException    
    {
	final UserAccessBean bean = new UserAccessBean();
        TypedProperty attrs = new TypedProperty();
        bean.setInitKey_MemberId(memberId);

	if(attrNames == null || attrNames.contains("registerType")){
                String attrValue = bean.getRegisterType();
                if ( attrValue != null ) {
                    attrs.put("registerType", attrValue);
                }
	}                    	 
        // For preferredLanguage and the session, order and registration fields, an empty string
        // counts as absent; the other user fields keep empty strings.
        if(attrNames == null || attrNames.contains("preferredLanguage")){
	    String attrValue = bean.getPreferredLanguageId();
	    if ( attrValue != null && attrValue.length() > 0 ) {
		attrs.put("preferredLanguage", attrValue);
	    }
	}
        if(attrNames == null || attrNames.contains("preferredLanguage")){
	    String attrValue = bean.getPreferredLanguageId();
	    if ( attrValue != null && attrValue.length() > 0 ) {
		attrs.put("preferredLanguage", attrValue);
	    }
	}
        if(attrNames == null || attrNames.contains("previousLastSession")){
	    String attrValue = bean.getPreviousLastSession();
	    if ( attrValue != null && attrValue.length() > 0 ) {
		attrs.put("previousLastSession", attrValue);
	    }
	}
        if(attrNames == null || attrNames.contains("approvalState")){
	    // approvalState is filled from getState.
	    String attrValue = bean.getState();
	    if ( attrValue != null ) {
		attrs.put("approvalState", attrValue);
	    }
	}
        if(attrNames == null || attrNames.contains("userField1")){
	    String attrValue = bean.getUserField1();
	    if ( attrValue != null ) {
		attrs.put("userField1", attrValue);
	    }
	}
        if(attrNames == null || attrNames.contains("userField2")){
	    String attrValue = bean.getUserField2();
	    if ( attrValue != null ) {
		attrs.put("userField2", attrValue);
	    }
	}
        if(attrNames == null || attrNames.contains("userField3")){
	    String attrValue = bean.getUserField3();
	    if ( attrValue != null ) {
		attrs.put("userField3", attrValue);
	    }
	}
	             
	if(attrNames == null || attrNames.contains("lastOrder")){
	    String lastOrder = bean.getLastOrder();
	    if ( lastOrder != null && lastOrder.length() > 0 ) {
		attrs.put("lastOrder", lastOrder);
	    }
	}                
	if(attrNames == null || attrNames.contains("registrationUpdate")){
	    String attrValue = bean.getRegistrationUpdate();
	    if ( attrValue != null && attrValue.length() > 0) {
		attrs.put("registrationUpdate", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("lastSession")){
	    String lastSession = bean.getLastSession();
	    if(lastSession != null && lastSession.length() > 0) {
		attrs.put("lastSession", lastSession);
	    }
	}                    
        if(attrNames == null || attrNames.contains("userId")){   	         	
            String attrValue = bean.getUserId();
            if ( attrValue != null ) {
                attrs.put("userId", attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("preferredCurrency")){   	         	
            String attrValue = bean.getPreferredCurrency();
            if ( attrValue != null ) {
                attrs.put("preferredCurrency", attrValue);
            }
        }       
        if(attrNames == null || attrNames.contains("parentMemberId")){   	         	
            String attrValue = bean.getParentMemberId();
            if ( attrValue != null ) {
                attrs.put("parentMemberId", attrValue);
            }
        }

        // profileType and the fields around it keep empty strings, since only a null is skipped.
        if(attrNames == null || attrNames.contains("profileType")){   	         	
            String attrValue = bean.getProfileType();
            if ( attrValue != null ) {
                attrs.put("profileType", attrValue);
            }
        }               
	if(attrNames == null || attrNames.contains("registration")){   	         	
	    String attrValue = bean.getRegistration();
	    if ( attrValue != null && attrValue.length() > 0 ) {
		attrs.put("registration", attrValue);
	    }
	}               
	if(attrNames == null || attrNames.contains("registrationCancel")){   	         	
	    String attrValue = bean.getRegistrationCancel();
	    if ( attrValue != null && attrValue.length() > 0 ) {
		attrs.put("registrationCancel", attrValue);
	    }
	}               
        if( attrNames == null || attrNames.contains("distinguishedName")){   	         	
            String attrValue = bean.getDistinguishedName();
            if( attrValue != null ) {
                attrs.put("distinguishedName", attrValue);
            }
        }
         if( attrNames == null || attrNames.contains("memberId")){   	
                 String attrValue = bean.getMemberId();
                 if( attrValue != null ) {
                    attrs.put("memberId", attrValue);
            }
        }
	if( attrNames == null || attrNames.contains("type")){   	         	
	    String attrValue = bean.getType();
	    if( attrValue != null ) {
		attrs.put("type", attrValue);
	    }
	}         	 
	if( attrNames == null || attrNames.contains("displayName")){   	         	
	    String attrValue = bean.getDisplayName();
	    if( attrValue != null ) {
		attrs.put("displayName", attrValue);
	    }
	}
			  
        return attrs;        
    }
    
    
    /**
     * Reads the user profile keyed by the member id, returning null when no row exists, and copies
     * its non-null fields filtered by attrNames.
     */
    public static TypedProperty readFromUserProfileAccessBean ( String memberId, Set attrNames ) 
    	throws RemoteException, FinderException, NamingException, CreateException 
    {
	final UserProfileAccessBean bean = new UserProfileAccessBean();
        TypedProperty attrs = new TypedProperty();
        bean.setInitKey_UserId(memberId);
	try{
	    // The refresh forces the lookup, so ObjectNotFoundException marks a missing profile.
	    bean.refreshCopyHelper();
	}
	catch(javax.ejb.ObjectNotFoundException onfe){
	    return null;
	}
        	
	if(attrNames == null || attrNames.contains("description")){
	    String attrValue = bean.getDescription();
	    if ( attrValue != null ) {
		attrs.put("description", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("taxPayerId")){
	    String attrValue = bean.getTaxPayerId();
	    if ( attrValue != null ) {
		attrs.put("taxPayerId", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("preferredMeasure")){
	    String attrValue = bean.getPreferredMeasure();
	    if ( attrValue != null ) {
		attrs.put("preferredMeasure", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("userProfileField1") ){
	    String attrValue = bean.getUserProfileField1();
	    if ( attrValue != null ) {
		attrs.put("userProfileField1", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("userProfileField2") ){
	    String attrValue = bean.getUserProfileField2();
	    if ( attrValue != null ) {
		attrs.put("userProfileField2", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("description") ){
	    String attrValue = bean.getDescription();
	    if ( attrValue != null ) {
		attrs.put("description", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("photo") ){
	    String attrValue = bean.getPhoto();
	    if ( attrValue != null ) {
		attrs.put("photo", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("preferredDelivery") ){
	    String attrValue = bean.getPreferredDelivery();
	    if ( attrValue != null ) {
		attrs.put("preferredDelivery", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("preferredCommunication") ){
	    String attrValue = bean.getPreferredCommunication();
	    if ( attrValue != null ) {
		attrs.put("preferredCommunication", attrValue);
	    }
	}                
        
        // displayName here comes from the profile bean; readFromUserAccessBean and
        // readFromOrganizationAccessBean produce the same key from their own beans.
        if(attrNames == null || attrNames.contains("displayName")){   	         	
            String attrValue = bean.getDisplayName();
            if ( attrValue != null ) {
                attrs.put("displayName", attrValue);
            }
        }                   
	                        
        return attrs;     
    }
    
    /**
     * Copies fields of the registry entry keyed by the member id; like readFromUserAccessBean it
     * neither refreshes explicitly nor returns null for a missing row.
     */
    public static TypedProperty readFromUserRegistryAccessBean(String memberId, Set attrNames)         
    	throws RemoteException, FinderException, NamingException, CreateException {
	
	final UserRegistryAccessBean bean = new UserRegistryAccessBean();
        TypedProperty attrs = new TypedProperty();
        bean.setInitKey_UserId(memberId);
      
	if(attrNames == null || attrNames.contains("passwordExpired")){
	    String attrValue = bean.getPasswordExpired();
	    if ( attrValue != null ) {
		attrs.put("passwordExpired", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("salt")){
	    String attrValue = bean.getSalt();
	    if ( attrValue != null ) {
		attrs.put("salt", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("challengeQuestion")){
	    String attrValue = bean.getChallengeQuestion();
	    if ( attrValue != null ) {
		attrs.put("challengeQuestion", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("policyAccountId")){
	    String attrValue = bean.getPolicyAccountId();
	    if ( attrValue != null ) {
		attrs.put("policyAccountId", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("passwordRetries")){
	    String attrValue = bean.getPasswordRetries();
	    if ( attrValue != null ) {
		attrs.put("passwordRetries", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("passwordCreation")){
	    String attrValue = bean.getPasswordCreation();
	    // The password creation and invalid values are skipped when empty, while the other
	    // registry fields keep empty strings.
	    if ( attrValue != null && attrValue.length() > 0) {
		attrs.put("passwordCreation", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("passwordInvalid")){
	    String attrValue = bean.getPasswordInvalid();
	    if ( attrValue != null && attrValue.length() > 0 ) {
		attrs.put("passwordInvalid", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("challengeAnswer")){
	    String attrValue = bean.getChallengeAnswer();
	    if ( attrValue != null ) {
		attrs.put("challengeAnswer", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("userStatus")){
	    // userStatus is filled from getStatus.
	    String attrValue = bean.getStatus();
	    if ( attrValue != null ) {
		attrs.put("userStatus", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("logonId")){
	    String attrValue = bean.getLogonId();
	    if ( attrValue != null ) {
		attrs.put("logonId", attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("logonPassword")){
	    // logonPassword is never read from the bean: when requested, a fixed mask of twelve
	    // asterisks is stored in its place, so the stored value is not copied into the result.
	    attrs.put("logonPassword", "************");
	}                
	if(attrNames == null || attrNames.contains("timeout")){
	    String attrValue = bean.getTimeout();
	    if ( attrValue != null ) {
		attrs.put("timeout", attrValue);
	    }
	}                       
        return attrs;        
    }
    
        /**
         * Copies the organization's fields keyed by the member id, filtered by attrNames, with
         * several keys renamed from their getters.
         */
        public static TypedProperty readFromOrganizationAccessBean ( String memberId, Set attrNames ) 
	    throws RemoteException, FinderException, NamingException, CreateException {
	
	final OrganizationAccessBean bean = new OrganizationAccessBean();
        TypedProperty attrs = new TypedProperty();
        bean.setInitKey_MemberId(memberId);
        //string
	if(attrNames == null || attrNames.contains("description") ){
	    String attrValue = bean.getDescription();
	    if ( attrValue != null ) {
		attrs.put("description",attrValue);
	    }
	} 
	if(attrNames == null || attrNames.contains("taxPayerId")){
	    String attrValue = bean.getTaxPayerId();
	    if ( attrValue != null ) {
		attrs.put("taxPayerId",attrValue);
	    }
	}                           
	if(attrNames == null || attrNames.contains("approvalState")){
	    // approvalState comes from getState, orgEntityName from getOrganizationName and memberId
	    // from getOwnerMemberId, so memberId in this table holds what getOwnerMemberId returns.
	    String attrValue = bean.getState();
	    if ( attrValue != null ) {
		attrs.put("approvalState",attrValue);
	    }
	}                   
	if(attrNames == null || attrNames.contains("orgEntityField1")){
	    String attrValue = bean.getOrgEntityField1();
	    if ( attrValue != null ) {
		attrs.put("orgEntityField1",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("orgEntityField2")){
	    String attrValue = bean.getOrgEntityField2();
	    if ( attrValue != null ) {
		attrs.put("orgEntityField2",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("orgEntityField3")){
	    String attrValue = bean.getOrgEntityField3();
	    if ( attrValue != null ) {
		attrs.put("orgEntityField3",attrValue);
	    }
	}                        
	if(attrNames == null || attrNames.contains("businessCategory")){
                String attrValue = bean.getBusinessCategory();
	    if ( attrValue != null ) {
		attrs.put("businessCategory",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("orgEntityType") ){
	    String attrValue = bean.getOrgEntityType();
	    if ( attrValue != null ) {
		attrs.put("orgEntityType",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("orgEntityName")){
	    String attrValue = bean.getOrganizationName();
	    if ( attrValue != null ) {
		attrs.put("orgEntityName",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("administratorLastName")){
	    String attrValue = bean.getAdministratorLastName();
	    if ( attrValue != null ) {
		attrs.put("administratorLastName",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("organizationId")){
	    String attrValue = bean.getOrganizationId();
	    if ( attrValue != null ) {
		attrs.put("organizationId",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("parentMemberId")){
	    String attrValue = bean.getParentMemberId();
	    if ( attrValue != null ) {
		attrs.put("parentMemberId",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("legalId")){
	    String attrValue = bean.getLegalId();
	    if ( attrValue != null ) {
		attrs.put("legalId",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("administratorFirstName")){
	    String attrValue = bean.getAdministratorFirstName();
	    if ( attrValue != null ) {
		attrs.put("administratorFirstName",attrValue);
	    }
	}                
	if(attrNames == null || attrNames.contains("preferredDelivery")){
	    String attrValue = bean.getPreferredDelivery();
	    if ( attrValue != null ) {
		attrs.put("preferredDelivery",attrValue);
	    }
	}                   
        if(attrNames == null || attrNames.contains("distinguishedName")){   	         	
            String attrValue = bean.getDistinguishedName();
            if ( attrValue != null ) {
                attrs.put("distinguishedName",attrValue);
            }
        }            
        if(attrNames == null || attrNames.contains("memberId")){   	         	
            // Only a null owner value is skipped; an empty string is kept.
            String attrValue = bean.getOwnerMemberId();
            if ( attrValue != null ) {
                attrs.put("memberId",attrValue);
            }
        }
	     
        if(attrNames == null || attrNames.contains("administratorMiddleName")){   	         	
            String attrValue = bean.getAdministratorMiddleName();
            if ( attrValue != null ) {
                attrs.put("administratorMiddleName",attrValue);
            }
        }
        if(attrNames == null || attrNames.contains("type")){   	         	
	    String attrValue = bean.getType();
            if ( attrValue != null ) {
                attrs.put("type",attrValue);
            }
        }         	 
        if(attrNames == null || attrNames.contains("displayName")){   	         	
            String attrValue = bean.getDisplayName();
            if ( attrValue != null ) {
                attrs.put("displayName",attrValue);
            }
        }     
        return attrs;     
    }
    
    
    /**
     * @param attrNames if specified, only return the attributes inside this set. By default, return all the attributes 
     */
    public static TypedProperty readFromAccessBeans(String accessBeanName, String memberId, Set attrNames) 
    		throws RemoteException, FinderException, NamingException, CreateException{
        
        // null here means read every field; when attrNames is given it becomes the requested names
        // that this bean supports.
        Set supportedAttrs = null;
        
        if(attrNames != null){
            // The caller's set is changed: names this bean supports are removed from it, so the
            // same set can be passed on to the next bean and ends with what no bean handled. For
            // example, if the organizer lists logonId for the registry bean, {logonId, gender}
            // leaves {gender} in attrNames and only logonId is read.
            supportedAttrs = new HashSet(attrNames);
            supportedAttrs.retainAll(AccessBeanEntryOrganizer.singleton().getAttributesSupported(accessBeanName));
            
            if(supportedAttrs == null || supportedAttrs.size() > 0){
                //the attributes supported by this access bean are read here, drop them from the requested set
                attrNames.removeAll(supportedAttrs);
            }
        }

	// An empty intersection returns null without reading any bean, as does an unknown bean name
	// below.
	if(supportedAttrs != null && supportedAttrs.size() <= 0){
	    return null;
	}
        
        // The reader is chosen by exact class name; the organizer is consulted only for the
        // supported names.
        if(accessBeanName.equals("com.ibm.commerce.user.objects.UserAccessBean")){
            return readFromUserAccessBean(memberId, supportedAttrs);
        }
        else if(accessBeanName.equals("com.ibm.commerce.user.objects.OrganizationAccessBean")){
            return readFromOrganizationAccessBean(memberId, supportedAttrs);
        }
        else if(accessBeanName.equals("com.ibm.commerce.user.objects.UserRegistryAccessBean")){
            return readFromUserRegistryAccessBean(memberId, supportedAttrs);
        }
        else if(accessBeanName.equals("com.ibm.commerce.user.objects.UserProfileAccessBean")){
            return readFromUserProfileAccessBean(memberId, supportedAttrs);
        }
        else if(accessBeanName.equals("com.ibm.commerce.user.objects.BusinessProfileAccessBean")){
            return readFromBusinessProfileAccessBean(memberId, supportedAttrs);
        }
        else if(accessBeanName.equals("com.ibm.commerce.user.objects.DemographicsAccessBean")){
            return readFromDemographicsAccessBean(memberId, supportedAttrs);
        }
	else if(accessBeanName.equals("com.ibm.commerce.user.objects.AddressAccessBean")){
	    // For addresses the member's self address is read, and a member without one gives null.
	    AddressAccessBean bean = getSelfAddressAccessBean(memberId);
	    return readFromAddressAccessBean(bean, supportedAttrs);
	}
        
        return null; 
    }
    
    /**
     * Reads one address by id with the same filtering and trimming of attrNames as
     * readFromAccessBeans, but only when the bean name is the address bean; any other name returns
     * null.
     */
    public static TypedProperty readFromAddressAccessBean(String accessBeanName, String addressId, Set attrNames)
            throws RemoteException, FinderException, NamingException, CreateException {

        if(accessBeanName.equals("com.ibm.commerce.user.objects.AddressAccessBean")){
            Set supportedAttrs = null;
        
            if(attrNames != null){
                supportedAttrs = new HashSet(attrNames);
                supportedAttrs.retainAll(AccessBeanEntryOrganizer.singleton().getAttributesSupported(accessBeanName));
            
                if(supportedAttrs == null || supportedAttrs.size() > 0){
                    //the attributes supported by this access bean are read here, drop them from the requested set
                    attrNames.removeAll(supportedAttrs);
                }
            }
            
            // Reads every field when attrNames is null and nothing when no requested name is
            // supported.
            if(supportedAttrs == null || supportedAttrs.size() > 0){
                // A missing address id propagates as FinderException from getAddressAccessBean
                // rather than giving null.
                AddressAccessBean bean = getAddressAccessBean(addressId);
                return readFromAddressAccessBean(bean, supportedAttrs);
            }
        }
        
	return null;
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be called
     * inside the array initializer in createAccessBean without its own try block.
     */
    static Class classForName(String className) { 
        try{ 
            return Class.forName(className); 
        }  catch(ClassNotFoundException cnfe){ 
            throw new NoClassDefFoundError(cnfe.getMessage()); 
        }         
    } 
}
