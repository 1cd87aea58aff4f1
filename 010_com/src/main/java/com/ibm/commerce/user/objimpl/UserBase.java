package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.Member;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: User
 */
public interface UserBase extends Member{

/**
 * Adds an address for this user.
 */
public AddressAccessBean addAddress(String parm1) throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Adds a business profile for this user.
 */
public BusinessProfileAccessBean addBusinessProfile(Long parm1) throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Adds demographics for this user.
 */
public DemographicsAccessBean addDemographics() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Adds a user profile for this user.
 */
public UserProfileAccessBean addUserProfile() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Adds a user registry entry for this user.
 */
public UserRegistryAccessBean addUserRegistry(String parm1) throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the addresses of this user.
 */
public Enumeration getAddress(String ssstoreId) throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets all the store group members for the given id.
 */
public Vector getAllStoreGroupMembers(Integer mgTypeId) throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the business profile of this user.
 */
public BusinessProfileAccessBean getBusinessProfile() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the demographics of this user.
 */
public DemographicsAccessBean getDemographics() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the member groups this user belongs to.
 */
public Enumeration getMemberGroups() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the member groups owned by this user.
 */
public Enumeration getOwnedMemberGroups() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the primary address of this user.
 */
public Enumeration getPrimaryAddress(String ssstoreId) throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the user profile of this user.
 */
public UserProfileAccessBean getUserProfile() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Gets the user registry entry of this user.
 */
public UserRegistryAccessBean getUserRegistry() throws NamingException, CreateException, RemoteException, FinderException;

/**
 * Checks to see if this user has administrative authority.
 * 
 * @return true if the user has administrative authority
 */
public boolean isAdministrator() throws RemoteException;

/**
 * Checks to see if this user has site administrative authority.
 * 
 * @return true if the user has site administrative authority
 */
public boolean isSiteAdministrator() throws RemoteException;

/**
 * Checks to see if this user has store administrative authority.
 * 
 * @return true if the user has store administrative authority
 */
public boolean isStoreAdministrator() throws NamingException, RemoteException, FinderException;

}
