package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean numberUsage.
 * @see com.ibm.commerce.common.objects.NumberUsageBean
 */
public interface EJSFinderNumberUsageBean
{
   /**
    * @see com.ibm.commerce.common.objects.NumberUsageBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.NumberUsageBean#findByCode
    */
   public EJSFinder findByCode(String code) throws FinderException, RemoteException;
}
