/*
 * Extends the store access bean with a per-store cache of tax category beans. On a cache miss,
 * getTaxCategory rechecks the cache under a lock on the cache table. It then loads each category
 * from the base bean, refreshes its copy and resets its EJB reference. refreshCopyHelper replaces
 * the cache with an empty table so later calls reload.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StoreCopy extends StoreAccessBean 
{
 	Hashtable taxCategories;		
				
	public StoreCopy() 
	{	
		taxCategories = new Hashtable();

	}

	public Enumeration getTaxCategory(Integer storeEntityId) throws NamingException, RemoteException, FinderException {

		Vector v = (Vector) taxCategories.get(storeEntityId);
		if (v==null)
		{
			synchronized (taxCategories) 
			{
				v = (Vector)taxCategories.get(storeEntityId);
				if (v == null)
				{
					v = new Vector();
					boolean complete = true;
					Enumeration origs = super.getTaxCategory(storeEntityId);
					while (origs.hasMoreElements())
					{
						TaxCategoryAccessBean element = (TaxCategoryAccessBean)origs.nextElement();
						try 
						{
							element.refreshCopyHelper();
							element.resetEJBRef();
							v.addElement((TaxCategoryAccessBean)element);
						}
						catch (CreateException ce) { complete = false; }
					}
					// If any element failed with CreateException, that element is skipped. The
					// incomplete list is returned but not cached, so the next call loads again.
					if (complete)
						taxCategories.put(storeEntityId, v);
				}
			}	       
		}

		return(v.elements());
	}
                                      
     public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException    
     {
        	super.refreshCopyHelper();

		taxCategories = new Hashtable();
     }
}
