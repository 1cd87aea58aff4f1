package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the home impl of the DataEntryWidgetRegistryEntry entity bean.
*/
public interface DataEntryWidgetRegistryEntryHomeImpl
{
    /**
     * create takes only className and passes it to the bean's ejbCreate. findAll returns an
     * Enumeration, which is empty when no entries exist.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * @return com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry
    * @param className java.lang.String
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry create(java.lang.String className) 
		throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * @return java.util.Enumeration
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
