/*
 * Declares the string form of the four auction-description properties implemented by
 * AuctionDescriptionAccessBean; getters declare remote, create, finder and naming exceptions,
 * while setters declare none.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionDescriptionAccessBeanData {

    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setDescription(String newValue);

    /**
     * The two key parts appear here only as strings; the access bean adds Long and Integer
     * overloads outside this interface.
     */
    public  String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setAuctionId(String newValue);

    public  String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setLanguageId(String newValue);

    public String getLongDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setLongDescription(String newValue);
}
