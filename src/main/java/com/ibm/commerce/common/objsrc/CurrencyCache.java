package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.CurrencyAccessBean;

import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Cache of the currencies (table SETCURR): each is read once through its access bean.
 */
public class CurrencyCache
{
    private static final Hashtable BY_CODE = new Hashtable();
    private static Vector all;

    /** The currency of the code; FinderException if there is none. */
    public static CurrencyAccessBean findByPrimaryKey(String currencyCode) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        CurrencyAccessBean ab = (CurrencyAccessBean) BY_CODE.get(currencyCode);
        if (ab == null) {
            ab = new CurrencyAccessBean();
            ab.setInitKey_currencyCode(currencyCode);
            ab.refreshCopyHelper();
            BY_CODE.put(currencyCode, ab);
        }
        return ab;
    }

    /** All the currencies, as access beans. */
    public static synchronized Collection findAllCollection() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (all == null) {
            all = new Vector(Collections.list(new CurrencyAccessBean().findAll()));
        }
        return all;
    }
}
