/*
 * Implements a member attribute definition as an entity bean. ejbCreate takes a key from the key
 * manager and records a type and a name. The add, remove and replace methods then manage that
 * attribute's values for one member. The type, accepted as STRING, INTEGER, FLOAT or DATETIME in
 * any letter case, picks the value class: add finds it by building a class name and calling it
 * through reflection, while remove calls the four typed access beans directly. Failures from the
 * value beans reach the caller as a RemoteException that carries only the original exception's
 * text.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeValueAccessBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;

public class MemberAttributeBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

  //---------------------
  // Class Fields
  //---------------------
  public static final String COPYRIGHT = 
    "(c) Copyright IBM Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;

  /**
   * Primary key, taken from the key manager's "mbrattr" sequence in ejbCreate; add and remove pass
   * it to the value beans as the attribute id.
   */
  public Long memberAttributeId = null;

  /**
   * Type code that add and remove case-fold to pick the value class; a value other than STRING,
   * INTEGER, FLOAT or DATETIME makes both methods throw RemoteException.
   */
  public String attributeTypeId = null;

  public String name = null;

  public String description = null;

/**
 * Creates one value of this attribute for a member, optionally scoped to a store entity, and
 * persists it through the matching typed access bean. Ids arrive as decimal strings. A malformed
 * member or store id throws NumberFormatException directly, because those parses run before the
 * try block. A malformed value fails inside the try and comes back as RemoteException.
 */
public void addAttributeValue(String astrMemberId, String astrStoreEntityId, String astrAttributeValue) throws java.rmi.RemoteException {

    //---------------------------------------------
    // initialize primitive key properties
    //---------------------------------------------
    Long nMemberId = new Long(astrMemberId);
    Integer nStoreEntityId = null;
    // A null store id selects the two-argument access bean constructor below instead of passing a
    // null Integer.
    if ( astrStoreEntityId != null ) {
    	nStoreEntityId = new Integer(astrStoreEntityId);
    }

	// the access bean class name uses the type with only its first letter in upper case
	String strAttributeTypeId = getAttributeTypeId();
    // Gives the type an initial capital with the rest in lower case, e.g. "INTEGER" or "integer"
    // becomes "Integer", so the class name built next is MemberAttributeIntegerValueAccessBean. A
    // null type throws NullPointerException here, outside the try.
    String strTmpString = (String)strAttributeTypeId.substring(0,1);
	strTmpString = strTmpString.concat(strAttributeTypeId.substring(1).toLowerCase());
	strAttributeTypeId = strTmpString;

    String strAtributeValueChild = "com.ibm.commerce.user.objects.MemberAttribute"+strAttributeTypeId+"ValueAccessBean";
    
    try {
    	// Throws ClassNotFoundException, rethrown as RemoteException, when the type names no value
    	// access bean.
    	Class cAttributeValueChildAccessBean = Class.forName(strAtributeValueChild);

		Class[] CParameter = null;
		Object[] OParameter = null;
		// The parameter types must match a public constructor exactly for getConstructor to find
		// it: either (Long member, Long attribute, Integer store) or (Long member, Long
		// attribute).
		if ( astrStoreEntityId != null ) {
			
			CParameter = new Class[3];
			CParameter[0] = java.lang.Long.class;
			CParameter[1] = java.lang.Long.class;
			CParameter[2] = java.lang.Integer.class;

			OParameter = new Object[3];
			OParameter[0] = nMemberId;
			OParameter[1] = memberAttributeId;
			OParameter[2] = nStoreEntityId;
		} else {
			CParameter = new Class[2];
			CParameter[0] = java.lang.Long.class;
			CParameter[1] = java.lang.Long.class;

			OParameter = new Object[2];
			OParameter[0] = nMemberId;
			OParameter[1] = memberAttributeId;
		}
		

		Constructor c1 = cAttributeValueChildAccessBean.getConstructor(CParameter);

		// Any exception the constructor throws comes back wrapped in InvocationTargetException.
		Object abAttributeValueChildAccessBean = c1.newInstance(OParameter);
		
		Class[] parameters = null;
		Object[] oarguments = null;
		// The null check runs after the access bean is built but before setAttributeValue and
		// commitCopyHelper, so a null value is never committed.
		if ( astrAttributeValue == null ) {
			throw new RemoteException("Can not add new attribute value because it is null.");
		} else {
			parameters = new Class[1];
			// The setter is looked up with a single Object parameter, so each branch below may
			// pass whatever wrapper type its value bean expects.
			parameters[0] = Class.forName("java.lang.Object");
			oarguments = new Object[0];

			Method attributeValueMethodT = null;

			// Converts the text to the type's wrapper. FLOAT is stored as Double, and DATETIME
			// must be in the JDBC escape form yyyy-mm-dd hh:mm:ss[.fffffffff], or
			// Timestamp.valueOf throws IllegalArgumentException. Integer and Double parse failures
			// raise NumberFormatException, a subclass of IllegalArgumentException, so all three
			// map to RemoteException in the catch below.
			if ( strAttributeTypeId.equalsIgnoreCase("STRING") ) {
				oarguments = new Object[1];
				oarguments[0] = astrAttributeValue;
			} else if ( strAttributeTypeId.equalsIgnoreCase("INTEGER") ) {
				oarguments = new Object[1];
				oarguments[0] = new Integer(astrAttributeValue);
			} else if ( strAttributeTypeId.equalsIgnoreCase("FLOAT") ) {
				oarguments = new Object[1];
				oarguments[0] = new Double(astrAttributeValue);
			} else if ( strAttributeTypeId.equalsIgnoreCase("DATETIME") ) {
				oarguments = new Object[1];
				oarguments[0] = java.sql.Timestamp.valueOf(astrAttributeValue);
			} else {
				// Reached when the class lookup above succeeded for a name outside the four
				// recognized types.
				throw new RemoteException("Can not add new attribute value because no attribute type is found.");				
			}

			attributeValueMethodT = cAttributeValueChildAccessBean.getMethod("setAttributeValue", parameters);
			attributeValueMethodT.invoke(abAttributeValueChildAccessBean, oarguments);
		}

		//invoke commitCopyHelper() to persistant
		Method commitCopyHelperMethodT = null;

		parameters = new Class[0];
		oarguments = new Object[0];
		// Must come after setAttributeValue, so the commit carries the value as well as the ids
		// given to the constructor.
		commitCopyHelperMethodT = cAttributeValueChildAccessBean.getMethod("commitCopyHelper", parameters);
		commitCopyHelperMethodT.invoke(abAttributeValueChildAccessBean, oarguments);

    } catch (java.lang.ClassNotFoundException ex) {
      // Each reflection failure becomes a RemoteException holding only ex.toString(). Callers
      // therefore see one exception type for a bad type, a missing constructor or setter, and any
      // failure inside the value bean.
      throw new RemoteException(ex.toString());
    } catch(java.lang.NoSuchMethodException ex) {
    	throw new RemoteException(ex.toString());
    } catch(java.lang.InstantiationException ex) {
    	throw new RemoteException(ex.toString());
    } catch(java.lang.IllegalAccessException ex) {
    	throw new RemoteException(ex.toString());
    } catch(java.lang.IllegalArgumentException ex) {
    	throw new RemoteException(ex.toString());
    } catch(java.lang.reflect.InvocationTargetException ex) {
    	throw new RemoteException(ex.toString());
    }
}

/**
 * ejbCreate method for the entity bean.
 * @param newAttributeTypeId String
 * @param newName String
 */
public void ejbCreate( String newAttributeTypeId, String newName) 
throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
  // The key is drawn before type and name are set, so a key manager failure aborts creation with
  // its own exception. The description is not set here, only through setDescription.
  initializeFields();
  setMemberAttributeId( generateMemberAttributeId() );
  setAttributeTypeId( newAttributeTypeId );
  setName( newName );
}
/**
 * ejbPostCreate method for the entity bean.
 * @param newAttributeTypeId String
 * @param newName String
 */
public void ejbPostCreate(String newAttributeTypeId, String newName) throws java.rmi.RemoteException {
}
/** 
 * Answer the next "mbrattr" key from the key manager.
 * 
 * @return Long
 */
protected Long generateMemberAttributeId() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
  return ECKeyManager.singleton().getNextKeyAsLong("mbrattr");
}
/**
 * @return java.lang.String
 */
public String getAttributeTypeId() {
  return attributeTypeId;
}
/**
 * @return java.lang.String
 */
public String getDescription() {
	return this.description;
}
/**
 * @return java.lang.Long
 */
public Long getMemberAttributeId() {
  return memberAttributeId;
}
/**
 * @return java.lang.String
 */
public String getName() {
  return name;
}

/**
 * Deletes values of this attribute for a member and returns true, or throws RemoteException; it
 * never returns false. With a value, only entries equal to it are removed, and only within the
 * given store if one is named. With a null value, every entry of this attribute for the member is
 * removed, whatever its store or type. Finding no matching entry is not an error.
 */
public boolean removeAttributeValue(String astrMemberId, String astrStoreEntityId, String astrAttributeValue) throws java.rmi.RemoteException {
	boolean bresult = false;
	
    //---------------------------------------------
    // initialize primitive key properties
    //---------------------------------------------
    Long nMemberId = new Long(astrMemberId);
    Integer nStoreEntityId = null;
    if ( astrStoreEntityId != null ) {
    	// The literal text "null", in any case, counts as no store, the same as a null id, so the
    	// store-free finders are used.
    	if ( astrStoreEntityId.equalsIgnoreCase("null")) {
    		nStoreEntityId = null;
    	} else {
    		nStoreEntityId = new Integer(astrStoreEntityId);
    	}
    }

	// Same normalization as addAttributeValue; the comparisons below ignore case anyway, so only
	// the four type names themselves matter.
	String strAttributeTypeId = getAttributeTypeId();
    String strTmpString = (String)strAttributeTypeId.substring(0,1);
	strTmpString = strTmpString.concat(strAttributeTypeId.substring(1).toLowerCase());
	strAttributeTypeId = strTmpString;

    try {
    	if ( astrAttributeValue != null ) {
			if ( strAttributeTypeId.equalsIgnoreCase("STRING") ) {
				MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
				Enumeration enu = null;
				if ( nStoreEntityId != null ) {
					// Each typed branch parses the value to the type its finder takes, then
					// removes every match one at a time through its EJB reference.
					enu = abStringValue.findByMemberIdAndStoreEntityIdAndValue(nMemberId, memberAttributeId, nStoreEntityId, astrAttributeValue);
				} else {
					enu = abStringValue.findByMemberIdAndValue(nMemberId, memberAttributeId, astrAttributeValue);
				}
				while ( enu.hasMoreElements() ) {
					abStringValue = (MemberAttributeStringValueAccessBean)enu.nextElement();
					abStringValue.getEJBRef().remove();
				}
			} else if ( strAttributeTypeId.equalsIgnoreCase("INTEGER") ) {
				MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
				Enumeration enu = null;
				if ( nStoreEntityId != null ) {
					enu = abIntegerValue.findByMemberIdAndStoreEntityIdAndValue(nMemberId, memberAttributeId, nStoreEntityId, new Integer(astrAttributeValue));
				} else {
					enu = abIntegerValue.findByMemberIdAndValue(nMemberId, memberAttributeId, new Integer(astrAttributeValue));
				} 
				while ( enu.hasMoreElements() ) {
					abIntegerValue = (MemberAttributeIntegerValueAccessBean)enu.nextElement();
					abIntegerValue.getEJBRef().remove();
				}
			} else if ( strAttributeTypeId.equalsIgnoreCase("FLOAT") ) {
				MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
				Enumeration enu = null;
				if ( nStoreEntityId != null ) {
					enu = abFloatValue.findByMemberIdAndStoreEntityIdAndValue(nMemberId, memberAttributeId, nStoreEntityId, new Double(astrAttributeValue));
				} else {
					enu = abFloatValue.findByMemberIdAndValue(nMemberId, memberAttributeId, new Double(astrAttributeValue));
				}
				while ( enu.hasMoreElements() ) {
					abFloatValue = (MemberAttributeFloatValueAccessBean)enu.nextElement();
					abFloatValue.getEJBRef().remove();
				}
			} else if ( strAttributeTypeId.equalsIgnoreCase("DATETIME") ) {
				MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
				Enumeration enu = null;
				if ( nStoreEntityId != null ) {
					enu = abDatetimeValue.findByMemberIdAndStoreEntityIdAndValue(nMemberId, memberAttributeId, nStoreEntityId, java.sql.Timestamp.valueOf(astrAttributeValue));
				} else {
					enu = abDatetimeValue.findByMemberIdAndValue(nMemberId, memberAttributeId, java.sql.Timestamp.valueOf(astrAttributeValue));
				}
				while ( enu.hasMoreElements() ) {
					abDatetimeValue = (MemberAttributeDatetimeValueAccessBean)enu.nextElement();
					abDatetimeValue.getEJBRef().remove();
				}
			} else {
				throw new RemoteException("Can not remove attribute value because no attribute type is found.");				
			}
    	} else {
		//Remove all the value, if the input value is null
				MemberAttributeValueAccessBean abMemberAttributeValue = new MemberAttributeValueAccessBean();
				Enumeration enu = null;
	
				// Uses the generic value access bean, so entries of any type for this member and
				// attribute are found; getMemberAttributeId() returns the same field used by the
				// typed branches.
				enu = abMemberAttributeValue.findByMemberIdAndAttributeId(nMemberId, getMemberAttributeId());
				while ( enu.hasMoreElements() ) {
					abMemberAttributeValue = (MemberAttributeValueAccessBean)enu.nextElement();
					abMemberAttributeValue.getEJBRef().remove();
				}
    	}
    } catch(javax.naming.NamingException ex) {
    	throw new RemoteException(ex.toString());
    } catch(javax.ejb.FinderException ex1) {
    	throw new RemoteException(ex1.toString());
    } catch(javax.ejb.CreateException ex2) {
    	throw new RemoteException(ex2.toString());
    } catch(javax.ejb.RemoveException ex3) {
    	throw new RemoteException(ex3.toString());
    } catch(java.lang.IllegalArgumentException ex4) {
    	// Catches NumberFormatException from the Integer and Double parses and malformed datetimes
    	// from Timestamp.valueOf.
    	throw new RemoteException(ex4.toString());
    }

	bresult = true;

	return bresult;
}

/**
 * Removes the old value and then adds the new one under the same member and store, returning true
 * or throwing RemoteException. A null old value first clears every value of this attribute for the
 * member. If the add fails, the removal has already been issued, so whether it stands depends on
 * the transaction this call runs in.
 */
public boolean replaceAttributeValue(String astrMemerId, String astrStoreEntityId, String astrOldAttributeVAlue, String astrNewAttributeValue) throws java.rmi.RemoteException {
	boolean bresult = false;

	removeAttributeValue(astrMemerId, astrStoreEntityId, astrOldAttributeVAlue);
	addAttributeValue(astrMemerId, astrStoreEntityId, astrNewAttributeValue);

	bresult = true;

	return bresult;
}
/**
 * @param newAttributeTypeId java.lang.String
 */
public void setAttributeTypeId(String newAttributeTypeId) {
  attributeTypeId = newAttributeTypeId;
}
/**
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) {
  description = newDescription;
}
/**
 * @param newMemberAttributeId java.lang.Long
 */
protected void setMemberAttributeId(Long newMemberAttributeId) {
  memberAttributeId = newMemberAttributeId;
}
/**
 * @param newName java.lang.String
 */
public void setName(String newName) {
  name = newName;
}
}
