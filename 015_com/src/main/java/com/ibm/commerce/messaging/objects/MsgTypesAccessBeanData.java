/*
 * Declares getter and setter pairs for the five message type fields. MsgTypesAccessBean keeps
 * these fields in its cache under matching keys such as msgtdesc and msgtype_id. Getters may throw
 * remote, create, finder and naming exceptions, while setters only store a value and declare none.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Internal interface : MsgTypesAccessBeanData
 *
 **/
public interface MsgTypesAccessBeanData {

	 java.lang.String getMsgtdesc() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 java.lang.Integer getMsgtdir() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 java.lang.String getMsgtname() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 java.lang.String getMsgtviewname() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 /**
	  * Setting this cached field does not choose which entity to look up; the access bean uses
	  * setInitKey_msgtype_id for that.
	  */
	 java.lang.Integer getMsgtype_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 void setMsgtdesc(java.lang.String newValue);

	 void setMsgtdir(java.lang.Integer newValue);

	 void setMsgtname(java.lang.String newValue);

	 void setMsgtviewname(java.lang.String newValue);

	 void setMsgtype_id(java.lang.Integer newValue);

}
