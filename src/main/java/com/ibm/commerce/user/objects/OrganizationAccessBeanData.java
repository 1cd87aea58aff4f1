/*
 * Lists the attributes of an organization access bean: names, identifiers, administrator name
 * parts, category, type, delivery preference, owner, distinguished name, parent and status. Every
 * value travels as a String except status, which is the one Integer. Getters declare remote,
 * create, finder and naming exceptions; among the setters only setParentMemberId declares them.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrganizationAccessBean.
 */
public interface OrganizationAccessBeanData {
   public String getOrganizationName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrganizationName(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getTaxPayerId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxPayerId(String newValue);
   /**
    * A String state, while status at the end is an Integer; the two are separate attributes.
    */
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
   /**
    * Three free-form organization entity fields, which this interface gives no meaning.
    */
   public String getOrgEntityField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrgEntityField3(String newValue);
   public String getOrgEntityField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrgEntityField2(String newValue);
   public String getOrgEntityField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrgEntityField1(String newValue);
   public String getBusinessCategory() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBusinessCategory(String newValue);
   public String getOrgEntityType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrgEntityType(String newValue);
   /**
    * The administrator's name is split into first, middle and last parts, each its own String
    * attribute.
    */
   public String getAdministratorLastName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAdministratorLastName(String newValue);
   public String getLegalId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLegalId(String newValue);
   public String getAdministratorFirstName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAdministratorFirstName(String newValue);
   public String getPreferredDelivery() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPreferredDelivery(String newValue);
   /**
    * The owner member id travels as a String here, whereas the remote Organization interface
    * returns the owner from getOwner as a Long.
    */
   public String getOwnerMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOwnerMemberId(String newValue);
   public String getDistinguishedName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDistinguishedName(String newValue);
   public String getAdministratorMiddleName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAdministratorMiddleName(String newValue);
   public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Setting the parent can fail with any of the four declared exceptions, so callers must handle
    * them even on a write.
    */
   public void setParentMemberId(String parentId) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * An Integer status; this interface gives no meaning to its values.
    */
   public Integer getStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStatus(Integer newValue);
}
