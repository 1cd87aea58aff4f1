/*
 * Primary key for WMMMap holding one Long memberId; equals and hashCode depend only on that field,
 * and toString is built by EJBKeyHelper.
 */
package com.ibm.commerce.member.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class WMMMapKey implements java.io.Serializable {
   public java.lang.Long memberId;

	static final long serialVersionUID = 3206093459760846163L;
public WMMMapKey () {
}
public WMMMapKey(java.lang.Long memberId) {
   this.memberId = memberId;
}
/**
 * memberId must be non-null for equals and hashCode, since both call methods on it.
 */
public boolean equals(java.lang.Object otherKey) {
   if (otherKey instanceof com.ibm.commerce.member.objects.WMMMapKey) {
      com.ibm.commerce.member.objects.WMMMapKey o = (com.ibm.commerce.member.objects.WMMMapKey) otherKey;
      return ((this.memberId.equals(o.memberId)));
   } else {
      return (false);
   }
}
public int hashCode() {
   return (memberId.hashCode ());
}
public java.lang.String toString () {
   return EJBKeyHelper.getString(this);
}
}
