package com.ibm.commerce.ubf.objects;

/**
 * Access Bean Data Interface for Entity Bean: FlowTypeDescription
 */
public interface FlowTypeDescriptionAccessBeanData {
/**
 * String-typed view of the cached attributes; getters can throw because reading may first bind the
 * entity.
 */
public abstract java.lang.String getDescription()
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setDescription method comment.
 * @param newValue java.lang.String
 */
public abstract void setDescription(java.lang.String newValue);
/**
 * Language id is exposed as a String here; the typed Integer form lives only on the access bean.
 */
public abstract java.lang.String getLanguageId()
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setLanguageId method comment.
 * @param newValue java.lang.String
 */
public abstract void setLanguageId(java.lang.String newValue);
public abstract java.lang.String getLongDescription()
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setLongDescription method comment.
 * @param newValue java.lang.String
 */
public abstract void setLongDescription(java.lang.String newValue);
/**
 * Flow type id as a String; the Long form lives only on the access bean.
 */
public abstract java.lang.String getId()
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setId method comment.
 * @param newValue java.lang.String
 */
public abstract void setId(java.lang.String newValue);
}
