package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.key.ECKeyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Implementation of common entity bean methods implemented by
 * each entity bean.  This class is an abstract class since 
 * ECEntityBean is never instantiated; it always only serves as
 * the parent class of a specific entity bean instances.
 * 
 *
 */
public abstract class ECEntityBean implements ECEntityConstants {
	protected transient EntityContext entityContext = null;
public Hashtable _copyFromEJB() { return null; }
/**
 * ejbLoad method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbLoad()
	throws java.rmi.RemoteException {
} 
/**
 * ejbStore method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbStore() throws java.rmi.RemoteException {
} 
/**
 * Generate an identifier as a key type of java.lang.Integer 
 * for a requested entity type.
 * 
 *
 * @return java.lang.Integer An entity identifier.
 * @param entityType Entity type for the requesting entity type (e.g., Catentify). 
 * @exception javax.ejb.CreateException Error occurred if key generation 
 *		was not successful. 
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected Integer generateKeyAsInt(String entityType) throws CreateException, FinderException, RemoteException, NamingException {
  return ECKeyManager.singleton().getNextKeyAsInt(entityType);
}
/**
 * Generate an identifier as a key type of java.lang.Long for a requested entity type.
 * 
 *
 * @return java.lang.Long An entity identifier.
 * @param entityType Entity type for the requesting entity type (e.g., Catentify). 
 * @exception javax.ejb.CreateException Error occurred if key generation 
 *		was not successful. 
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected Long generateKeyAsLong(String entityType) throws CreateException, FinderException, RemoteException, NamingException {
  return ECKeyManager.singleton().getNextKeyAsLong(entityType);
}
/**
 * Container will call this method to get the context. 
 *
 */
public EntityContext getEntityContext() {
	return entityContext;
} 
/**
 * Returns a description given by the first object found in the array
 * of language ids.
 * <p>
 * 
 *
 * @return The base class.
 * @param alternatives The language ids to try, in order.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected java.lang.Object getFallbackDescription (Integer alternatives[]) 
  throws CreateException, FinderException, RemoteException, NamingException {
  ObjectNotFoundException ex = null;
  boolean found = false;
  Object desc = null;

  // try all the languages
  for (int i=0; i < alternatives.length && !found;) {
    try {
      desc = getFallbackDescription (alternatives[i]);
      found = (desc != null);
    } catch (ObjectNotFoundException e) {
      ex = e;
    }

    i++;	// we will try the next language..
  }

  // An empty array leaves ex as null, so a new ObjectNotFoundException is thrown then.
  if (found || (ex == null && alternatives.length > 0)) {
    return desc;
  } else {
    throw (ex != null) ? ex : new ObjectNotFoundException();
  }
}
/**
 * Returns the description for the given language id.  This
 * implementation returns null.
 * <p>
 * 
 *
 * @return The base class.
 * @param alternative The language id.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected java.lang.Object getFallbackDescription (Integer alternative) 
  throws CreateException, FinderException, RemoteException, NamingException {
  return null;	// even if not found, do not throw ObjectNotFoundException
}
/**
 * Returns the description for the requested language, or else the
 * first description found among the alternative languages registered
 * for the language and store.
 * <p>
 * 
 *
 * @return The base class.
 * @param alternative The requested language id.
 * @param storeId The store identifier used to look up the alternative languages.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected java.lang.Object getFallbackDescription (Integer alternative, Integer storeId) 
  throws CreateException, FinderException, RemoteException, NamingException {

  ObjectNotFoundException ex = null;

  // try the request language and store
  try {
    Object desc = getFallbackDescription (alternative);
    // A null description counts as not found, so the search falls through to the alternatives just
    // as it does on a thrown exception.
    if (desc != null) {
      return desc;
    }
  } catch (ObjectNotFoundException e) {
    ex = e;
  }

  // try the alternative languages
  Integer alternatives[] = InitParameters.singleton().getAlternativeLanguageRegistry().getLanguageIds(alternative, storeId);

  if (alternatives != null) {
    // The registry array starts with the requested language itself, so that language is tried once
    // more before the alternatives.
    return getFallbackDescription (alternatives);
  } else {
    if (ex == null) {
      ex = new ObjectNotFoundException();
    }
    throw ex;
  }

}
/**
 * This is a private help method that returns a string representation
 * of a specified key.
 *
 * @return Key in string format.
 */
private String getKeyAsString () {
  Object key = getEntityContext().getPrimaryKey();
  Field fields[] = key.getClass().getFields();
  StringBuffer tmp = new StringBuffer();
  tmp.append("key=");
  try {
    for (int i = 0; i < fields.length; i++) {
      int modifiers = fields[i].getModifiers();
	
      // Constants and statics are skipped so that only per-instance key fields appear, each
      // followed by a space.
      if ( Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers)) {
        continue;
      }
	
      // A null field throws a NullPointerException here, and the catch ends the listing early,
      // keeping whatever was appended so far.
      tmp.append (fields[i].get(key).toString() + " ");
    }
  } catch (Exception e) {
    // ignore exception
  }
  return tmp.toString();
}
/**
 * This method resets all public, non-static, non-final fields to null. 
 * This method is intended to help optimize memory usage in the pooled
 * state.
 */
protected void initializeFields () {
  Field fields[] = getClass().getFields();

  try {
    for (int i = 0; i < fields.length; i++) {
	
      int modifiers = fields[i].getModifiers();
	
      if ( Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers)) {
        continue;
      }
	
      // Any field of primitive type makes set throw, and the catch then stops the reset at that
      // field, leaving the remaining fields unchanged.
      fields[i].set (this, null);
    }
  } catch (Exception e) {
    // ignore exception
  }
}
/**
 * Container will call this method to set the context.  This method saves the context.
 *
 */
public void setEntityContext(EntityContext ctx)
	throws java.rmi.RemoteException {
	entityContext = ctx;
} 
/**
 * unsetEntityContext method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void unsetEntityContext()
	throws java.rmi.RemoteException {
				entityContext = null;
} 
}
