package com.ibm.commerce.base.helpers;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This utility class is used to provide easy access to access beans
 * initialized with a given key.
 *<p>
 *<code><pre>
 *<font color="808080">// Find a user
 *</font>UserAccessBean user = AccessBeanFinder.findUser(new Long(9));
 *</pre></code>
 */
public class AccessBeanFinder {
    /**
     * Find an address as an AddressAccessBean.
     *<p>
     * @param id the id of the Address to find
     * @return AddressAccessBean    
     */
    public AddressAccessBean findAddress(Long id) {
        AddressAccessBean aab = new AddressAccessBean();
        aab.setInitKey_AddressId(id.toString());
        return aab;
    }

    /**
     * Find a catalog entry by unique id as a CatalogEntryAccessBean.
     *<p>
     * @param id the id of the catalog entry to find
     *
     * @return CatalogEntryAccessBean
     */
    public static CatalogEntryAccessBean findCatalogEntry(Long id) {
        CatalogEntryAccessBean ceab = new CatalogEntryAccessBean();
        ceab.setInitKey_catalogEntryReferenceNumber(id.toString());
        return ceab;
    }

    /**
     * Find a user by unique id as a UserAccessBean.
     *<p>
     * @param id the id of the user to find
     * @return UserAccessBean    
     */
    public static UserAccessBean findUser(Long id) throws CreateException,
            FinderException, RemoteException, NamingException {
        UserAccessBean uab = new UserAccessBean();
        uab.setInitKey_MemberId(id.toString());
        return uab;
    }
}
