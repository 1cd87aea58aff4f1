/*
 * Entity bean base for one editable connection-spec attribute: a name/value pair tied to
 * transport, profile and store ids, plus customizable and instance number values. Creation runs
 * initializeFields, then draws a new id from the ECKeyManager counter 'cseditatt', then copies the
 * supplied Hashtable entries through propertySet. Because of that order, a 'cseditatt_id' entry in
 * the table is ignored once an id has been generated. The getters and setters read and write the
 * public fields directly, and nothing validates them.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.messaging.objects.CSEditAttKey;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CSEditAttBeanBase extends ECEntityBean {
    public Integer cseditatt_id = null;
    public Integer transport_id	= null;
    public Integer profile_id = null;
    public Integer store_id = null;
    /**
     * Defaults to 1; propertySet keeps this value unless the table supplies 'customizable'.
     */
    public Integer customizable = new Integer(1);
    /**
     * Defaults to -1, which stays in place when the table has no 'instance_num' entry.
     */
    public Integer instance_num = new Integer(-1);
    public String connspecattname = null;
    public String connspecattvalue = null;
	
    public CSEditAttKey ejbCreate(Hashtable aProp) throws CreateException, NamingException, FinderException {
	initializeFields();
	// The id must be set before propertySet, which fills cseditatt_id from the table only while it
	// is still null; with a generated 1001 and a table entry of 5, the bean keeps 1001.
	cseditatt_id = generateCSEditAtt_Id();
	propertySet(aProp);
	return null;
    }
    public void ejbPostCreate(Hashtable aProp) throws CreateException, NamingException, FinderException {
    }
    protected Integer generateCSEditAtt_Id () throws CreateException, FinderException, NamingException {
        ECKeyManager km = null ;
        Integer i = null ;
        try {
            km = ECKeyManager.singleton();
            i = km.getNextKeyAsInt("cseditatt");
        } catch ( java.rmi.RemoteException re ) {
            // Wrapping in the unchecked EJBException lets the RemoteException leave a method that
            // does not declare it.
            throw new EJBException(re);
        }
        return i;
    }
    public String getConnspecattname() {
        return connspecattname;
    }
    public String getConnspecattvalue() {
        return connspecattvalue;
    }
    public Integer getCseditatt_id() {
        return cseditatt_id;
    }
    public Integer getCustomizable() {
        return customizable;
    }
    public Integer getInstance_num() {
        return instance_num;
    }
    public Integer getProfile_id() {
        return profile_id;
    }
    public Integer getStore_id() {
        return store_id;
    }
    public Integer getTransport_id() {
        return transport_id;
    }
    public void  propertySet(Hashtable prop) {
        // A Hashtable holds no null values, so get returns null only for a missing key. Each field
        // below is overwritten only when its key is present and otherwise keeps its current value.
        // Example: a table with only customizable=0 sets customizable to 0 and leaves instance_num
        // at -1. Values must already be the Integer or String named in the cast, or a
        // ClassCastException is thrown, and a null table throws NullPointerException.
        cseditatt_id = (cseditatt_id != null) ? cseditatt_id : ((prop.get("cseditatt_id") != null) ? (Integer) prop.get("cseditatt_id") : null);
        connspecattname = (prop.get("connspecattname") != null) ? (String) prop.get("connspecattname") : connspecattname;
        connspecattvalue = (prop.get("connspecattvalue") != null) ? (String) prop.get("connspecattvalue") : connspecattvalue;
        customizable = (prop.get("customizable") != null) ? (Integer) prop.get("customizable") : customizable;
        instance_num = (prop.get("instance_num") != null) ? (Integer) prop.get("instance_num") : instance_num;
        profile_id = (prop.get("profile_id") != null) ? (Integer) prop.get("profile_id") : profile_id;
	store_id = (prop.get("store_id") != null) ? (Integer) prop.get("store_id") : store_id;
        transport_id = (prop.get("transport_id") != null) ? (Integer) prop.get("transport_id") : transport_id;
    }
    public void setConnspecattname(String newConnspecattname) {
        connspecattname = newConnspecattname;
    }
    public void setConnspecattvalue(String newConnspecattvalue) {
        connspecattvalue = newConnspecattvalue;
    }
    public void setCseditatt_id(Integer newCseditatt_id) {
        cseditatt_id = newCseditatt_id;
    }
    public void setCustomizable(Integer newCustomizable) {
        customizable = newCustomizable;
    }
    public void setInstance_num(Integer newInstance_num) {
        instance_num = newInstance_num;
    }
    public void setProfile_id(Integer newProfile_id) {
        profile_id = newProfile_id;
    }
    public void setStore_id(Integer newStore_id) {
        store_id = newStore_id;
    }
    public void setTransport_id(Integer newTransport_id) {
        transport_id = newTransport_id;
    }
}
