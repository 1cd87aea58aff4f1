package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Static factory for the manage beans. The no-argument methods return empty beans that must be
 * filled through the attribute setters. The methods taking a property can throw the lookup and
 * creation exceptions of the bean constructors.
 */
public class ManageBeanFactory 
{
    /**
     * Constant  copyright notice string
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

    /**
     * This method will create an empty UserManageBean that the object
     * should be set to an object through the set attributes.
     */
    public static UserManageBean getUserManageBean()
                    throws NamingException, CreateException, RemoteException, 
                    FinderException, ECException
    {
        // Returns an empty bean; set its attributes before using it.
        return new UserManageBean();
    }

    /**
     * This method will create and initialize the UserManageBean with the object
     * identified by the property passed in.
     */
    public static UserManageBean getUserManageBean(TypedProperty aProperty)
                    throws NamingException, CreateException, RemoteException, 
                    FinderException, ECException
    {
        // The property identifies the object the bean is initialized from, so errors finding or
        // creating it surface here.
        return new UserManageBean(aProperty);
    }

    /**
     * This method will create an empty OrgEntityManageBean that the object
     * should be set to an object through the set attributes.
     */
    public static OrgEntityManageBean getOrgEntityManageBean()
    {
        // Returns an empty bean; set its attributes before using it.
        return new OrgEntityManageBean();
    }

    /**
     * This method will create and initialize the OrgEntityManageBean with the 
     * object identified by the property passed in.
     */
    public static OrgEntityManageBean getOrgEntityManageBean
                    (TypedProperty aProperty)
                    throws NamingException, CreateException, RemoteException,
                    FinderException, ECException
    {
        // The property identifies the organization entity, so errors finding or creating it
        // surface here.
        return new OrgEntityManageBean(aProperty);
    }

    /**
     * This method will create an empty AddressManageBean that the object
     * should be set to an object through the set attributes.
     */
    public static AddressManageBean getAddressManageBean()
    {
        return new AddressManageBean();
    }

    /**
     * This method will create and initialize the AddressManageBean with the 
     * object identified by the property passed in.
     */
    public static AddressManageBean getAddressManageBean
                    (TypedProperty aProperty)
                    throws NamingException, CreateException, RemoteException,
                    FinderException, ECException
    {
        // The property identifies the address, so errors finding or creating it surface here.
        return new AddressManageBean(aProperty);
    }
}
