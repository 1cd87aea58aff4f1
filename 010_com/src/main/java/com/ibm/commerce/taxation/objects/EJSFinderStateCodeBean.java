package com.ibm.commerce.taxation.objects;

public interface EJSFinderStateCodeBean
{
    /**
     * Finds by product vendor and state or province name together.
     */
    public com.ibm.ejs.persistence.EJSFinder findByProductVendorAndStateProvinceName(java.lang.String strProductVendor_p,
                                                                                     java.lang.String strStateProvinceName_p)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
