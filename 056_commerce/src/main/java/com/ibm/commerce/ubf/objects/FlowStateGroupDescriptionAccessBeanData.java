/*
 * Declares the string-typed description, language id and id accessors that the description access
 * bean exposes. The getters may throw remote, create, finder or naming exceptions because reading
 * can require locating the bean.
 */
package com.ibm.commerce.ubf.objects;

public interface FlowStateGroupDescriptionAccessBeanData {
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescription(java.lang.String newValue);
	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLanguageId(String newValue);
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setId(String newValue);
}
