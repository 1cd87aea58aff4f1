package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the home impl of the DataTypeRegistryEntry entity bean.
*/
public interface DataTypeRegistryEntryHomeImpl
{
    /**
     * create takes only the entry id. The new entity has one-space strings, defaultType false and
     * a null orderSeq. findAll returns an Enumeration, which is empty when none exist.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * @return com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry
    * @param dataTypeRegistryEntryId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry create(java.lang.Integer dataTypeRegistryEntryId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * @return java.util.Enumeration
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
