package com.ibm.commerce.negotiation.objects;

/**
 * The cached fields offered as Strings; the Long overloads are on the access bean only.
 */
public interface RuleClassRegistryAccessBeanData {
    /**
     * Method to get the value of CMP field ruleType.
     */
    public java.lang.String getRuleType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field ruleType.
     */
    public void setRuleType(String newRuleType);

    /**
     * Method to get the value of CMP field ownerId.
     */
    public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field ownerId.
     */
    public void setOwnerId(String newOwnerId);

    /**
     * Method to get the value of CMP field id.
     */
    public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field id.
     */
    public void setId(String newId);

    /**
     * Method to get the value of CMP field className.
     */
    public java.lang.String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field className.
     */
    public void setClassName(String newClassName);

    /**
     * Method to get the value of CMP field name.
     */
    public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field name.
     */
    public void setName(String newName);
}
