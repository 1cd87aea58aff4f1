package com.ibm.commerce.taxation.objects;

public interface EJSFinderStateProvinceBean
{
    /**
     * Finds by country name for one language id.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCountryNameAndLanguageId(java.lang.String strCountryName_p,
                                                                            java.lang.Integer nLanguageId_p)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
