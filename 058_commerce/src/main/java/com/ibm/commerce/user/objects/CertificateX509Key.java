package com.ibm.commerce.user.objects;

/**
 * This object is used as a key class for the CMP entity bean CertificateX509
 */

public class CertificateX509Key implements java.io.Serializable {
  /**
   * Kept fixed so serialized keys stay compatible across builds.
   */
  static final long serialVersionUID = 3206093459760846163L;
  
	//Key fields


  public java.lang.Long UserId; // primary key field

public CertificateX509Key() {
	super();
}

public CertificateX509Key(java.lang.Long argUserId) {
  UserId = argUserId;
}

/**
 * Equality rests on UserId alone; a key whose UserId is null throws NullPointerException here.
 */
@Override
public boolean equals(java.lang.Object o) {
  if (o instanceof CertificateX509Key) {
    CertificateX509Key otherKey = (CertificateX509Key) o;
          //Test for the primary keys
        if (UserId.equals(otherKey.UserId)) 
    return true;
      else
        return false;
          }
  return false;
}

/**
 * Consistent with equals, and likewise throws NullPointerException when UserId is null.
 */
@Override
public int hashCode() {
  return ( UserId.hashCode());
}
/**
 * The toString method returns a human readable string that represents the key.
 */
@Override
public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
