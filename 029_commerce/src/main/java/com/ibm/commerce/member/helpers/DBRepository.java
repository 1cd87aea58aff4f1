/*
 * Static helpers that move member data between property tables and commerce entity access beans,
 * and build SQL for member-service reads and searches. The generic methods create, find, load,
 * read and write access beans by reflection, taking classes, init-key setters, getters and setters
 * from AccessBeanEntryOrganizer entries. Values travel as trimmed strings in TypedProperty tables.
 * Member-attribute methods add, remove, reset and read multi-valued rows per store, keyed by store
 * id, with the string "null" for none. Query methods seed SELECT, FROM and WHERE buffers, let
 * buildSQLForSelectAttributes append columns and joins, and pass the text to a JDBC helper bean.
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
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.websphere.membercomponent.WASMemberComponentInitializer;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperBean;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * All members are static except getUserGroupIdentifiers and getGroupMemberIdentifiers, which need
 * an instance only so their error paths can read this.getClass().getName(). The class holds no
 * per-instance state; the only shared state is the cached Class objects below, set once and then
 * only read.
 */
public class DBRepository {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	//used for tracing only. Keep it in sync with the actual class name.
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.DBRepository";

	
	/**
	 * Filled by the static initializer and used as reflective parameter types. classString is the
	 * argument type for init-key setters and ordinary setters. classInteger and classLong are used
	 * by the null-clearing fallbacks in setProperties. If the initializer's lookup fails they keep
	 * their null defaults.
	 */
	protected static Class classString = null;
	protected static Class classLong = null;
	protected static Class classInteger = null;
	/**
	 * Not set by the static initializer. createAccessBean fills it the first time it runs and
	 * reuses it afterwards. Access is unsynchronized, so concurrent first calls may each perform
	 * the same lookup and store the same Class.
	 */
	static Class classHashtable;
	
	static {
	  // A failure here is only traced at level 4, so no exception escapes class initialization and
	  // the fields above simply stay null.
	  try {
	  	classString = Class.forName("java.lang.String");
	  	classInteger = Class.forName("java.lang.Integer");
	  	classLong = Class.forName("java.lang.Long");
	  } catch (ClassNotFoundException e) {
		if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME, "static initializer", "Can not find basic classes: String, Integer or Long");
			}
	  }
	}

	/**
	 * Create an instance of the specified access bean type.
	 */
	public static AbstractEntityAccessBean createAccessBean(String astrAccessBeanName, TypedProperty aProperties) 
					throws NamingException, CreateException, RemoteException, FinderException {
		final String METHODNAME = "createAccessBean";  //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		Class clsAccessBean = null;
		Constructor constructor = null;

		AbstractEntityAccessBean abAccessBean = null;

		// The cast relies on TypedProperty being a Hashtable. The same object reference becomes
		// the single constructor argument below, so the constructor receives the caller's table
		// itself.
		Hashtable hshProperties = (Hashtable)aProperties;

		try {
			// The class is resolved through AccessBeanEntryOrganizer rather than Class.forName, so
			// astrAccessBeanName must be a name that registry knows. The object created must also
			// extend AbstractEntityAccessBean, or the cast below throws ClassCastException.
			clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
			Class [] clsParameters = new Class[1];
			//the Hashtable class is looked up once and cached
			Class c;
			c = classHashtable;
			// A ClassNotFoundException here becomes a NoClassDefFoundError. That is an Error, so
			// it passes through every catch clause below straight to the caller.
			if( c == null ) {
				try {
					classHashtable = c = Class.forName("java.util.Hashtable");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			clsParameters[0] = c;
			// getConstructor finds only a public constructor whose one parameter is declared
			// exactly as java.util.Hashtable. A constructor declared with TypedProperty or Map
			// would not match and would end in the NoSuchMethodException branch, reported as a
			// RemoteException.
			constructor = clsAccessBean.getConstructor(clsParameters);
			
			Hashtable [] parameters = new Hashtable[1];
			parameters[0] = hshProperties;

			// The array is the complete argument list, so the properties table is the one argument
			// the constructor receives.
			abAccessBean = (AbstractEntityAccessBean)constructor.newInstance((Object [])parameters);
			// commitCopyHelper pushes the new bean's copy-helper cache to its entity before the
			// bean is returned. Failures here are not wrapped by the reflection handlers below,
			// because those catch only reflection exceptions.
			abAccessBean.commitCopyHelper();
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such constructor with Hashtable as parameter in class '" + astrAccessBeanName + "'.", e); //LITERAL	
		} catch (InstantiationException e) {
			throw new RemoteException("Can not instantiate class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the constructor of class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (InvocationTargetException e) {
			// Exceptions thrown inside the constructor arrive wrapped in
			// InvocationTargetException. Finder, remote, naming and create exceptions are
			// unwrapped and rethrown as themselves, so callers see the original checked type.
			// Anything else, including runtime exceptions, becomes a RemoteException whose cause
			// is the wrapper.
			Throwable targetException = e.getTargetException();
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Exception throwed when creating '" + astrAccessBeanName + "': " + targetException.toString());
			if (targetException instanceof FinderException) {
				throw (FinderException)targetException;
			} else if (targetException instanceof RemoteException) {
				throw (RemoteException)targetException;
			} else if (targetException instanceof NamingException) {
				throw (NamingException)targetException;
			} else if (targetException instanceof CreateException) {
				throw (CreateException)targetException;
			} else {
				throw new RemoteException("Get exception when invocating the constructor with TypedProperty as parameter in class '" + astrAccessBeanName + "'.", e); //LITERAL
			}
		}
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Create a new instance for '" + astrAccessBeanName + "'.");
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return abAccessBean;
	}

	/**
	 * Find instances of the specified access bean type with the given finder method.
	 */
	public static Enumeration findAccessBeans(String astrAccessBeanName, Vector avecParameters, String astrFinderMethodName) 
					throws RemoteException, NamingException {

		AbstractEntityAccessBean abAccessBean = null;
		Class clsAccessBean = null;
		try {
			clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
			// A fresh instance made through the public no-argument constructor is only the
			// receiver for the reflective finder call. Instantiation failures are reported as
			// RemoteException naming the class.
			abAccessBean = (AbstractEntityAccessBean)clsAccessBean.newInstance();
		} catch (InstantiationException e) {
			throw new RemoteException("Can not instantiate class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the constructor of class '" + astrAccessBeanName + "'.", e); //LITERAL
		}

		// Parameter types come from the runtime class of each argument. getDeclaredMethod
		// therefore finds the finder only when its declared parameter types equal those classes
		// exactly: a Long argument matches a finder declared with java.lang.Long, but not one
		// declared with long or Object. Each element must be non-null because getClass is called
		// on it. The finder must be declared on the class itself, since getDeclaredMethod does not
		// search superclasses.
		Class [] parameterClasses = new Class[avecParameters.size()];
		Object [] parameters = new Object[avecParameters.size()];

		for (int i=0; i<avecParameters.size(); i++) {
			parameterClasses[i] = avecParameters.elementAt(i).getClass();
			parameters[i] = avecParameters.elementAt(i);
		}

		Method mtdFinder = null;
		Object returnedObject = null;
		try {
			mtdFinder = clsAccessBean.getDeclaredMethod(astrFinderMethodName, parameterClasses);
			mtdFinder.getReturnType();
			returnedObject = mtdFinder.invoke(abAccessBean, parameters);
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such method '" + astrFinderMethodName + "' in class '" + astrAccessBeanName + "'.", e); //LITERAL	
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '" + astrFinderMethodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (InvocationTargetException e) {
			Throwable targetException = e.getTargetException();
			// A FinderException from the finder is treated as no match, and an empty enumeration
			// is returned instead of an error. Remote and naming failures propagate unchanged, and
			// all other failures become a RemoteException.
			if (targetException instanceof FinderException) {
				Vector vecAccessBeans = new Vector(1);
				return vecAccessBeans.elements();
			} else if (targetException instanceof RemoteException) {
				throw (RemoteException)targetException;
			} else if (targetException instanceof NamingException) {
				throw (NamingException)targetException;
			} else {
				throw new RemoteException("Get exception when invocating the method '" + astrFinderMethodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
			}
		}
		// Multi-row finders return an Enumeration, which is passed straight through. Single-row
		// finders return one access bean, which is wrapped in a one-element enumeration. Any other
		// return value, including null, yields null, so callers must handle a null result as well
		// as an empty one.
		if (returnedObject instanceof Enumeration) {
			return (Enumeration)returnedObject;
		} else if (returnedObject instanceof AbstractEntityAccessBean) {
			Vector vecAccessBeans = new Vector(1);
			abAccessBean = (AbstractEntityAccessBean)returnedObject;
			vecAccessBeans.addElement(abAccessBean);
			return vecAccessBeans.elements();
		} else {
			return null;
		}
	}

	/**
	 * Get the instance of the specified access bean type based on the InitKey and its value in aProperties.
	 */
	public static AbstractEntityAccessBean getAccessBean(String astrAccessBeanName, TypedProperty aProperties) throws CreateException, RemoteException, NamingException {
		final String METHODNAME = "AbstractEntityAccessBean"; //LITERAL
		String strKeyName = null;
		String strKeyValue = null;

		// The entry supplies two names: the init-key setter and the property that holds the key. A
		// missing or empty setter name is an error, while a missing key value further down only
		// produces null.
		String strInitKeyMethod = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getInitKeyMethod();
		if (strInitKeyMethod == null || strInitKeyMethod.length() == 0) {
			throw new RemoteException("No SetInitKey method defined for class '" + astrAccessBeanName + "'."); //LITERAL
		} else {
			strKeyName = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getKeyName();
		}

		// Example: with key name memberId and properties holding memberId=-1000, the lookup
		// continues with the key string "-1000". If the table has no memberId, the result is null
		// and no bean is created.
		strKeyValue = aProperties.getString(strKeyName, null);
		if (strKeyValue == null) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "The InitKey '" + strKeyName + "' is not set for class '" + astrAccessBeanName + "'."); //LITERAL
			return null;
		} else {
			return getAccessBean(astrAccessBeanName, strKeyValue, strInitKeyMethod);
		}
	}

	/**
	 * Get the instance of the specified access bean type based on the InitKey and its value.
	 */
	public static AbstractEntityAccessBean getAccessBean(String astrAccessBeanName, String astrKeyValue) throws CreateException, RemoteException, NamingException {
		// Same rule as the overload above: the entry must name an init-key setter. The key value,
		// however, comes straight from the caller instead of from a properties table.
		String strInitKeyMethod = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getInitKeyMethod();
		if (strInitKeyMethod == null || strInitKeyMethod.length() == 0) {
			throw new RemoteException("No SetInitKey method defined for class'" + astrAccessBeanName); //LITERAL
		}
		return getAccessBean(astrAccessBeanName, astrKeyValue, strInitKeyMethod);
	}

	/**
	 * Get the instance of the specified access bean type based on the InitKey and its value.
	 */
	public static AbstractEntityAccessBean getAccessBean(String astrAccessBeanName, String astrKey, String astrInitKeyMethod) throws CreateException, RemoteException, NamingException {
		final String METHODNAME = "getAccessBean"; //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		Class clsAccessBean = null;
		Class [] parameterClasses = new Class[1];
		AbstractEntityAccessBean abAccessBean = null;
		Method mtdInitKeyMethod = null;

		try {
			// The init-key setter is looked up with one String parameter. It must therefore be
			// declared on the bean class itself and take java.lang.String, because the key is
			// always passed as a string.
			parameterClasses[0] = classString;
			clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
			// The bean is created empty. The key is set reflectively next, and only then is the
			// entity loaded, so the order of these three steps matters.
			abAccessBean = (AbstractEntityAccessBean)clsAccessBean.newInstance();
		} catch (InstantiationException e) {
			throw new RemoteException("Can not instantiate class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the constructor of class '" + astrAccessBeanName + "'.", e); //LITERAL
		}

		try {
			mtdInitKeyMethod = clsAccessBean.getDeclaredMethod(astrInitKeyMethod, parameterClasses);
			String[] parameters = new String[1];
			parameters[0] = astrKey;
			// Any exception thrown by the setter itself is wrapped as a RemoteException. Only the
			// refresh step below can turn a failure into a null result.
			mtdInitKeyMethod.invoke(abAccessBean, (Object [])parameters);
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such method '" + astrInitKeyMethod + "' in class '" + astrAccessBeanName + "'.", e); //LITERAL	
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '" + mtdInitKeyMethod + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (InvocationTargetException e) {
			throw new RemoteException("Get exception when invocating the method '" + mtdInitKeyMethod + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		}

		try {
			// refreshCopyHelper loads the entity for the key just set. A FinderException means no
			// row has that key, and the method returns null, so every caller has to check for null
			// before using the bean.
			abAccessBean.refreshCopyHelper();
		} catch (FinderException e) {
			return null;
		}
		
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "'" + astrAccessBeanName + "' is found (InitKey = " + astrKey + ").");
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		
		return abAccessBean;
	}

	/**
	 * Get the available properties needed to get.
	 */
	public static TypedProperty prepareGetProperties(String astrAccessBeanName, TypedProperty aProperties) throws RemoteException {
		final String METHODNAME = "prepareGetProperties"; //LITERAL

		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);

		//collect the readable properties other than the key
		TypedProperty properties = new TypedProperty();
		String strPropertyName = null;
		// The loop walks the keys of the incoming table. A property is copied only when it is
		// non-null, is not the entry's key property and is listed by the entry as readable.
		// Example: input keys {memberId, city, foo}, where memberId is the key and only city is
		// readable, produce a table holding just city.
		Enumeration enuProperty = ((Hashtable)aProperties).keys();
		while (enuProperty.hasMoreElements()) {
			String strPropertyValue = null;
			strPropertyName = (String)enuProperty.nextElement();

			// The key property is always excluded here. prepareSetProperties, by contrast, keeps
			// the key for organization beans.
			if ((strPropertyName == null) || 
					strPropertyName.equals(accessBeanEntry.getKeyName()) || 
					     !accessBeanEntry.containsGetProperty(strPropertyName)) {
				continue;
			}
			strPropertyValue = aProperties.getString(strPropertyName, null);
			((Hashtable)properties).put(strPropertyName, strPropertyValue);
		}
		return properties;
	}

	/**
	 * Get the available properties needed to set.
	 */
	public static TypedProperty prepareSetProperties(String astrAccessBeanName, TypedProperty aProperties) throws RemoteException {
		final String METHODNAME = "prepareSetProperties"; //LITERAL

		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);

		//collect the settable properties; the key is kept only for organization access beans
		TypedProperty properties = new TypedProperty();
		String strPropertyName = null;
		Enumeration enuProperty = ((Hashtable)aProperties).keys();
		while (enuProperty.hasMoreElements()) {
			String strPropertyValue = null;
			strPropertyName = (String)enuProperty.nextElement();

			// The key property is dropped unless the bean name contains "OrganizationAccessBean"
			// at a position after the first character, as in a fully qualified name. indexOf
			// returns 0 for a name that starts with that text and -1 for a name without it, and
			// both of those drop the key.
			if ((strPropertyName == null) || 
					((astrAccessBeanName.indexOf("OrganizationAccessBean") <= 0) &&
					 strPropertyName.equals(accessBeanEntry.getKeyName()))
					) {
				continue;
			}

			// Properties the entry does not list as settable are skipped, so unknown names in the
			// input are ignored without any error.
			if (!accessBeanEntry.containsSetProperty(strPropertyName)) {
				continue;
			}
			
			strPropertyValue = aProperties.getString(strPropertyName, null);
			((Hashtable)properties).put(strPropertyName, strPropertyValue);
		}
		return properties;
	}

	/**
	 * Remove a simple member attribute value.
	 * returns false if the attribute does not exist
	 */
	public static boolean removeMemberProperty(String astrMemberId, String astrPropertyName, String astrStoreEntityId,
			String astrPropertyValue) throws RemoteException, FinderException, NamingException,
			CreateException{
		boolean bresult = false;

		// A non-numeric member id throws NumberFormatException here, before the try block. It
		// therefore reaches the caller unwrapped rather than as a RemoteException.
		Long nMemberId = new Long(astrMemberId);

		Integer nStoreEntityId = null;
		// A null id and the literal "null" (any case) both select values stored without a store.
		// Any other text must parse as an Integer. Example: "10001" matches only rows of store
		// 10001, while "null" matches only rows whose store id is null.
		if (astrStoreEntityId != null) {
			if (astrStoreEntityId.equalsIgnoreCase("null")) {
				nStoreEntityId = null;
			} else {
				nStoreEntityId = new Integer(astrStoreEntityId);
			}
		}

		//get member attribute access bean
		MemberAttributeAccessBean abAttribute = new MemberAttributeAccessBean();
		// Only the first attribute definition with this name is used. An unknown name returns
		// false at once, and replaceMemberProperty then skips its add step.
		Enumeration enuAttr = abAttribute.findByAttributeName(astrPropertyName);
		if (enuAttr.hasMoreElements()) {
			abAttribute = (MemberAttributeAccessBean) enuAttr.nextElement();
		} else {
			return false;
		}

		Long memberAttributeId = abAttribute.getMemberAttributeIdInEJBType();
		String strAttributeTypeId = abAttribute.getAttributeTypeId();
		try {
			// The attribute's type id, compared case-insensitively, picks one of four value
			// tables. A row is deleted only when both its value and its store match the request.
			// Every matching row is deleted, so duplicate values disappear together.
			if (strAttributeTypeId.equalsIgnoreCase("STRING")) { //LITERAL
				//find matching string values
				MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
				Enumeration enu = abStringValue.findByMemberIdAndAttributeId(nMemberId, memberAttributeId);
				while (enu.hasMoreElements()) {
					abStringValue = (MemberAttributeStringValueAccessBean) enu.nextElement();

					Integer thisStoreEntityId = abStringValue.getStoreEntityIdInEJBType();
					String thisValue = (String) abStringValue.getAttributeValue();

					// A null request matches only null values; otherwise String.equals is used, so
					// case and surrounding spaces must match exactly.
					if (((astrPropertyValue == null) && (thisValue == null)) ||
							((astrPropertyValue != null) && 
							 astrPropertyValue.equals(thisValue))) {
						if (((nStoreEntityId == null) && (thisStoreEntityId == null)) ||
								((nStoreEntityId != null) &&
								 nStoreEntityId.equals(thisStoreEntityId))) {
							((AbstractAccessBean) abStringValue).getEJBRef().remove();
						}
					}
				}
			} else if (strAttributeTypeId.equalsIgnoreCase("INTEGER")) { //LITERAL
				//find matching integer values
				MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
				Enumeration enu = abIntegerValue.findByMemberIdAndAttributeId(nMemberId, memberAttributeId);
				while (enu.hasMoreElements()) {
					abIntegerValue = (MemberAttributeIntegerValueAccessBean) enu.nextElement();

					Integer thisStoreEntityId = abIntegerValue.getStoreEntityIdInEJBType();
					Integer thisValue = null;
					// The stored value is reparsed through its string form so that both sides
					// compare as Integer. The requested value is parsed inside the loop, so a
					// non-numeric request throws only when at least one row exists. That
					// NumberFormatException is an IllegalArgumentException and becomes a
					// RemoteException below. Example: "007" parses to 7 and removes a stored 7.
					if (abIntegerValue.getAttributeValue() != null) {
						thisValue = new Integer(
							 abIntegerValue.getAttributeValue().toString());
					}
					Integer propertyValue = null;
					if (astrPropertyValue != null) {
						propertyValue = new Integer(astrPropertyValue);
					}

					// A null request matches only rows whose value is null. Otherwise
					// Integer.equals compares the two parsed values.
					if (((propertyValue == null) && (thisValue == null)) ||
							((thisValue != null) &&
									thisValue.equals(propertyValue))) {
						if (((nStoreEntityId == null) && (thisStoreEntityId == null)) ||
								((nStoreEntityId != null) &&
								 nStoreEntityId.equals(thisStoreEntityId))) {
							((AbstractAccessBean) abIntegerValue).getEJBRef().remove();
						}
					}
				}
			} else if (strAttributeTypeId.equalsIgnoreCase("FLOAT")) { //LITERAL
				//find matching float values
				MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
				Enumeration enu = abFloatValue.findByMemberIdAndAttributeId(nMemberId, memberAttributeId);
				while (enu.hasMoreElements()) {
					abFloatValue = (MemberAttributeFloatValueAccessBean) enu.nextElement();

					Integer thisStoreEntityId = abFloatValue.getStoreEntityIdInEJBType();
					Float thisValue = null;
					// Comparison is on Float values, so "1.50" and "1.5" both parse to 1.5 and
					// remove the same row.
					if (abFloatValue.getAttributeValue() != null) {
						thisValue = new Float(
							 abFloatValue.getAttributeValue().toString());
					}
					Float propertyValue = null;
					if (astrPropertyValue != null) {
						propertyValue = new Float(astrPropertyValue);
					}

					if (((propertyValue == null) && (thisValue == null)) ||
							((thisValue != null) &&
									thisValue.equals(propertyValue))) {
						if (((nStoreEntityId == null) && (thisStoreEntityId == null)) ||
								((nStoreEntityId != null) &&
								 nStoreEntityId.equals(thisStoreEntityId))) {
							((AbstractAccessBean) abFloatValue).getEJBRef().remove();
						}
					}
				}
			} else if (strAttributeTypeId.equalsIgnoreCase("DATETIME")) { //LITERAL
				//find matching datetime values
				MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
				Enumeration enu = abDatetimeValue.findByMemberIdAndAttributeId(nMemberId, memberAttributeId);
				while (enu.hasMoreElements()) {
					abDatetimeValue = (MemberAttributeDatetimeValueAccessBean) enu.nextElement();

					Integer thisStoreEntityId = abDatetimeValue.getStoreEntityIdInEJBType();
					Timestamp thisValue = null;
					// Both sides go through Timestamp.valueOf, so the request must use the JDBC
					// form yyyy-mm-dd hh:mm:ss with an optional fraction. A time written with or
					// without a trailing ".0" compares equal.
					if (abDatetimeValue.getAttributeValue() != null) {
						thisValue = Timestamp.valueOf(
							 abDatetimeValue.getAttributeValue().toString());
					}
					Timestamp propertyValue = null;
					if (astrPropertyValue != null) {
						propertyValue = Timestamp.valueOf(astrPropertyValue);
					}

					if (((propertyValue == null) && (thisValue == null)) ||
							((thisValue != null) &&
									thisValue.equals(propertyValue)) ) {
						if (((nStoreEntityId == null) && (thisStoreEntityId == null)) ||
								((nStoreEntityId != null) &&
								 nStoreEntityId.equals(thisStoreEntityId))) {
							((AbstractAccessBean) abDatetimeValue).getEJBRef().remove();
						}
					}
				}
			} else { //attribute type must be one of string, integer, float, datetime
				// The value tables are reached only through the four type ids above, so any other
				// type id stops the removal here.
				throw new RemoteException("Can not remove attribute value because no attribute type is found."); //LITERAL
			}
		} catch (RemoveException e) {
			// RemoveException from deleting a row and IllegalArgumentException from parsing are
			// both reported as a RemoteException carrying only the message text. Rows deleted
			// before the failure stay deleted, because this method does not restore them.
			throw new RemoteException(e.toString());
		} catch (IllegalArgumentException e) {
			throw new RemoteException(e.toString());
		}

		// true is returned for any known attribute name, even when no row matched and nothing was
		// deleted.
		bresult = true; // if we get this far, we succeeded
		return bresult;
	}

	/**
	 * Replace a simple member attribute value.
	 * returns false if the attribute does not exist
	 */
	public static boolean replaceMemberProperty(String astrMemberId, String astrPropertyName, String astrStoreEntityId,
	                    String astrOldPropertyValue, String astrNewPropertyValue) throws RemoteException, FinderException,
	                    NamingException, CreateException {
		boolean bresult = false;
		// remove the old property then add the new property in full
		// otherwise fail
		if (removeMemberProperty(astrMemberId, astrPropertyName, astrStoreEntityId, astrOldPropertyValue)) {
			// removeMemberProperty returns true for any known attribute name. The new value is
			// therefore added even when the old value was not found, and the result is then an
			// addition. The two steps are separate calls, so a failure while adding leaves the old
			// value already removed.
			addMemberProperty(astrMemberId, astrPropertyName, astrStoreEntityId, astrNewPropertyValue);
			bresult = true;
		}
		return bresult;
	}

	/**
	 * Get all member attribute values of a member.
	 */
	public static TypedProperty retrieveMemberProperties(String strMemberId) throws RemoteException, FinderException, NamingException, CreateException {
		// The result is a nested table. Each attribute name maps to a Hashtable from store entity
		// id (the string "null" for none) to a Vector of value strings. Example: two string values
		// in store 10001 and one with no store give {name: {"10001": [v1, v2], "null": [v3]}}.
		TypedProperty reteivedProperties = new TypedProperty();
		MemberAttributeValueAccessBean abMemberAttributeValue = new MemberAttributeValueAccessBean();
		// new Long throws NumberFormatException for a non-numeric member id, before any lookup is
		// made.
		Enumeration enu = abMemberAttributeValue.findByMemberId(new Long(strMemberId));
		while (enu.hasMoreElements()) {
			abMemberAttributeValue = (MemberAttributeValueAccessBean) enu.nextElement();
			String strMemberAttributeType = abMemberAttributeValue.getMemberAttributeType();
			String strMemberAttributeValueId = abMemberAttributeValue.getMemberAttributeValueId();
			String strMemberAttributeId = abMemberAttributeValue.getMemberAttributeId();
			String strStoreEntityId = abMemberAttributeValue.getStoreEntityId();
			// Null or blank store ids are normalized to "null". This is the same key convention
			// that setMemberProperty and resetMemberProperties accept.
			if (strStoreEntityId == null || strStoreEntityId.trim().length() == 0) {
				strStoreEntityId = "null";
			}
			// go to MBRATTR attribute name table to get the attribute name
			MemberAttributeAccessBean abMemberAttribute = new MemberAttributeAccessBean();
			// The attribute name is resolved once per value row, so a member with many values
			// performs one attribute bean lookup for each of them.
			abMemberAttribute.setInitKey_memberAttributeId(strMemberAttributeId);
			String strMemberAttributeName = abMemberAttribute.getName();

            Hashtable hshStore = null;
			// TypedProperty.get signals a missing key with ParameterNotFoundException. Here that
			// means this is the first value seen for the attribute, so a new store table is
			// started.
			try {
   		        hshStore = (Hashtable) reteivedProperties.get(strMemberAttributeName);
   		    } catch (ParameterNotFoundException e) {
   		        hshStore = new Hashtable();
            }
            Vector vecValue = null;
            vecValue = (Vector) hshStore.get(strStoreEntityId);
            if (vecValue == null) {
                vecValue = new Vector();
            }
           String strValue = null;
			// The value row's type name selects which typed value bean to load by value id. Each
			// bean is read only to turn its value into a string with toString.
			if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeStringValueBean")) { //LITERAL
				MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
				abStringValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				if(abStringValue.getAttributeValue() != null) {
					strValue = abStringValue.getAttributeValue().toString();
				}
			} else if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeIntegerValueBean")) { //LITERAL
				MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
				abIntegerValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				if(abIntegerValue.getAttributeValue() != null) {
					strValue = abIntegerValue.getAttributeValue().toString();
				}				
			} else if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeFloatValueBean")) { //LITERAL
				MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
				abFloatValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				if(abFloatValue.getAttributeValue() != null) {
					strValue = abFloatValue.getAttributeValue().toString();
				}				
			} else if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeDatetimeValueBean")) { //LITERAL
				MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
				abDatetimeValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				if(abDatetimeValue.getAttributeValue() != null) {
					strValue = abDatetimeValue.getAttributeValue().toString();
				}				
			} else { //attribute type must be one of string, integer, float, datetime
				throw new RemoteException("Can not add new attribute value because no attribute type is found."); //LITERAL
			}
			// Null values are skipped. The store table and its vector are written back only when a
			// value is added, so the result never holds an empty vector or an attribute with no
			// values.
			if (strValue != null) {
			   vecValue.addElement(strValue);
			   hshStore.put(strStoreEntityId, vecValue);
			   ((Hashtable)reteivedProperties).put(strMemberAttributeName, hshStore);
		    }
		}
		return reteivedProperties;
	}

	/**
	 * Get the available properties from the corresponding data bean.
	 */
	public static TypedProperty retrieveProperties(AbstractEntityAccessBean ab, String astrAccessBeanName) throws RemoteException {
		final String METHODNAME = "retrieveProperties"; //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		TypedProperty retrievedProperties = new TypedProperty();

		String strMethodName = null;
		String strPropertyName = null;
		// Every getter listed in the entry's get table is called, so the result covers all
		// readable properties of the bean.
		Class clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);

		AccessBeanEntry accessBeanEntry =  AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		Method method = null;
		Hashtable hshGetProperties = accessBeanEntry.getGetHashtable();
		try {
			Enumeration enuProperty = hshGetProperties.keys();
			while (enuProperty.hasMoreElements()) {
				strPropertyName = (String)enuProperty.nextElement();
				strMethodName = (String)hshGetProperties.get(strPropertyName);
				// Passing null as the parameter types and as the arguments means an empty list.
				// Only no-argument getters declared on the class itself are found.
				method = clsAccessBean.getDeclaredMethod(strMethodName, null);
				Object returnedObject = method.invoke(ab, null);
				// Null results are left out. Other results are stored as trimmed strings, so a
				// value "  abc " becomes "abc".
				if (returnedObject != null) {
					String strPropertyValue = returnedObject.toString().trim();
					((Hashtable)retrievedProperties).put(strPropertyName, strPropertyValue);
				}
			}
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such method '" + strMethodName + "' for class '" + astrAccessBeanName + "'.", e); //LITERAL	
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '" + strMethodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (InvocationTargetException e) {
			throw new RemoteException("Get exception when invocating the method '" + strMethodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		}

		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Retrieve properties for '" + astrAccessBeanName + "'.");
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return retrievedProperties;
	}

	/**
	 * Add new member attribute values.
	 * Only properties whose value is a Hashtable of store entity ids to value vectors are handled.
	 */
	public static void setMemberProperties(String strMemberId, TypedProperty aProperties) throws CreateException, RemoteException, NamingException, FinderException, ECException {
		final String METHODNAME = "setMemberProperties(String astrMemberId, TypedProperty aProperties)"; //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		String strPropertyName = null;
		// Only entries whose value is a Hashtable, mapping store ids to value vectors, are
		// processed. Entries of any other type are skipped without error.
		Enumeration enuProperty = ((Hashtable)aProperties).keys();
		while (enuProperty.hasMoreElements()) {
			Object objPropertyValue = null;
			Hashtable hshStore = null;
			strPropertyName = (String)enuProperty.nextElement();
			objPropertyValue = aProperties.get(strPropertyName, null);
			if (objPropertyValue instanceof Hashtable) {
				hshStore =(Hashtable) objPropertyValue;
			} else {
				continue;
			}
			// Attributes are handled one at a time. A validation error from setMemberProperty
			// stops the loop, and values added for earlier attributes stay added.
			setMemberProperty(strMemberId, strPropertyName, hshStore);
		}
	}

	/**
	 * Add new member attribute values of one property.
	 * The Hashtable maps store entity ids ("null" for none) to vectors of values.
	 */
	public static void setMemberProperty(String strMemberId, String strPropertyName, Hashtable ahshStore) throws CreateException, RemoteException, NamingException, FinderException, ECException {
		final String METHODNAME = "setMemberProperty"; //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		MemberAttributeAccessBean abMemberAttribute = null;
		Enumeration enuStore = null;
		String strStoreEntityId = null;
		String strValue = null;

		// A null or empty store table means there is nothing to add, so the method returns before
		// any database lookup.
		if (ahshStore == null || ahshStore.size() == 0) {

		    return;
		}
		abMemberAttribute = new MemberAttributeAccessBean();
		// Only the first definition with this name is used, and its type id drives the validation
		// of every value.
		Enumeration enu = abMemberAttribute.findByAttributeName(strPropertyName);
        if (enu.hasMoreElements()) {
			abMemberAttribute = (MemberAttributeAccessBean) enu.nextElement();
			String strAttributeType = abMemberAttribute.getAttributeTypeId();
			enuStore = ahshStore.keys();
			while (enuStore.hasMoreElements()) {
                strStoreEntityId = (String) enuStore.nextElement();
                Vector vecValue = (Vector) ahshStore.get(strStoreEntityId);
			    // The key "null" (any case) stands for values without a store. Any other key must
			    // name an existing store entity; otherwise validateStoreEntityId throws, and
			    // stores processed earlier keep the values already added.
			    if (strStoreEntityId.equalsIgnoreCase("null")) {
                    strStoreEntityId = null;
                } else {
                    validateStoreEntityId(strStoreEntityId);
                }
			    // Each value is validated before the blank check. For an INTEGER, FLOAT or
			    // DATETIME attribute an empty string fails validation and throws. For a STRING
			    // attribute it passes and is then skipped. A null value always throws.
			    for (int i=0;i<vecValue.size();i++) {
			    	strValue = (String) vecValue.elementAt(i);
			        validateMemberProperty(strPropertyName, strValue, strAttributeType);
			        if (strValue != null && strValue.trim().length() > 0) {
			    	    // Values are only added; nothing is removed first. resetMemberProperties
			    	    // is the variant that deletes a store's existing values before inserting.
			    	    abMemberAttribute.addAttributeValue(strMemberId, strStoreEntityId, strValue);
			        }
			    }
			}
		} else { //unknown attribute name
		    //ignore
		    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Property Name '" + strPropertyName + "' is not found in MBRATTR table.");
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return;
	}

	/**
	 * Set the available properties into the corresponding data bean.
	 */
	public static void setProperties(AbstractEntityAccessBean abAccessBean, String astrAccessBeanName, TypedProperty aProperties)
					throws CreateException, RemoteException, NamingException, FinderException {
		final String METHODNAME = "setProperties"; //LITERAL

		//prepare the class for reflection
		Class clsAccessBean = null;
		Class [] parameterClasses = new Class[1];
		String [] stringParameters = new String[1];
		String strSetMethodName = null;
		try {
			// Unlike the other reflective helpers here, the class is loaded with Class.forName.
			// astrAccessBeanName must therefore be a fully qualified class name that is also the
			// key of an access bean entry.
			clsAccessBean = Class.forName(astrAccessBeanName);
		} catch (ClassNotFoundException e) {
			throw new RemoteException("Can not find class '" + astrAccessBeanName + "'.", e); //LITERAL
		}
		AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		
		//set the properties into the corresponding dataBean
		try {
			String strPropertyName = null;
			Enumeration enuProperty = ((Hashtable)aProperties).keys();
			while (enuProperty.hasMoreElements()) {
				String strPropertyValue = null;
				strPropertyName = (String)enuProperty.nextElement();

				// skip properties without a value
				strPropertyValue = aProperties.getString(strPropertyName, null);
				if (strPropertyValue == null) {
					continue;
				}
				// Properties without a set method in the entry are skipped, so only mapped names
				// reach the bean.
				strSetMethodName = accessBeanEntry.getSetMethod(strPropertyName);				
				if (strSetMethodName == null || strSetMethodName.trim().length() <= 0) {
					continue;
				}
				Method mtdSetMethod = null;
				parameterClasses[0] = classString;
				// Values are trimmed first, so "  x " is set as "x" and a string of spaces counts
				// as empty.
				strPropertyValue = strPropertyValue.trim();
				try {
					// The setter must be declared on the class itself with one String parameter.
					// When it is not, the property is traced and skipped rather than failing the
					// whole call.
					mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName, parameterClasses);
				} catch (Exception e) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Method '" + strSetMethodName + "' with parameter type '" + clsAccessBean.getName() + "' is not found in AccessBean " + astrAccessBeanName + "'.");
					continue;
				}
				//if "" passed, send a null param to the accessBean
				if (strPropertyValue.length() == 0) {
					// Clearing tries overloads in order: a setter declared with Integer receives
					// null, then one declared with Long, then the String setter receives null.
					// When neither numeric overload exists, mtdSetMethod still holds the String
					// setter found above, because the failed lookups never assign it. Example: "
					// " trims to "", and a setter overloaded for Integer receives null.
					try {
						parameterClasses[0] = classInteger;
						mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName, parameterClasses);
						Integer[] integerParameters = new Integer[1];
						Integer nNull = null;
						integerParameters[0] = nNull;
						mtdSetMethod.invoke(abAccessBean, (Object [])integerParameters);
						continue;
					} catch (Exception e ) {
						// not an Integer param, try Long
						try {
							parameterClasses[0] = classLong;
							mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName, parameterClasses);
							Long[] longParameters = new Long[1];
							Long lnNull = null;
							longParameters[0] = lnNull;
							mtdSetMethod.invoke(abAccessBean, (Object [])longParameters);
							continue;
						} catch (Exception e1) {
							// try a null string param
							String strNull = null;
							stringParameters[0] = strNull;
							// This last attempt is made inside a catch block, so a failure here is
							// not caught by the inner handlers and goes to the outer handlers
							// below.
							mtdSetMethod.invoke(abAccessBean, (Object [])stringParameters);
							continue;
						}
					}
				}
				stringParameters[0] = strPropertyValue;
				// Non-empty values go to the String setter unchanged apart from trimming. Any
				// conversion to another type is left to the bean.
				mtdSetMethod.invoke(abAccessBean, (Object [])stringParameters);
			}
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '" + strSetMethodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (InvocationTargetException e) {
			throw new RemoteException("Get exception when invocating the method '" + strSetMethodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		}
		// commitCopyHelper runs once, after all setters, so the changes are pushed together. When
		// a setter throws, the method leaves before this call is reached.
		abAccessBean.commitCopyHelper();
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set properties for '" + astrAccessBeanName + "'.");
	}

	/**
	 * Check that a member attribute value is set and matches the attribute type.
	 */
	public static void validateMemberProperty(String astrPropertyName, String astrPropertyValue, String astrPropertyType)
					throws ECException {
		final String METHODNAME = "validateMemberProperty"; //LITERAL
		TypedProperty hshNVPs = new TypedProperty();
		final String CORRECT_FORMAT = "Correct Format"; //LITERAL
		// A null value is rejected for every attribute type, before the type is even checked.
		if (astrPropertyValue == null) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError"); //LITERAL
		}
		// Type names compare case-insensitively. STRING, and any type not listed here, pass
		// without a format check.
		if (astrPropertyType.equalsIgnoreCase("INTEGER")) { //LITERAL
			try {
				// The Integer is built only to test parsing: "12" passes, while "12.5" and ""
				// fail.
				new Integer(astrPropertyValue);
			} catch (NumberFormatException e) {
				((Hashtable)hshNVPs).put(CORRECT_FORMAT, astrPropertyType);
				// The name-value table adds the expected format to the error. It stays empty for
				// the null-value error above.
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError", hshNVPs); //LITERAL
			}
		} else if (astrPropertyType.equalsIgnoreCase("FLOAT")) { //LITERAL
			try {
				// FLOAT values are checked with Double parsing, so both "1.5" and "1e10" pass.
				new Double(astrPropertyValue);
			} catch (NumberFormatException e) {
				((Hashtable)hshNVPs).put(CORRECT_FORMAT, astrPropertyType);
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError", hshNVPs); //LITERAL
			}
		} else if (astrPropertyType.equalsIgnoreCase("DATETIME")) { //LITERAL
			try {
				// DATETIME values must be in the Timestamp.valueOf form, with colons in the time
				// part.
				Timestamp.valueOf(astrPropertyValue);
			} catch (IllegalArgumentException e) {
				((Hashtable)hshNVPs).put(CORRECT_FORMAT, astrPropertyType + " yyyy-mm-dd hh-mm-ss "); //LITERAL
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError", hshNVPs); //LITERAL
			}
		}
	}

	/**
	 * Check that the store entity exists.
	 */
	public static void validateStoreEntityId(String astrStoreEntityId) throws ECException {
		final String METHODNAME = "ValidateStoreEntityId"; //LITERAL
		// The store bean is loaded only to prove the store exists, and is then discarded. A
		// missing store becomes an application error naming the id. Create, naming and remote
		// failures become system errors that carry the original exception.
		StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
		try {
			abStoreEntity.setInitKey_storeEntityId(astrStoreEntityId);
			abStoreEntity.refreshCopyHelper();
		} catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("storeEntityId = " + astrStoreEntityId), "GenericApplicationError"); //LITERAL
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/**
	 * Add new member attribute value.
	 */
	public static void addMemberProperty(String astrMemberId, String astrPropertyName, String astrStoreEntityId,
			String astrPropertyValue) throws RemoteException, FinderException, NamingException,
			CreateException {
		//get member attribute access bean
		MemberAttributeAccessBean abAttribute = new MemberAttributeAccessBean();
		// Unknown attribute names are ignored without any error. No value validation or store
		// check happens here, and the store id is passed on as given, so the "null" marker used by
		// the other methods is not converted.
		Enumeration enu = abAttribute.findByAttributeName(astrPropertyName);
		if (enu.hasMoreElements()) {
			abAttribute = (MemberAttributeAccessBean) enu.nextElement();
		} else {
			return;
		}
		abAttribute.addAttributeValue(astrMemberId, astrStoreEntityId, astrPropertyValue);
	}

	/**
	 * Reset member property values.
	 * For each property to be reset, all current values of the given stores are removed and new values are
	 * inserted.
	 */
	public static void resetMemberProperties(String astrMemberId, TypedProperty aProperties)
					throws RemoteException, FinderException, NamingException, CreateException {
		final String METHODNAME = "resetMemberProperties(String astrMemberId, TypedProperty aProperties)"; //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// A null member id, a null table or an empty table returns with no changes.
		if (astrMemberId == null || aProperties == null || ((Hashtable)aProperties).size() == 0) {
            return;
		}
		if (ECTrace.traceEnabled(4L)) {
		    StringBuffer msg = new StringBuffer();
		    msg.append("memberId=").append(astrMemberId).append(", resetProperties=").append(aProperties); //LITERAL
		    ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());
		}
        // The member id is parsed before the loop, so a non-numeric id throws
        // NumberFormatException to the caller.
        Long memberId = new Long(astrMemberId);
		// look for properties to reset...
        String strPropertyName = null;
        Enumeration enuProperty = ((Hashtable)aProperties).keys();
        while (enuProperty.hasMoreElements()) {
            strPropertyName = (String)enuProperty.nextElement();
            try {
	            // Each property value must be a Hashtable from store id to a Vector of values. A
	            // value of another type, or a null value, raises an exception that the generic
	            // handler below traces before moving to the next property.
	            Hashtable hshStore = (Hashtable) aProperties.get(strPropertyName);
	            Set storeEntityIds = hshStore.keySet();

	            // Multiple values cannot be replaced w/o deleting all values.
                // any multi-value property should be removed and reset accordingly
	            if (hshStore != null) {
		            // remove all values for a store
		            MemberAttributeAccessBean abMemberAttribute = null;
		            // An attribute name with no definition is skipped, so nothing is removed or
		            // added for it.
		            Enumeration abMemberAttributes = new MemberAttributeAccessBean().findByAttributeName(strPropertyName);
		            if (abMemberAttributes.hasMoreElements()) {
		                abMemberAttribute = (MemberAttributeAccessBean) abMemberAttributes.nextElement();
		            } else {
			              continue;
		            }
		            Long nAttributeId = abMemberAttribute.getMemberAttributeIdInEJBType();
		            String strAttributeType = abMemberAttribute.getAttributeTypeId();
		            // Every value row for this member and attribute is scanned. A row is deleted
		            // when its store id, read as "null" when blank, is a key of the new table.
		            // Rows of other stores are kept. Example: resetting {"10001": [a]} removes all
		            // old values in store 10001, keeps those with no store, then adds a.
		            Enumeration abValues =
	                        new MemberAttributeValueAccessBean().findByMemberIdAndAttributeId(memberId,nAttributeId);
		            while (abValues.hasMoreElements()) {
			            MemberAttributeValueAccessBean abValue = (MemberAttributeValueAccessBean) abValues.nextElement();
                        String thisStoreId = abValue.getStoreEntityId();
                        if (thisStoreId==null || thisStoreId.length()==0) {
                           thisStoreId = "null"; //LITERAL
                        }
                        if (storeEntityIds.contains(thisStoreId)) {
				            // remove the attribute value entry
				            ((AbstractAccessBean) abValue).getEJBRef().remove();
                        }
		            }
		
	                // The insert phase follows the same rules as setMemberProperty: the "null" key
	                // means no store, other stores must exist, and blank values are skipped.
	                Enumeration enuStore = hshStore.keys();
                    String strStoreEntityId = null;
                    String strValue = null;
                    while (enuStore.hasMoreElements()) {
                        strStoreEntityId = (String) enuStore.nextElement();
                        Vector vecValue = (Vector) hshStore.get(strStoreEntityId);
			            if (strStoreEntityId.equalsIgnoreCase("null")) {
                            strStoreEntityId = null;
                        } else {
                            validateStoreEntityId(strStoreEntityId);
                        }
			            for (int i=0;i<vecValue.size();i++) {
			                strValue = (String) vecValue.elementAt(i);
			                // Validation runs after the old rows are already deleted, so an
			                // invalid new value leaves the store with fewer values than before.
			                validateMemberProperty(strPropertyName, strValue, strAttributeType);
			                if (strValue != null && strValue.trim().length() > 0) {
			    	            abMemberAttribute.addAttributeValue(astrMemberId, strStoreEntityId, strValue);
			                }
			            }
		            }
	            }
            } catch (ECException e) {
                // Validation and store-check errors abort the whole reset as a RemoteException.
                // Rows deleted for this property before the failure stay deleted.
                throw new RemoteException("can not reset member attribute '" + strPropertyName + "'.", e); //LITERAL
            } catch (Exception e) {
            	// Any other exception, including a remove failure, is only traced, and the loop
            	// moves to the next property, so the caller gets no error for it.
            	StringBuffer msg = new StringBuffer();
            	msg.append("can not remove member attribute '").append(strPropertyName).append( //LITERAL
            		": ").append(e.toString()); //LITERAL
                ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());
            }
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return;
	}

	/**
	 * Delete member property values.
	 * For each property, all values of the given stores are removed
	 */
	public static void deleteMemberProperties(String astrMemberId, TypedProperty aProperties)
					throws RemoteException, FinderException, NamingException, CreateException {
		final String METHODNAME = "deleteMemberProperties(String astrMemberId, TypedProperty aProperties)"; //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // A null member id, a null table or an empty table returns at once.
        if (astrMemberId == null || aProperties == null || ((Hashtable)aProperties).size() == 0) {
            return;
	    }
	    if (ECTrace.traceEnabled(4L)) {
		    StringBuffer msg = new StringBuffer();
		    msg.append("memberId=").append(astrMemberId).append(", deleteProperties=").append(aProperties); //LITERAL
		    ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());
	    }
        Long memberId = new Long(astrMemberId);
        // look for properties to delete...
        String strPropertyName = null;
        Enumeration enuProperty = ((Hashtable)aProperties).keys();
        while (enuProperty.hasMoreElements()) {
            strPropertyName = (String)enuProperty.nextElement();
            try {
	            // Only the keys of each property's table matter; the value vectors are ignored.
	            // The key "null" selects rows with no store.
	            Hashtable hshStore = (Hashtable) aProperties.get(strPropertyName);
                Set deleteStoreEntityIds = hshStore.keySet();
                // remove all values for a store
                MemberAttributeAccessBean abMemberAttribute = null;
                // Attribute names without a definition are skipped, and nothing is removed for
                // them.
                Enumeration abMemberAttributes = new MemberAttributeAccessBean().findByAttributeName(strPropertyName);
                if (abMemberAttributes.hasMoreElements()) {
                    abMemberAttribute = (MemberAttributeAccessBean) abMemberAttributes.nextElement();
                } else {
                    continue;
                }
                Long nAttributeId = abMemberAttribute.getMemberAttributeIdInEJBType();
                Enumeration abValues =
                             new MemberAttributeValueAccessBean().findByMemberIdAndAttributeId(memberId,nAttributeId);
                // Example: deleting {"10001": [...]} removes every value of the attribute in store
                // 10001, whatever the value, and keeps the rows of other stores.
                while (abValues.hasMoreElements()) {
                    MemberAttributeValueAccessBean abValue = (MemberAttributeValueAccessBean) abValues.nextElement();
                    String strStoreEntityId = abValue.getStoreEntityId();
                    if (strStoreEntityId==null || strStoreEntityId.length()==0) {
                        strStoreEntityId = "null"; //LITERAL
                    }
                    if (deleteStoreEntityIds.contains(strStoreEntityId)) {
                        // remove the attribute value entry
                        ((AbstractAccessBean) abValue).getEJBRef().remove();
                    }
                }
            } catch (Exception e) {
            	// Every failure, such as a missing table or a failed remove, is traced and then
            	// the next property is processed, so the method never reports an error for one
            	// property.
            	StringBuffer msg = new StringBuffer();
            	msg.append("can not remove member attribute '").append(strPropertyName).append( //LITERAL
            		": ").append(e.toString()); //LITERAL
                ECTrace.trace(4L, CLASSNAME, METHODNAME, msg.toString());
            }
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return;
	}

	/**
	 * Works like the other retrieveProperties, but calls only the getters for the named
	 * properties, and the trace shows the result table. Every name must be present in the entry's
	 * get table. A name without a getter leaves the method name null, so getDeclaredMethod throws
	 * NullPointerException, which the handlers below do not convert.
	 */
	public static TypedProperty retrieveProperties(AbstractEntityAccessBean ab, String astrAccessBeanName, Set attributeNames)
					throws RemoteException {
		final String METHODNAME = "retrieveProperties(AbstractEntityAccessBean ab, String astrAccessBeanName, Set attributeNames)"; //LITERAL
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		TypedProperty retrievedProperties = new TypedProperty();

		String attributeName = null;
		Class clsAccessBean = AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);

		AccessBeanEntry accessBeanEntry =  AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
		Method method = null;
		Hashtable hshGetProperties = accessBeanEntry.getGetHashtable();
		String methodName = null;
		try {
			Iterator iter = attributeNames.iterator();
			while (iter.hasNext()) {
                attributeName = (String) iter.next();
				// The get table maps each property name to the name of a no-argument getter
				// declared on the class itself.
				methodName = (String)hshGetProperties.get(attributeName);
				method = clsAccessBean.getDeclaredMethod(methodName, null);
				Object returnedObject = method.invoke(ab, null);
				// Null values are left out; other values are trimmed before storing.
				if (returnedObject != null) {
					((Hashtable)retrievedProperties).put(attributeName, returnedObject.toString().trim());
				}
			}
		} catch (NoSuchMethodException e) {
			throw new RemoteException("No such method '" + methodName + "' for class '" + astrAccessBeanName + "'.", e); //LITERAL	
		} catch (IllegalAccessException e) {
			throw new RemoteException("Can not access the method '" + methodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		} catch (InvocationTargetException e) {
			throw new RemoteException("Get exception when invocating the method '" + methodName + "' of class '" + astrAccessBeanName + "'.", e); //LITERAL
		}
        if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                  "Retrieve properties for '" + astrAccessBeanName + "': " + retrievedProperties); //LITERAL
        }
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return retrievedProperties;
	}

	/**
	 * Get the member attribute values of the given attributes.
	 */
	public static TypedProperty retrieveMemberProperties(String strMemberId, Set attributeNames)
					throws RemoteException, FinderException, NamingException, CreateException {
       // The result has the same nested shape as the single-argument retrieveMemberProperties.
       // Here it covers only the named attributes, looked up one name at a time, and the trace
       // shows both the request and the result.
       final String METHODNAME = "retrieveMemberProperties(String strMemberId, Set attributeNames)"; //LITERAL
       
       ECTrace.entry(4L, CLASSNAME, METHODNAME);
       if (ECTrace.traceEnabled(4L)) {
           ECTrace.trace(4L, CLASSNAME, METHODNAME,
                 "Read '" + attributeNames + "' from member '" + strMemberId + "'."); //LITERAL
       }
		TypedProperty reteivedProperties = new TypedProperty();
		Iterator iter = attributeNames.iterator();
        while (iter.hasNext()) {
            String attributeName = (String) iter.next();
			if (ECTrace.traceEnabled(4L)) {
		        ECTrace.trace(4L, CLASSNAME, METHODNAME,
		              "Read attributre '" + attributeName + "'."); //LITERAL
		    }
            Enumeration abMemberAttributes = null;
            // An ObjectNotFoundException from the name finder, like an empty result, means the
            // attribute is not defined, so the name is skipped.
            try {
                abMemberAttributes = new MemberAttributeAccessBean().findByAttributeName(attributeName);
            } catch (ObjectNotFoundException e) {
                continue;
            }
		    MemberAttributeAccessBean abMemberAttribute = null;
			if (abMemberAttributes.hasMoreElements()) {
			    abMemberAttribute = (MemberAttributeAccessBean) abMemberAttributes.nextElement();
			} else {
			    continue;
			}
            String attributeId = abMemberAttribute.getMemberAttributeId();
            // The id string read above is parsed again as a Long for the finder. A non-numeric
            // member id throws NumberFormatException.
            Enumeration enu =
			             new MemberAttributeValueAccessBean().findByMemberIdAndAttributeId(new Long(strMemberId),
			             new Long(attributeId));
            MemberAttributeValueAccessBean abMemberAttributeValue = null;
            while (enu.hasMoreElements()) {
                abMemberAttributeValue = (MemberAttributeValueAccessBean) enu.nextElement();
                String strMemberAttributeType = abMemberAttributeValue.getMemberAttributeType();
                String strMemberAttributeValueId = abMemberAttributeValue.getMemberAttributeValueId();
                abMemberAttributeValue.getMemberAttributeId();
                String strStoreEntityId = abMemberAttributeValue.getStoreEntityId();
                if (strStoreEntityId == null || strStoreEntityId.trim().length() == 0) {
                     strStoreEntityId = "null"; //LITERAL
                }
                
                Hashtable hshStore = null;
			    try {
   		            // A missing entry raises ParameterNotFoundException, which starts a new store
   		            // table for this attribute.
   		            hshStore = (Hashtable) reteivedProperties.get(attributeName);
   		        } 
                catch (ParameterNotFoundException e) {
		                hshStore = new Hashtable();
			    }
                Vector vecValue = null;
                vecValue = (Vector) hshStore.get(strStoreEntityId);
                if (vecValue == null) {
		            vecValue = new Vector();
		        }
                String strValue = null;
			    if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeStringValueBean")) { //LITERAL
				    MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
				    abStringValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				    if(abStringValue.getAttributeValue() != null) {
				        strValue = abStringValue.getAttributeValue().toString();
				    }
			    } else if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeIntegerValueBean")) { //LITERAL
				    MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
				    abIntegerValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				    if(abIntegerValue.getAttributeValue() != null) {
				        strValue = abIntegerValue.getAttributeValue().toString();
				    }				
			    } else if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeFloatValueBean")) { //LITERAL
				    MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
				    abFloatValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				    if(abFloatValue.getAttributeValue() != null) {
				        strValue = abFloatValue.getAttributeValue().toString();
				    }				
			    } else if (strMemberAttributeType.equalsIgnoreCase("MemberAttributeDatetimeValueBean")) { //LITERAL
				    MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
				    abDatetimeValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				    if(abDatetimeValue.getAttributeValue() != null) {
					    strValue = abDatetimeValue.getAttributeValue().toString();
				    }				
			    } else { //attribute type must be one of string, integer, float, datetime
				    throw new RemoteException("Can not add new attribute value because no attribute type is found."); //LITERAL
                }
			    // Unlike the single-argument version, the store entry is written even when the
			    // value is null. A store whose values are all null therefore appears with an empty
			    // Vector.
			    if (strValue != null) {
			        vecValue.addElement(strValue);
			    }
			    hshStore.put(strStoreEntityId, vecValue);
			    ((Hashtable)reteivedProperties).put(attributeName, hshStore);
		    }
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		if (ECTrace.traceEnabled(4L)) {
		    ECTrace.trace(4L, CLASSNAME, METHODNAME,
		          "Read results: '" + reteivedProperties + "'."); //LITERAL
		}
		return reteivedProperties;
	}

	/**
	 * A member without a self address gives null, because ObjectNotFoundException is a
	 * FinderException subclass and is caught here. Other finder errors propagate.
	 */
	public static AddressAccessBean getSelfAddressAccessBean(String memberId)
					throws RemoteException, FinderException, NamingException, CreateException {
        try {
            return new AddressAccessBean().findSelfAddressByMember(new Long(memberId));
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

	/**
	 * Unlike getSelfAddressAccessBean, a missing address is not turned into null:
	 * refreshCopyHelper throws its FinderException to the caller.
	 */
	public static AddressAccessBean getAddressAccessBean(String addressId)
					throws RemoteException, FinderException, NamingException, CreateException {
        AddressAccessBean bean = new AddressAccessBean();
        bean.setInitKey_AddressId(addressId);
        bean.refreshCopyHelper();
        return bean;
    }

	/**
	 * Copies the address bean's fields into a property table under the names tested below. A null
	 * attrNames means every field; otherwise only the listed names are read. Null fields are left
	 * out. A null bean, as getSelfAddressAccessBean returns for a member without one, gives null
	 * instead of an empty table.
	 */
	public static TypedProperty readFromAddressAccessBean(AddressAccessBean bean, Set attrNames)
					throws RemoteException, FinderException, NamingException, CreateException {
	    TypedProperty attrs = new TypedProperty();
	    if (bean == null) {
	        return null;
	    }
	    String attrValue = null;
        // Each block follows the same pattern: read the getter only when the name is requested or
        // attrNames is null, and store the value only when it is non-null.
        if (attrNames == null || attrNames.contains("memberId")) { //LITERAL
            attrValue = bean.getMemberId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("memberId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("organizationName")) { //LITERAL
            attrValue = bean.getOrganizationName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("organizationName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("addressBookId")) { //LITERAL
            attrValue = bean.getAddressBookId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("addressBookId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("city")) { //LITERAL
            attrValue = bean.getCity();
            if (attrValue != null) {
                ((Hashtable)attrs).put("city", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("organizationUnitName")) { //LITERAL
            attrValue = bean.getOrganizationUnitName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("organizationUnitName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("businessTitle")) { //LITERAL
            attrValue = bean.getBusinessTitle();
            if (attrValue != null) {
                ((Hashtable)attrs).put("businessTitle", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("taxGeoCode")) { //LITERAL
            attrValue = bean.getTaxGeoCode();
            if (attrValue != null) {
                ((Hashtable)attrs).put("taxGeoCode", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("country")) { //LITERAL
            attrValue = bean.getCountry();
            if (attrValue != null) {
                ((Hashtable)attrs).put("country", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("phone2Type")) { //LITERAL
            attrValue = bean.getPhone2Type();
            if (attrValue != null) {
                ((Hashtable)attrs).put("phone2Type", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("addressField3")) { //LITERAL
            attrValue = bean.getAddressField3();
            if (attrValue != null) {
                ((Hashtable)attrs).put("addressField3", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("addressField2")) { //LITERAL
            attrValue = bean.getAddressField2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("addressField2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("state")) { //LITERAL
            attrValue = bean.getState();
            if (attrValue != null) {
                ((Hashtable)attrs).put("state", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("addressField1")) { //LITERAL
            attrValue = bean.getAddressField1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("addressField1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("packageSuppression")) { //LITERAL
            attrValue = bean.getPackageSuppression();
            if (attrValue != null) {
                ((Hashtable)attrs).put("packageSuppression", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("address3")) { //LITERAL
            attrValue = bean.getAddress3();
            if (attrValue != null) {
                ((Hashtable)attrs).put("address3", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("address2")) { //LITERAL
            attrValue = bean.getAddress2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("address2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("address1")) { //LITERAL
            attrValue = bean.getAddress1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("address1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("firstName")) { //LITERAL
            attrValue = bean.getFirstName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("firstName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("email2")) { //LITERAL
            attrValue = bean.getEmail2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("email2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("email1")) { //LITERAL
            attrValue = bean.getEmail1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("email1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("officeAddress")) { //LITERAL
            attrValue = bean.getOfficeAddress();
            if (attrValue != null) {
                ((Hashtable)attrs).put("officeAddress", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("zipCode")) { //LITERAL
            attrValue = bean.getZipCode();
            if (attrValue != null) {
                ((Hashtable)attrs).put("zipCode", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("selfAddress")) { //LITERAL
            attrValue = bean.getSelfAddress();
            if (attrValue != null) {
                ((Hashtable)attrs).put("selfAddress", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("nickName")) { //LITERAL
            attrValue = bean.getNickName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("nickName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("middleName")) { //LITERAL
            attrValue = bean.getMiddleName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("middleName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("billingCode")) { //LITERAL
            attrValue = bean.getBillingCode();
            if (attrValue != null) {
                ((Hashtable)attrs).put("billingCode", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("personTitle")) { //LITERAL
            attrValue = bean.getPersonTitle();
            if (attrValue != null) {
                ((Hashtable)attrs).put("personTitle", attrValue); //LITERAL
            }
        }
        // createdTimestamp is also skipped when it is an empty string, not only when it is null.
        if (attrNames == null || attrNames.contains("createdTimestamp")) { //LITERAL
            attrValue = bean.getCreatedTimestamp();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("createdTimestamp", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("addressType")) { //LITERAL
            attrValue = bean.getAddressType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("addressType", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("fax2")) { //LITERAL
            attrValue = bean.getFax2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("fax2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("fax1")) { //LITERAL
            attrValue = bean.getFax1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("fax1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("bestCallingTime")) { //LITERAL
            attrValue = bean.getBestCallingTime();
            if (attrValue != null) {
                ((Hashtable)attrs).put("bestCallingTime", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("lastName")) { //LITERAL
            attrValue = bean.getLastName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("lastName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("publishPhone2")) { //LITERAL
            attrValue = bean.getPublishPhone2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("publishPhone2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("publishPhone1")) { //LITERAL
            attrValue = bean.getPublishPhone1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("publishPhone1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("addressId")) { //LITERAL
            attrValue = bean.getAddressId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("addressId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("phone2")) { //LITERAL
            attrValue = bean.getPhone2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("phone2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("phone1")) { //LITERAL
            attrValue = bean.getPhone1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("phone1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("primary")) { //LITERAL
            attrValue = bean.getPrimary();
            if (attrValue != null) {
                ((Hashtable)attrs).put("primary", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("shippingGeoCode")) { //LITERAL
            attrValue = bean.getShippingGeoCode();
            if (attrValue != null) {
                ((Hashtable)attrs).put("shippingGeoCode", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("phone1Type")) { //LITERAL
            attrValue = bean.getPhone1Type();
            if (attrValue != null) {
                ((Hashtable)attrs).put("phone1Type", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("billingCodeType")) { //LITERAL
            attrValue = bean.getBillingCodeType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("billingCodeType", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("status")) { //LITERAL
            attrValue = bean.getStatus();
            if (attrValue != null) {
                ((Hashtable)attrs).put("status", attrValue); //LITERAL
            }
        }
	    return attrs;
    }

 	/**
 	 * The profile is loaded by user id. A member without a business profile gives null; otherwise
 	 * the same filtering rules as the address reader apply.
 	 */
 	public static TypedProperty readFromBusinessProfileAccessBean(String memberId, Set attrNames)
 					throws RemoteException, FinderException, NamingException, CreateException {
        BusinessProfileAccessBean bean = new BusinessProfileAccessBean();
	    TypedProperty attrs = new TypedProperty();
	    bean.setInitKey_UserId(memberId);
        // The profile is refreshed before the getters run, so a missing profile is found here and
        // reported as null rather than by a getter.
        try {
       	    bean.refreshCopyHelper();
        } catch (ObjectNotFoundException e) {
            return null;
        }
	    String attrValue = null;
        if (attrNames == null || attrNames.contains("requistionerId")) { //LITERAL
            attrValue = bean.getRequistionerId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("requistionerId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("secretary")) { //LITERAL
            attrValue = bean.getSecretary();
            if (attrValue != null) {
                ((Hashtable)attrs).put("secretary", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("employeeId")) { //LITERAL
            attrValue = bean.getEmployeeId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("employeeId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("organizationUnitId")) { //LITERAL
            attrValue = bean.getOrganizationUnitId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("organizationUnitId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("alternateId")) { //LITERAL
            attrValue = bean.getAlternateId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("alternateId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("organizationId")) { //LITERAL
            attrValue = bean.getOrganizationId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("organizationId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("employeeType")) { //LITERAL
            attrValue = bean.getEmployeeType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("employeeType", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("departmentNumber")) { //LITERAL
            attrValue = bean.getDepartmentNumber();
            if (attrValue != null) {
                ((Hashtable)attrs).put("departmentNumber", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("manager")) { //LITERAL
            attrValue = bean.getManager();
            if (attrValue != null) {
                ((Hashtable)attrs).put("manager", attrValue); //LITERAL
            }
        }
	    return attrs;
    }
    
 	/**
 	 * The profile is loaded by user id and gives null when absent. Several result keys differ from
 	 * the getter names: children comes from getNumberOfChildren, household from
 	 * getNumberOfHouseholds, and demographicField1 to demographicField7 from getField1 to
 	 * getField7.
 	 */
 	public static TypedProperty readFromDemographicsAccessBean(String memberId, Set attrNames)
 					throws RemoteException, FinderException, NamingException, CreateException {
        DemographicsAccessBean bean = new DemographicsAccessBean();
	    TypedProperty attrs = new TypedProperty();
	    bean.setInitKey_UserId(memberId);
        try {
       	    bean.refreshCopyHelper();
        } catch (ObjectNotFoundException e) {
            return null;
        }
	    String attrValue = null;
        if (attrNames == null || attrNames.contains("children")) { //LITERAL
            attrValue = bean.getNumberOfChildren();
            if (attrValue != null) {
                ((Hashtable)attrs).put("children", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("demographicField7")) { //LITERAL
            attrValue = bean.getField7();
            if (attrValue != null) {
                ((Hashtable)attrs).put("demographicField7", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("demographicField6")) { //LITERAL
            attrValue = bean.getField6();
            if (attrValue != null) {
                ((Hashtable)attrs).put("demographicField6", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("demographicField5")) { //LITERAL
            attrValue = bean.getField5();
            if (attrValue != null) {
                ((Hashtable)attrs).put("demographicField5", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("demographicField4")) { //LITERAL
            attrValue = bean.getField4();
            if (attrValue != null) {
                ((Hashtable)attrs).put("demographicField4", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("demographicField3")) { //LITERAL
            attrValue = bean.getField3();
            if (attrValue != null) {
                ((Hashtable)attrs).put("demographicField3", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("demographicField2")) { //LITERAL
            attrValue = bean.getField2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("demographicField2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("demographicField1")) { //LITERAL
            attrValue = bean.getField1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("demographicField1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("orderBefore")) { //LITERAL
            attrValue = bean.getOrderBefore();
            if (attrValue != null) {
                ((Hashtable)attrs).put("orderBefore", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("household")) { //LITERAL
            attrValue = bean.getNumberOfHouseholds();
            if (attrValue != null) {
                ((Hashtable)attrs).put("household", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("gender")) { //LITERAL
            attrValue = bean.getGender();
            if (attrValue != null) {
                ((Hashtable)attrs).put("gender", attrValue); //LITERAL
            }
        }
        // The time zone is requested only as timeZone, but it is stored under both timeZone and
        // timezone, so readers using either spelling find it.
        if (attrNames == null || attrNames.contains("timeZone")) { //LITERAL
            attrValue = bean.getTimezone();
            if (attrValue != null) {
                ((Hashtable)attrs).put("timeZone", attrValue); //LITERAL
                ((Hashtable)attrs).put("timezone", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("companyName")) { //LITERAL
            attrValue = bean.getCompanyName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("companyName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("maritalStatus")) { //LITERAL
            attrValue = bean.getMaritalStatus();
            if (attrValue != null) {
                ((Hashtable)attrs).put("maritalStatus", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("age")) { //LITERAL
            attrValue = bean.getAge();
            if (attrValue != null) {
                ((Hashtable)attrs).put("age", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("incomeCurrency")) { //LITERAL
            attrValue = bean.getIncomeCurrency();
            if (attrValue != null) {
                ((Hashtable)attrs).put("incomeCurrency", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("hobbies")) { //LITERAL
            attrValue = bean.getHobbies();
            if (attrValue != null) {
                ((Hashtable)attrs).put("hobbies", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("income")) { //LITERAL
            attrValue = bean.getIncome();
            if (attrValue != null) {
                ((Hashtable)attrs).put("income", attrValue); //LITERAL
            }
        }
	    return attrs;
    }

	/**
	 * No refreshCopyHelper call or not-found check comes before the getters here. Unlike the
	 * profile readers, a missing user does not produce a null return; the outcome depends on the
	 * first getter call.
	 */
	public static TypedProperty readFromUserAccessBean(String memberId, Set attrNames)
					throws RemoteException, FinderException, NamingException, CreateException {
	    UserAccessBean bean = new UserAccessBean();
	    TypedProperty attrs = new TypedProperty();
        bean.setInitKey_MemberId(memberId);
	    String attrValue = null;

        if (attrNames == null || attrNames.contains("registerType")) { //LITERAL
            attrValue = bean.getRegisterType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("registerType", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("preferredLanguage")) { //LITERAL
            attrValue = bean.getPreferredLanguageId();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("preferredLanguage", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("preferredLanguage")) { //LITERAL
            attrValue = bean.getPreferredLanguageId();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("preferredLanguage", attrValue); //LITERAL
            }
        }
        // preferredLanguage, previousLastSession, lastOrder, registrationUpdate, lastSession,
        // registration and registrationCancel are stored only when non-empty. The other fields are
        // stored whenever they are non-null.
        if (attrNames == null || attrNames.contains("previousLastSession")) { //LITERAL
            attrValue = bean.getPreviousLastSession();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("previousLastSession", attrValue); //LITERAL
            }
        }
        // approvalState is filled from getState, so callers ask for approvalState rather than
        // state.
        if (attrNames == null || attrNames.contains("approvalState")) { //LITERAL
            attrValue = bean.getState();
            if (attrValue != null) {
                ((Hashtable)attrs).put("approvalState", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("userField1")) { //LITERAL
            attrValue = bean.getUserField1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("userField1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("userField2")) { //LITERAL
            attrValue = bean.getUserField2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("userField2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("userField3")) { //LITERAL
            attrValue = bean.getUserField3();
            if (attrValue != null) {
                ((Hashtable)attrs).put("userField3", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("lastOrder")) { //LITERAL
            attrValue = bean.getLastOrder();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("lastOrder", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("registrationUpdate")) { //LITERAL
            attrValue = bean.getRegistrationUpdate();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("registrationUpdate", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("lastSession")) { //LITERAL
            attrValue = bean.getLastSession();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("lastSession", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("userId")) { //LITERAL
            attrValue = bean.getUserId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("userId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("preferredCurrency")) { //LITERAL
            attrValue = bean.getPreferredCurrency();
            if (attrValue != null) {
                ((Hashtable)attrs).put("preferredCurrency", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("parentMemberId")) { //LITERAL
            attrValue = bean.getParentMemberId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("parentMemberId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("profileType")) { //LITERAL
            attrValue = bean.getProfileType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("profileType", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("registration")) { //LITERAL
            attrValue = bean.getRegistration();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("registration", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("registrationCancel")) { //LITERAL
            attrValue = bean.getRegistrationCancel();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("registrationCancel", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("distinguishedName")) { //LITERAL
            attrValue = bean.getDistinguishedName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("distinguishedName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("memberId")) { //LITERAL
            attrValue = bean.getMemberId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("memberId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("type")) { //LITERAL
            attrValue = bean.getType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("type", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("displayName")) { //LITERAL
            attrValue = bean.getDisplayName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("displayName", attrValue); //LITERAL
            }
        }
	    return attrs;
    }

 	/**
 	 * The profile is loaded by user id and gives null when absent. Otherwise fields follow the
 	 * usual rule: read only when requested, or for all fields when attrNames is null, and stored
 	 * only when non-null.
 	 */
 	public static TypedProperty readFromUserProfileAccessBean(String memberId, Set attrNames)
 					throws RemoteException, FinderException, NamingException, CreateException {
        UserProfileAccessBean bean = new UserProfileAccessBean();
	    TypedProperty attrs = new TypedProperty();
	    bean.setInitKey_UserId(memberId);
        try {
       	    bean.refreshCopyHelper();
        } catch (ObjectNotFoundException e) {
            return null;
        }
	    String attrValue = null;
        if (attrNames == null || attrNames.contains("description")) { //LITERAL
            attrValue = bean.getDescription();
            if (attrValue != null) {
                ((Hashtable)attrs).put("description", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("taxPayerId")) { //LITERAL
            attrValue = bean.getTaxPayerId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("taxPayerId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("preferredMeasure")) { //LITERAL
            attrValue = bean.getPreferredMeasure();
            if (attrValue != null) {
                ((Hashtable)attrs).put("preferredMeasure", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("userProfileField1")) { //LITERAL
            attrValue = bean.getUserProfileField1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("userProfileField1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("userProfileField2")) { //LITERAL
            attrValue = bean.getUserProfileField2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("userProfileField2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("description")) { //LITERAL
            attrValue = bean.getDescription();
            if (attrValue != null) {
                ((Hashtable)attrs).put("description", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("photo")) { //LITERAL
            attrValue = bean.getPhoto();
            if (attrValue != null) {
                ((Hashtable)attrs).put("photo", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("preferredDelivery")) { //LITERAL
            attrValue = bean.getPreferredDelivery();
            if (attrValue != null) {
                ((Hashtable)attrs).put("preferredDelivery", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("preferredCommunication")) { //LITERAL
            attrValue = bean.getPreferredCommunication();
            if (attrValue != null) {
                ((Hashtable)attrs).put("preferredCommunication", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("displayName")) { //LITERAL
            attrValue = bean.getDisplayName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("displayName", attrValue); //LITERAL
            }
        }
	    return attrs;
    }

 	/**
 	 * As in readFromUserAccessBean, no refresh or not-found check comes before the getters.
 	 * userStatus is filled from getStatus.
 	 */
 	public static TypedProperty readFromUserRegistryAccessBean(String memberId, Set attrNames)
 					throws RemoteException, FinderException, NamingException, CreateException {
        UserRegistryAccessBean bean = new UserRegistryAccessBean();
	    TypedProperty attrs = new TypedProperty();
	    bean.setInitKey_UserId(memberId);
	    String attrValue = null;
        if (attrNames == null || attrNames.contains("passwordExpired")) { //LITERAL
            attrValue = bean.getPasswordExpired();
            if (attrValue != null) {
                ((Hashtable)attrs).put("passwordExpired", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("salt")) { //LITERAL
            attrValue = bean.getSalt();
            if (attrValue != null) {
                ((Hashtable)attrs).put("salt", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("challengeQuestion")) { //LITERAL
            attrValue = bean.getChallengeQuestion();
            if (attrValue != null) {
                ((Hashtable)attrs).put("challengeQuestion", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("policyAccountId")) { //LITERAL
            attrValue = bean.getPolicyAccountId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("policyAccountId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("passwordRetries")) { //LITERAL
            attrValue = bean.getPasswordRetries();
            if (attrValue != null) {
                ((Hashtable)attrs).put("passwordRetries", attrValue); //LITERAL
            }
        }
        // passwordCreation and passwordInvalid are stored only when they are non-empty.
        if (attrNames == null || attrNames.contains("passwordCreation")) { //LITERAL
            attrValue = bean.getPasswordCreation();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("passwordCreation", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("passwordInvalid")) { //LITERAL
            attrValue = bean.getPasswordInvalid();
            if (attrValue != null && attrValue.length() > 0) {
                ((Hashtable)attrs).put("passwordInvalid", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("challengeAnswer")) { //LITERAL
            attrValue = bean.getChallengeAnswer();
            if (attrValue != null) {
                ((Hashtable)attrs).put("challengeAnswer", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("userStatus")) { //LITERAL
            attrValue = bean.getStatus();
            if (attrValue != null) {
                ((Hashtable)attrs).put("userStatus", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("logonId")) { //LITERAL
            attrValue = bean.getLogonId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("logonId", attrValue); //LITERAL
            }
        }
        // logonPassword is never read from the bean. When requested, the result holds a fixed
        // string of asterisks in its place.
        if (attrNames == null || attrNames.contains("logonPassword")) { //LITERAL
            ((Hashtable)attrs).put("logonPassword", "************"); //LITERAL
        }
        if (attrNames == null || attrNames.contains("timeout")) { //LITERAL
            attrValue = bean.getTimeout();
            if (attrValue != null) {
                ((Hashtable)attrs).put("timeout", attrValue); //LITERAL
            }
        }
	    return attrs;
    }

 	/**
 	 * No refresh or not-found check comes before the getters. Several keys differ from their
 	 * getters: approvalState comes from getState, and orgEntityName from getOrganizationName.
 	 */
 	public static TypedProperty readFromOrganizationAccessBean(String memberId, Set attrNames)
 					throws RemoteException, FinderException, NamingException, CreateException {
        OrganizationAccessBean bean = new OrganizationAccessBean();
	    TypedProperty attrs = new TypedProperty();
	    bean.setInitKey_MemberId(memberId);
	    String attrValue = null;
        if (attrNames == null || attrNames.contains("description")) { //LITERAL
            attrValue = bean.getDescription();
            if (attrValue != null) {
                ((Hashtable)attrs).put("description", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("taxPayerId")) { //LITERAL
            attrValue = bean.getTaxPayerId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("taxPayerId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("approvalState")) { //LITERAL
            attrValue = bean.getState();
            if (attrValue != null) {
                ((Hashtable)attrs).put("approvalState", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("orgEntityField1")) { //LITERAL
            attrValue = bean.getOrgEntityField1();
            if (attrValue != null) {
                ((Hashtable)attrs).put("orgEntityField1", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("orgEntityField2")) { //LITERAL
            attrValue = bean.getOrgEntityField2();
            if (attrValue != null) {
                ((Hashtable)attrs).put("orgEntityField2", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("orgEntityField3")) { //LITERAL
            attrValue = bean.getOrgEntityField3();
            if (attrValue != null) {
                ((Hashtable)attrs).put("orgEntityField3", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("businessCategory")) { //LITERAL
            attrValue = bean.getBusinessCategory();
            if (attrValue != null) {
                ((Hashtable)attrs).put("businessCategory", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("orgEntityType")) { //LITERAL
            attrValue = bean.getOrgEntityType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("orgEntityType", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("orgEntityName")) { //LITERAL
            attrValue = bean.getOrganizationName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("orgEntityName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("administratorLastName")) { //LITERAL
            attrValue = bean.getAdministratorLastName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("administratorLastName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("organizationId")) { //LITERAL
            attrValue = bean.getOrganizationId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("organizationId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("parentMemberId")) { //LITERAL
            attrValue = bean.getParentMemberId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("parentMemberId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("legalId")) { //LITERAL
            attrValue = bean.getLegalId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("legalId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("administratorFirstName")) { //LITERAL
            attrValue = bean.getAdministratorFirstName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("administratorFirstName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("preferredDelivery")) { //LITERAL
            attrValue = bean.getPreferredDelivery();
            if (attrValue != null) {
                ((Hashtable)attrs).put("preferredDelivery", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("distinguishedName")) { //LITERAL
            attrValue = bean.getDistinguishedName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("distinguishedName", attrValue); //LITERAL
            }
        }
        // The memberId key is filled from getOwnerMemberId.
        if (attrNames == null || attrNames.contains("memberId")) { //LITERAL
            attrValue = bean.getOwnerMemberId();
            if (attrValue != null) {
                ((Hashtable)attrs).put("memberId", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("administratorMiddleName")) { //LITERAL
            attrValue = bean.getAdministratorMiddleName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("administratorMiddleName", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("type")) { //LITERAL
            attrValue = bean.getType();
            if (attrValue != null) {
                ((Hashtable)attrs).put("type", attrValue); //LITERAL
            }
        }
        if (attrNames == null || attrNames.contains("displayName")) { //LITERAL
            attrValue = bean.getDisplayName();
            if (attrValue != null) {
                ((Hashtable)attrs).put("displayName", attrValue); //LITERAL
            }
        }
	    return attrs;
    }

    /**
     * Reads the part of attrNames that the named bean supports, and removes that part from the
     * caller's own set. After calls over several beans, attrNames therefore holds only the names
     * no bean handled. Example: if the address bean supports city but not logonId, attrNames
     * {city, logonId} reads city and leaves {logonId}.
     */
    public static TypedProperty readFromAccessBeans(String accessBeanName, String memberId, Set attrNames)
                    throws RemoteException, FinderException, NamingException, CreateException {
        Set supportedAttrs = null;
        if (attrNames != null) {
            supportedAttrs = new HashSet(attrNames);
            supportedAttrs.retainAll(AccessBeanEntryOrganizer.singleton().getAttributesSupported(accessBeanName));
            // supportedAttrs was just created and cannot be null, so this removes the matched
            // names whenever there are any.
            if (supportedAttrs == null || supportedAttrs.size() > 0) {
                // remove the attributes handled here from the caller's list
                attrNames.removeAll(supportedAttrs);
            }
        }
		// A null attrNames keeps supportedAttrs null, which the readers take as all fields. An
		// empty intersection returns null without loading any bean.
		if (supportedAttrs != null && supportedAttrs.size() <= 0) {
		    return null;
		}
        // Dispatch is on the exact fully qualified class name. Any other name falls through to
        // null.
        if (accessBeanName.equals("com.ibm.commerce.user.objects.UserAccessBean"))  { //LITERAL
            return readFromUserAccessBean(memberId, supportedAttrs);
        } else if (accessBeanName.equals("com.ibm.commerce.user.objects.OrganizationAccessBean"))  { //LITERAL
            return readFromOrganizationAccessBean(memberId, supportedAttrs);
        } else if (accessBeanName.equals("com.ibm.commerce.user.objects.UserRegistryAccessBean"))  { //LITERAL
            return readFromUserRegistryAccessBean(memberId, supportedAttrs);
        } else if (accessBeanName.equals("com.ibm.commerce.user.objects.UserProfileAccessBean"))  { //LITERAL
            return readFromUserProfileAccessBean(memberId, supportedAttrs);
        } else if (accessBeanName.equals("com.ibm.commerce.user.objects.BusinessProfileAccessBean"))  { //LITERAL
            return readFromBusinessProfileAccessBean(memberId, supportedAttrs);
        } else if (accessBeanName.equals("com.ibm.commerce.user.objects.DemographicsAccessBean"))  { //LITERAL
            return readFromDemographicsAccessBean(memberId, supportedAttrs);
        } else if (accessBeanName.equals("com.ibm.commerce.user.objects.AddressAccessBean"))  { //LITERAL
            // For the address bean the member's self address is read. A member without one gives
            // null through readFromAddressAccessBean.
            return readFromAddressAccessBean(
                getSelfAddressAccessBean(memberId), supportedAttrs);
        }
        return null;
    }

    /**
     * Variant for one specific address id. Only the AddressAccessBean name is handled, with the
     * same subset-and-removal rule as readFromAccessBeans. The address must exist, since
     * getAddressAccessBean throws FinderException otherwise.
     */
    public static TypedProperty readFromAddressAccessBean(String accessBeanName, String addressId, Set attrNames)
                    throws RemoteException, FinderException, NamingException, CreateException {
        if (accessBeanName.equals("com.ibm.commerce.user.objects.AddressAccessBean"))  { //LITERAL
            Set supportedAttrs = null;
            if (attrNames != null) {
                supportedAttrs = new HashSet(attrNames);
                supportedAttrs.retainAll(AccessBeanEntryOrganizer.singleton().getAttributesSupported(accessBeanName));
                if (supportedAttrs == null || supportedAttrs.size() > 0) {
                    // remove the attributes handled here from the caller's list
                    attrNames.removeAll(supportedAttrs);
                }
            }
            // Either all fields are wanted (null set) or at least one supported name was
            // requested; an empty intersection skips the read and returns null.
            if (supportedAttrs == null || supportedAttrs.size() > 0) {
                return readFromAddressAccessBean(
                    getAddressAccessBean(addressId), supportedAttrs);
	        }
        }
        return null;
    }

/**
 * Appends one selected column per attribute name to the three clause buffers, and records each
 * column's name and type in selectList and typeList in the same order. Names in the DB attribute
 * definition cache are read from their mapped table, which is outer-joined to MEMBER once. Other
 * names are read as multi-value attributes, each from its own outer-joined MBRATTRVAL alias.
 * leftJoinList tracks tables already joined and is updated in place.
 */
public static void buildSQLForSelectAttributes(StringBuffer selectClause, StringBuffer fromClause, StringBuffer whereClause , List attributeNames, List selectList, List typeList, List leftJoinList) throws MemberServiceException {
	ECTrace.entry(4L, CLASSNAME, "buildSQLForSelectAttributes");
	// firstSelect is true when the select clause is empty or starts with 'S'. The callers here
	// seed it with a leading space, as in " SELECT MEMBER.UNIQUE_ID " or " WITH ...", so every
	// column they add is preceded by a comma.
	boolean firstSelect = selectClause.length() > 0 ? (selectClause.charAt(0) == 'S'): true;
	
	try {
		WASMemberComponentInitializer.singleton();
		// The map gives, for each table, the column joined against MEMBER.MEMBER_ID.
		HashMap foreignKeyHash = WASMemberComponentInitializer.getForeignKeyCache();
		// counter for the MBRATTRVAL table aliases
		int multiCount = 1;
		for (Iterator iter = attributeNames.iterator(); iter.hasNext() ; ) {
			String name = ((String) iter.next());
			// The name is recorded for every attribute, mapped or not, so selectList grows in step
			// with the columns. The cache lookup trims the name, but selectList keeps it as given.
			selectList.add(name);
			DBAttributeDefinition def = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(name.trim());
			if (def != null) {
				// A table is joined once, however many of its columns are selected. MEMBER is
				// seeded by the callers, so MEMBER columns add no join.
				if (!leftJoinList.contains(def.getTableName())) {
					leftJoinList.add(def.getTableName());			
					// Oracle gets a comma join with the (+) outer-join marker in the WHERE clause;
					// other databases get a LEFT JOIN. Example for table T with key column K:
					// Oracle appends ",T" and " AND MEMBER.MEMBER_ID = T.K(+) ", while others
					// append " LEFT JOIN T ON MEMBER.MEMBER_ID = T.K".
					if (BaseJDBCHelper.useOracle()) {
						fromClause.append(",");
						fromClause.append(def.getTableName());
						whereClause.append(" AND MEMBER.MEMBER_ID = ");
						whereClause.append(def.getTableName());
						whereClause.append(".");
						whereClause.append(foreignKeyHash.get(def.getTableName()));
						whereClause.append("(+) ");
					} else {
						fromClause.append(" LEFT JOIN ");
						fromClause.append(def.getTableName());
						leftJoinList.add(def.getTableName());
						fromClause.append(" ON MEMBER.MEMBER_ID = ");
						fromClause.append(def.getTableName());
						fromClause.append(".");
						fromClause.append(foreignKeyHash.get(def.getTableName()));
					}
				}
				// Only the very first column of an empty select clause gets the SELECT keyword;
				// every later column gets a comma.
				if (firstSelect) {
					selectClause.append("SELECT ");
					firstSelect = false;
				} else {
					selectClause.append(",");
				}
				selectClause.append(def.getTableName());
				selectClause.append(".");
				selectClause.append(def.getColumnName());					
				// typeList may be null when the caller does not need column types. selectList, by
				// contrast, is required.
				if (typeList != null)
					typeList.add(def.getDataType());
			} else {
				// check for MBRATTR
				Long mbrattr_id = MultiValueAttributesOrganizer.singleton().getAttributeKey(name);
				// Names not in the definition cache are taken as multi-value attributes, whose key
				// and type come from MultiValueAttributesOrganizer. Each one gets a fresh alias
				// M1, M2 and so on, so two such attributes never share a join.
				String attrType = MultiValueAttributesOrganizer.singleton().getAttributeType(name);
				String tableAlias = new StringBuffer("M").append(multiCount).toString();					

				if (firstSelect) {
					selectClause.append("SELECT ");
					firstSelect = false;
				} else {
					selectClause.append(",");
				}
				// The column is the type name followed by VALUE. Example: a second multi-value
				// attribute of type INTEGER selects M2.INTEGERVALUE.
				selectClause.append(tableAlias);
				selectClause.append(".");
				selectClause.append(attrType);
				selectClause.append("VALUE");
				// Both join forms keep members that have no value for the attribute, giving NULL
				// in that column. The attribute id is inlined into the text as a number, not bound
				// as a parameter.
				if (BaseJDBCHelper.useOracle()) {
					fromClause.append(","); 	
					fromClause.append(" MBRATTRVAL ");
					fromClause.append(tableAlias);	
					whereClause.append(" AND ");
					whereClause.append(tableAlias);
					whereClause.append(".");		
					whereClause.append("MEMBER_ID(+) = MEMBER.MEMBER_ID "); 	
					whereClause.append(" AND ");
					whereClause.append(tableAlias);
					whereClause.append(".");
					whereClause.append(new StringBuffer("MBRATTR_ID(+) = ").append(mbrattr_id).toString());	
				} else {
					fromClause.append(" LEFT JOIN MBRATTRVAL "); 					
					fromClause.append(tableAlias);
					fromClause.append(" ON ");	
					fromClause.append(tableAlias);
					fromClause.append(".");			
					fromClause.append("MEMBER_ID = MEMBER.MEMBER_ID "); 	
					fromClause.append(" AND ");
					fromClause.append(tableAlias);
					fromClause.append(".");
					fromClause.append(new StringBuffer("MBRATTR_ID = ").append(mbrattr_id).toString());					
				}
				// The alias counter is local to this call, so aliases restart at M1 on every
				// query.
				multiCount ++;
				if (typeList != null)
					typeList.add(attrType);
			}					
		}
	} catch (ECException ex) {
		// Lookup errors from the initializer or the organizers come back as MemberServiceException
		// carrying only the message text.
		throw new MemberServiceException(ex.toString());
	}	
	ECTrace.exit(4L, CLASSNAME, "buildSQLForSelectAttributes");
}
/**
 * Reads attributes for a batch of members of one type, identified by unique id, in a single query.
 * Base column and filters are built here, attribute columns and joins come from
 * buildSQLForSelectAttributes, and MemberServiceJDBCHelperAccessBean runs the query, binding
 * dnList to the placeholders. returnMap is passed through unchanged.
 */
public static MemberSearchResult getMemberAttributes(String memberType, Collection uniqueIdentifiers, List attributeNames, boolean returnMap) throws RemoteException, MemberServiceException {
	
	MemberSearchResult results = new MemberSearchResult();
	
	List selectList = new ArrayList();
	List typeList = new ArrayList();
	List dnList = new ArrayList();

	ECTrace.entry(4L, CLASSNAME, "getMemberAttributes");
	
	// Null or empty inputs return an empty result object, not null.
	if (uniqueIdentifiers == null || uniqueIdentifiers.isEmpty() || attributeNames == null || attributeNames.isEmpty()) {
		if (ECTrace.traceEnabled(4L))
			ECTrace.trace(4L, CLASSNAME, "getMemberAttributes", "Invalid input arguments");
		ECTrace.exit(4L, CLASSNAME, "getMemberAttributes");
		return results; // empty result
	}
	StringBuffer whereClause = new StringBuffer();	
	whereClause.append(" WHERE ");
	StringBuffer fromClause = new StringBuffer();	
	fromClause.append(" FROM MEMBER");
	StringBuffer selectClause = new StringBuffer();	
	selectClause.append(" SELECT MEMBER.UNIQUE_ID ");
	
	// The first character of memberType selects the MEMBER.TYPE filter, and 'G' and 'M' both
	// select rows typed 'G'. For these types the unique id becomes the first entry of selectList,
	// matching the STRING entry added to typeList.
	switch (memberType.charAt(0)) {
		case 'U':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'U' ");
			break;
		case 'O':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'O' ");
			break;
		case 'G':
		case 'M':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'G' ");
			break;
	}
	typeList.add("STRING"); 
	// One placeholder is emitted per identifier: the first here and ", ?" for each further one.
	// Three identifiers therefore give " IN (? , ?, ? ) ".
	whereClause.append(" AND MEMBER.TRUNC_UNIQUE_ID IN (? ");
	
	Iterator dnIterator = uniqueIdentifiers.iterator();
	String dn = (String)dnIterator.next();
	// Identifiers longer than 254 characters are cut to their first 253. All identifiers are
	// lowercased before being bound against TRUNC_UNIQUE_ID, and dnList keeps the placeholder
	// order.
	if (dn.length() > 254) {
		dn = dn.substring(0, 253);
	}
	dnList.add(dn.toLowerCase());
	while(dnIterator.hasNext()) {
		dn = (String)dnIterator.next();
		if (dn.length() > 254) {
			dn = dn.substring(0, 253);
		}
		dnList.add(dn.toLowerCase());
		whereClause.append(", ?");
	}
	whereClause.append(" ) ");

	 try {
		 	// MEMBER is already in the FROM clause, so listing it keeps
		 	// buildSQLForSelectAttributes from joining it again.
		 	List leftJoinList = new ArrayList();
		 	leftJoinList.add("MEMBER");
		 	
			buildSQLForSelectAttributes(selectClause, fromClause, whereClause, attributeNames, selectList, typeList, leftJoinList);
			
			StringBuffer query = new StringBuffer();
			query.append(selectClause);
			query.append(fromClause);
			query.append(whereClause);
			
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, "getMemberAttributes", "SQL Query =: " + query.toString());
		
			MemberServiceJDBCHelperAccessBean searchBean = new MemberServiceJDBCHelperAccessBean();

			// selectList and typeList are parallel, and index i describes the i-th selected
			// column. The helper relies on this pairing to read each row.
			results =  	searchBean.getMemberAttributes(query.toString(), selectList, typeList, dnList, returnMap); 
			ECTrace.exit(4L, CLASSNAME, "getMemberAttributes");

			return results;

	} catch (CreateException ce) {
		throw new MemberServiceException(ce.getLocalizedMessage());
	} catch (NamingException ne) {
		throw new MemberServiceException(ne.getLocalizedMessage());
	} catch (RemoteException re) {
		throw re;
	} 


}
/**
 * Lists the groups a member belongs to, directly or, with bNested, through groups of groups,
 * together with the requested attributes of each group. The query has a single placeholder, bound
 * to the member's numeric id.
 */
public static Map getMemberships(String uniqueMemberIdentifier, List attributeNames, boolean bNested) throws RemoteException, MemberServiceException {
	List selectList = new ArrayList();
	List typeList = new ArrayList();

	ECTrace.entry(4L, CLASSNAME, "getMemberships");
	
	if (attributeNames == null || attributeNames.isEmpty() ) {
		ECTrace.trace(4L, CLASSNAME, "getMemberships", "Invalid input arguments");
		ECTrace.exit(4L, CLASSNAME, "getMemberships");
		return null;
	}
	// The caller's list is changed in place: uniqueMemberIdentifier is removed because the unique
	// id is already added as the first column below.
	attributeNames.remove("uniqueMemberIdentifier");
	
	try {
		// check if member exist
		MemberServiceJDBCHelperAccessBean searchBean = new MemberServiceJDBCHelperAccessBean();
		Long memberId = searchBean.findMemberIdFromUniqueId(uniqueMemberIdentifier);
		// An unknown unique id is reported as a MemberServiceException carrying the text of an
		// invalid-parameter ECApplicationException.
		if (memberId == null) {
			ECApplicationException eap = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberships", ECMessageHelper.generateMsgParms(uniqueMemberIdentifier));        
	        if (ECTrace.traceEnabled(4L)) {
	        	ECTrace.trace(4L, CLASSNAME, "getMemberships", "Exception occurred: " + eap.toString());
	        }
			throw new MemberServiceException(eap.toString());		
		} else {

			StringBuffer fromClause = new StringBuffer();	
			StringBuffer selectClause = new StringBuffer();
			StringBuffer whereClause = new StringBuffer();	

			// The nested lookup climbs MBRGRPMBR from the member to its groups, then to their
			// groups, and so on. Oracle uses START WITH and CONNECT BY with DISTINCT; other
			// databases use a recursive common table expression RPL seeded by the member's direct
			// groups. Example: a member in group A, where A is in group B, yields rows for A and
			// B.
			if (bNested) {
				if (BaseJDBCHelper.useOracle()) {		
					selectClause.append(" SELECT MEMBER.UNIQUE_ID ");
					fromClause.append(" FROM MEMBER, (SELECT DISTINCT MBRGRP_ID FROM MBRGRPMBR START WITH MEMBER_ID = ? CONNECT BY PRIOR MBRGRP_ID = MEMBER_ID) RPL ");
					whereClause.append(" WHERE RPL.MBRGRP_ID = MEMBER.MEMBER_ID "); 					
				} else {
					selectClause.append(" WITH RPL (MBRGRP_ID ) AS( ");
					selectClause.append(" SELECT ROOT.MBRGRP_ID FROM MBRGRPMBR ROOT WHERE  ");
					selectClause.append(" ROOT.MEMBER_ID = ? UNION ALL SELECT CHILD.MBRGRP_ID FROM RPL PARENT, MBRGRPMBR CHILD");
					selectClause.append(" WHERE  PARENT.MBRGRP_ID = CHILD.MEMBER_ID ) SELECT MEMBER.UNIQUE_ID "); 							
					fromClause.append(" FROM RPL, MEMBER ");		
					whereClause.append(" WHERE RPL.MBRGRP_ID = MEMBER.MEMBER_ID "); 
				}
			} else {
				// Without nesting, only the member's direct MBRGRPMBR rows are joined to MEMBER.
				selectClause.append(" SELECT MEMBER.UNIQUE_ID ");
				fromClause.append(" FROM MBRGRPMBR, MEMBER ");
				whereClause.append(" WHERE MBRGRPMBR.MEMBER_ID = ? AND MBRGRPMBR.MBRGRP_ID = MEMBER.MEMBER_ID ");
			}
			// These entries describe the UNIQUE_ID column that each branch above selects first.
			selectList.add("uniqueMemberIdentifier");
			typeList.add("STRING");
			
			List leftJoinList = new ArrayList();
		 	leftJoinList.add("MEMBER");
			buildSQLForSelectAttributes(selectClause, fromClause, whereClause, attributeNames, selectList, typeList, leftJoinList);
					
			StringBuffer query = new StringBuffer();
			query.append(selectClause);
			query.append(fromClause);
			query.append(whereClause);
			
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, "getMemberships", "SQL Query =: " + query.toString());
		
			// The member id found above fills the single placeholder, whichever of the three query
			// forms was built.
			Map map =  	searchBean.searchMembers(query.toString(), memberId, selectList, typeList); 
			ECTrace.exit(4L, CLASSNAME, "getMemberships");

			return map;
		}
	} catch (CreateException ce) {
		throw new MemberServiceException(ce.getLocalizedMessage());
	} catch (NamingException ne) {
		throw new MemberServiceException(ne.getLocalizedMessage());
	} catch (RemoteException re) {
		throw re;
	} 
}
/**
 * Mapped attributes are supported when their member type fits. Users accept User, UserOrg or All;
 * organizations accept OrgEntity, UserOrg or All; groups ('G' or 'M') accept Group or All.
 * Unmapped names are supported whenever they are multi-value attributes, whatever the member type.
 * Any exception, including one from an empty memberType, gives false.
 */
public static boolean isAttributeSupported(String memberType, String name) {
	try {
		// check if in mapping table
		DBAttributeDefinition def = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(name);
		if (def != null) { 
			// A mapped attribute whose member type does not fit, or a memberType starting with
			// another letter, breaks out of the switch and returns false.
			switch (memberType.charAt(0)) {
				case 'U':
					if (def.getMemberType().equals("User") || def.getMemberType().equals("UserOrg") || def.getMemberType().equals("All")) {
						return true;
					}
					break;					
				case 'O':
					if (def.getMemberType().equals("OrgEntity") || def.getMemberType().equals("UserOrg") || def.getMemberType().equals("All")) {
						return true;
					}
					break;
				case 'G':
				case 'M':
					if (def.getMemberType().equals("Group") || def.getMemberType().equals("All")) {
						return true;
					}				
					break;				
			}
		} else {	 
			// check for MBRATTRS
			if ( MultiValueAttributesOrganizer.singleton().isMultiValueAttribute(name)) {
				return true;
			}
		}
		return false;
	} catch (Exception e) {
		return false;
	}
}
/**
 * Finds members of one type whose searchAttributeName matches searchAttributeValue and returns the
 * requested attributes for each. The search attribute decides the base FROM clause. The requested
 * attributes are then joined by buildSQLForSelectAttributes, and the single placeholder is bound
 * to searchValue.
 */
public static Map searchMembers(String memberType, String searchAttributeName, String searchAttributeValue, List attributeNames) throws RemoteException, MemberServiceException {
	List selectList = new ArrayList();
	List typeList = new ArrayList();

	ECTrace.entry(4L, CLASSNAME, "searchMembers");
	
	if (attributeNames == null || attributeNames.isEmpty() ) {
		ECTrace.trace(4L, CLASSNAME, "searchMembers", "Invalid input arguments");
		ECTrace.exit(4L, CLASSNAME, "searchMembers");
		return null;
	}
	// The caller's list is changed in place, because the unique id is always the first selected
	// column.
	attributeNames.remove("uniqueMemberIdentifier");
	
	StringBuffer whereClause = new StringBuffer();	
	whereClause.append(" WHERE ");
	
	StringBuffer fromClause = new StringBuffer();	
	StringBuffer selectClause = new StringBuffer();
	selectClause.append(" SELECT MEMBER.UNIQUE_ID ");

	// The same type filter as in getMemberAttributes: 'G' and 'M' both search group rows.
	switch (memberType.charAt(0)) {
		case 'U':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'U' ");
			break;
		case 'O':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'O' ");
			break;
		case 'G':
		case 'M':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'G' ");
			break;
	}
	typeList.add("STRING"); 

	
	// searchValue starts as the raw string. Below it is replaced by an escaped string, or by a
	// parsed number or Timestamp, to suit the column type.
	Object searchValue = searchAttributeValue;

	List leftJoinList = new ArrayList();
	leftJoinList.add("MEMBER");
	
	try {
		WASMemberComponentInitializer.singleton();
		HashMap foreignKeyHash = WASMemberComponentInitializer.getForeignKeyCache();
		// determine the search table
		DBAttributeDefinition dbDef = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(searchAttributeName);
		if (dbDef != null) {
			dbDef.getTableName();				
			// A search on a MEMBER column needs no join. Any other mapped table is inner-joined on
			// its foreign key, so members without a row there cannot match. That table is added to
			// leftJoinList so the select step does not join it again.
			if (dbDef.getTableName().equals("MEMBER")) { 
				// from table member where
				fromClause.append(" FROM MEMBER");								
			} else {
				// from table attribute table,member where
				// join on member
				fromClause.append(" FROM ");
				fromClause.append(dbDef.getTableName());
				fromClause.append(", MEMBER ");
				leftJoinList.add(dbDef.getTableName());
				whereClause.append(" AND MEMBER.MEMBER_ID = ");
				whereClause.append(dbDef.getTableName());
				whereClause.append(".");
				whereClause.append(foreignKeyHash.get(dbDef.getTableName()));
			}
			// condition on the search column, depending on the data type
			whereClause.append(" AND ");
			whereClause.append(dbDef.getTableName());
			whereClause.append(".");	
			whereClause.append(dbDef.getColumnName());
		
			if (dbDef.getDataType().equals("STRING")) {
				// String searches use LIKE with backslash as escape; the underscore is escaped so it
				// matches itself, as % does when the caller escaped it.
				whereClause.append(" LIKE ? ESCAPE '\\' ");
				// A value without % therefore acts as an exact match: "ab_c" is bound as "ab\_c"
				// and matches only that text.
				searchValue = searchAttributeValue.replace("_", "\\_");
			} else {
				whereClause.append(" =  ? ");		
				// INTEGER, FLOAT, and TIMESTAMP or DATE columns are bound as parsed values, and
				// other data types bind the raw string. A value that does not parse throws
				// NumberFormatException or IllegalArgumentException, which none of the handlers
				// below converts.
				if (dbDef.getDataType().equals("INTEGER")) {
					searchValue = Integer.valueOf(searchAttributeValue);
				} else if (dbDef.getDataType().equals("FLOAT")){
					searchValue = Float.valueOf(searchAttributeValue);
				} else if (dbDef.getDataType().equals("TIMESTAMP") || dbDef.getDataType().equals("DATE")){			
					searchValue = Timestamp.valueOf(searchAttributeValue);
				}
			}
		} else {
			// MBRATTR multi value attribute.
			// determine the type
			Long mbrattr_id = MultiValueAttributesOrganizer.singleton().getAttributeKey(searchAttributeName);										
			String attrType = MultiValueAttributesOrganizer.singleton().getAttributeType(searchAttributeName);
			// Unmapped search names are taken as multi-value attributes. MBRATTRVAL is
			// inner-joined to MEMBER and restricted to the attribute id, inlined as a number, and
			// the compared value column follows the attribute type.
			fromClause.append(" FROM MBRATTRVAL, MEMBER ");
			whereClause.append("  AND MEMBER.MEMBER_ID = MBRATTRVAL.MEMBER_ID AND MBRATTRVAL.MBRATTR_ID = ");
			whereClause.append(mbrattr_id);
			whereClause.append(" ");
			whereClause.append(" AND ");
			// The binding rules match those for mapped columns, with DATETIME taking the place of
			// TIMESTAMP and DATE.
			if (attrType.equals("STRING")) {
				whereClause.append(" MBRATTRVAL.STRINGVALUE LIKE ? ESCAPE '\\' ");
				searchValue = searchAttributeValue.replace("_", "\\_");
			} else if (attrType.equals("INTEGER")) {
				whereClause.append(" MBRATTRVAL.INTEGERVALUE =  ?  ");
				searchValue = Integer.valueOf(searchAttributeValue);
			} else if (attrType.equals("FLOAT")) {
				whereClause.append(" MBRATTRVAL.FLOATVALUE =  ? ");
				searchValue = Float.valueOf(searchAttributeValue);
			} else if (attrType.equals("DATETIME")) {
				whereClause.append(" MBRATTRVAL.DATETIMEVALUE =  ? ");
				searchValue = Timestamp.valueOf(searchAttributeValue);
			}
		} 
	
		// The search table is already in leftJoinList, so requested attributes from the same table
		// reuse the existing join.
		buildSQLForSelectAttributes(selectClause, fromClause, whereClause, attributeNames, selectList, typeList, leftJoinList);
		
		StringBuffer query = new StringBuffer();
		query.append(selectClause);
		query.append(fromClause);
		query.append(whereClause);
		
		if (ECTrace.traceEnabled(4L))
			ECTrace.trace(4L, CLASSNAME, "searchMembers", "SQL Query =: " + query.toString());
	
		MemberServiceJDBCHelperAccessBean searchBean = new MemberServiceJDBCHelperAccessBean();

		// The helper receives one bind value, searchValue, for the single placeholder in the WHERE
		// clause.
		Map map =  	searchBean.searchMembers(query.toString(), searchValue, selectList, typeList); 
		ECTrace.exit(4L, CLASSNAME, "searchMembers");

		return map;
		
	} catch (ECException e) {
		throw new MemberServiceException(e.getLocalizedMessage());
	} catch (CreateException ce) {
		throw new MemberServiceException(ce.getLocalizedMessage());
	} catch (NamingException ne) {
		throw new MemberServiceException(ne.getLocalizedMessage());
	} catch (RemoteException re) {
		throw re;
	} 
  
}

/**
 * Returns ids of users whose attribute matches attributeValue. This works for mapped attributes
 * whose member type is User, UserOrg or All, and for multi-value attributes. markedForDelete is
 * passed to the helper unchanged. Other names raise an ECApplicationException, which the handler
 * below rewraps as MemberServiceException.
 */
public static List findUsersByAttribute(String attributeName, String attributeValue, boolean markedForDelete) throws Exception {
	ECTrace.entry(4L, CLASSNAME, "findUsersByAttribute");
    String attrName =  attributeName;
	DBAttributeDefinition def = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(attrName);
	MemberServiceJDBCHelperAccessBean aBean = new MemberServiceJDBCHelperAccessBean();
	try {
		if (def != null) { 
			if ( (def.getMemberType().equals("User")) ||
				 (def.getMemberType().equals("UserOrg")) ||
				 (def.getMemberType().equals("All"))){
			    ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
			    // Mapped attributes pass their whole definition to the helper, while multi-value
			    // attributes below pass only the name.
			    return aBean.findUserIdsByAttribute(def, attributeValue, markedForDelete);
			} else {
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				throw new ECApplicationException(ECMessage._ERR_INVALID_NAME, CLASSNAME,
					"findUsersByAttribute", attributeName);
			}
		} else {	 
			// check for MBRATTRS
			if ( MultiValueAttributesOrganizier.singleton().isMultiValueAttribute(attributeName)) {
			    ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");	
				return aBean.findUserIdsByAttribute(attrName, attributeValue, markedForDelete);									
			} else {
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				throw new ECApplicationException(ECMessage._ERR_INVALID_NAME, CLASSNAME,
					"findUsersByAttribute", attributeName);
			}
		}
	} catch (RemoteException re) { 
		throw re;
	} catch (ECException ece) {
		// Only the message text of the application error is kept in the MemberServiceException.
		throw new MemberServiceException(ece.getLocalizedMessage());
	}
}

/**
 * Returns the groups that contain the member with the given unique id: direct parents by default,
 * or all nested groups when attributeNames is "nestedGroups" (any case). Results are not integer
 * lists, because integerResultList stays false. A null id throws MemberServiceException, and an
 * unknown id returns null.
 */
public List getUserGroupIdentifiers(String uniqueUserIdentifier, String attributeNames, String identifierType) throws RemoteException, MemberServiceException {
        ECTrace.entry(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");

	        boolean immediateMembersOnly = true;
	        boolean integerResultList = false;
	        
	        if (uniqueUserIdentifier == null) {
	       		ECTrace.exit(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");

	        	throw new MemberServiceException(new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "getUserGroupIdentifiers(String, String, String)", "uniqueMemberGroupIdentifier").toString());
	        }
	        
	        // Any other attributeNames value, including null, keeps the direct-parents lookup.
	        if ("nestedGroups".equalsIgnoreCase(attributeNames)) {
	        	immediateMembersOnly = false;
	        } 
	        List memberList = null;

	        MemberServiceJDBCHelperBean memberSearchBean = new MemberServiceJDBCHelperBean();
	        Long memberId = memberSearchBean.findMemberIdFromUniqueId(uniqueUserIdentifier);	        
			if (memberId != null) {
				// member found now perform get depending on scope
				
	    	    if (immediateMembersOnly) {
	    	        memberList = memberSearchBean.findParentMemberGroups(memberId, integerResultList);
	    	    } else {
	              memberList = memberSearchBean.getNestedMemberGroups(memberId, new Integer(1), integerResultList);
	    	    }
	    		return memberList;
	    	}
	    	return null;    	
}


/**
 * Lists members of a group given its unique id: direct members, or all nested members when
 * attributeNames is "nestedGroupMembers". identifierType "numeric" requests an integer result
 * list. memberType narrows the kinds of member returned. A null id throws MemberServiceException,
 * and an unknown id returns null.
 */
public List getGroupMemberIdentifiers(String uniqueMemberGroupIdentifier, String attributeNames, String identifierType, String memberType) throws RemoteException, MemberServiceException {
        ECTrace.entry(4L, CLASSNAME, "getMemberGroupIdentifiers(String, String, String, String)");

	        boolean immediateMembersOnly = true;
	        boolean integerResultList = false;
            boolean usersIncludedInResult = true;      
            boolean groupsIncludedInResult = true;    
			boolean orgEntitiesIncldudedInResult = true;  
	        
	        if (uniqueMemberGroupIdentifier == null) {
	       		ECTrace.exit(4L, CLASSNAME, "getMemberGroupIdentifiers(String, String, String, String)");

	        	throw new MemberServiceException(new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "getMemberGroupIdentifiers(String, String, String, String)", "uniqueMemberGroupIdentifier").toString());
	        }
	        
	        if ("nestedGroupMembers".equalsIgnoreCase(attributeNames)) {
	        	immediateMembersOnly = false;
	        } 
	        
	        // Any other identifierType, including null, keeps the non-integer result list.
	        if ("numeric".equalsIgnoreCase(identifierType)) {
	        	integerResultList = true;
	        }
        
//          ---- exclude groups from results
            if ("users".equalsIgnoreCase(memberType)) {
                // Checks compare case-insensitively, so "Users" and "U" act like "users". Each
                // pair of checks clears the other two kinds of member.
                groupsIncludedInResult = false;
				orgEntitiesIncldudedInResult = false;
            }
            if ("u".equalsIgnoreCase(memberType)) {
                groupsIncludedInResult = false;
				orgEntitiesIncldudedInResult = false;
            }
        
//  -- exclude users from results
		    if ("memberGroups".equalsIgnoreCase(memberType)) {
                 usersIncludedInResult = false;
 				orgEntitiesIncldudedInResult = false;
             }
            if ("g".equalsIgnoreCase(memberType)) {
                 usersIncludedInResult = false;
 				orgEntitiesIncldudedInResult = false;
             }
//  -- exclude organizations from results
               if ("orgEntities".equalsIgnoreCase(memberType)) {
                   usersIncludedInResult = false;
   				   groupsIncludedInResult = false;
              }
		       if ("o".equalsIgnoreCase(memberType)) {
                    usersIncludedInResult = false;
    				groupsIncludedInResult = false;
                }
        
	        List memberList = null;

	        MemberServiceJDBCHelperBean memberSearchBean = new MemberServiceJDBCHelperBean();
	        Long memberId = memberSearchBean.findMemberIdFromUniqueId(uniqueMemberGroupIdentifier);
			if (memberId != null) {
				// member found now perform get depending on scope
	
				 // build query depending on member types to exclude
				String memberTypesResult = MemberServiceJDBCHelperBean.MEMBER_GROUP_SEARCH_ALL;
	            // The three flags become one filter code through these checks, in order: groups
	            // without users give "G", users without groups "U", and organizations without
	            // groups "O". Traces: "users" or "u" gives "U"; "memberGroups" or "g" gives "G";
	            // "orgEntities" or "o" gives "O". Any other value leaves all three on and keeps
	            // the all-members code.
	            if (groupsIncludedInResult) {
	                if (!usersIncludedInResult) {
				    memberTypesResult = "G";
	                }    
				}
	            if (usersIncludedInResult) {
	                if (!groupsIncludedInResult) {
				    memberTypesResult = "U";
	                }    
				}
				if (orgEntitiesIncldudedInResult) {
					if (!groupsIncludedInResult) {
					   memberTypesResult = "O";
					}    
				}
	
	// ---------- Member search
	    	    if (immediateMembersOnly) {
	    	        // Direct members come from a single lookup. The nested branch asks the helper
	    	        // to walk member groups recursively with the same filter code and result form.
	    	        memberList = memberSearchBean.findMemberGroupMembers(memberId, integerResultList,  memberTypesResult);
	    	    } else {
	        	// recursively to find all nested members
	        	   memberList = memberSearchBean.getNestedMembers(memberId, null, integerResultList, memberTypesResult);
	    	    }

	    		return memberList;
	    	}
	    	// null, rather than an empty list, tells the caller that no member has the given
	    	// unique id.
	    	return null;
	    	
}

}
