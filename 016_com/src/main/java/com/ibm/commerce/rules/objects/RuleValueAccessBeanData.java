/*
 * Property contract for RuleValue in which every value is passed and returned as a String, so
 * callers can read and set fields as text. RuleValueAccessBean implements it and adds typed
 * Boolean and Integer overloads beside these. The getters may throw the remote, create, finder and
 * naming exceptions that a lookup can raise.
 */
package com.ibm.commerce.rules.objects;

public interface RuleValueAccessBeanData {
    public java.lang.String getWorkingPath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setWorkingPath(java.lang.String newValue);
    public java.lang.String getComittedPath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setComittedPath(java.lang.String newValue);
    public java.lang.String getWorkingCopyPublishable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setWorkingCopyPublishable(java.lang.String newValue);
    public java.lang.String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setRuleValueId(java.lang.String newValue);
}
