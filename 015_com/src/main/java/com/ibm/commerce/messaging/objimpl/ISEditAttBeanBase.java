/*
 * Entity bean base for one editable attribute of a profile: an id, a profile id, a customizable
 * flag and a name/value pair. Creation runs initializeFields, draws an id from the ECKeyManager
 * counter 'iseditatt', then applies the supplied Hashtable through propertySet. The table keys
 * differ from the field names, so callers must use 'iseditatt_id', 'interspecattname' and
 * 'interspecattvalue' for the id, name and value.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.messaging.objects.ISEditAttKey;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ISEditAttBeanBase extends ECEntityBean {
    public Integer is_id		= null;
    public Integer profile_id		= null;
    /**
     * Defaults to 1 and is kept when the table has no 'customizable' entry.
     */
    public Integer customizable		= new Integer(1);
    public String name			= null;
    public String value			= null;

    public ISEditAttKey ejbCreate(Hashtable aProp) throws CreateException, NamingException, FinderException {
	initializeFields();
	is_id = generateISEditAtt_Id();
	propertySet(aProp);
	return null;
    } 
    public void ejbPostCreate(Hashtable aProp) throws CreateException, NamingException, FinderException {
    } 
    protected Integer generateISEditAtt_Id () throws CreateException, FinderException, NamingException {
        ECKeyManager km = null ;
        Integer i = null ;
        try {
            km = ECKeyManager.singleton();
            i = km.getNextKeyAsInt("iseditatt");
        } catch ( java.rmi.RemoteException re ) {
            throw new EJBException(re);
        }
        return i;
    }
    public Integer getCustomizable() {
        return customizable;
    }
    public Integer getIs_id() {
        return is_id;
    }
    public String getName() {
        return name;
    }
    public Integer getProfile_id() {
        return profile_id;
    }
    public String getValue() {
        return value;
    }
    public void propertySet(Hashtable prop) {
        // Unlike the lines below, this one has no presence check: while is_id is still null, a
        // missing 'iseditatt_id' simply leaves it null. After ejbCreate the generated id is
        // already set, so the table entry is ignored.
        is_id = (is_id != null) ? is_id : (Integer)prop.get("iseditatt_id");
        customizable = ((prop.get("customizable") != null) ? (Integer)prop.get("customizable") : customizable);
        profile_id = ((prop.get("profile_id") != null) ? (Integer)prop.get("profile_id") : profile_id);
        // Example: a table holding interspecattname='host' sets name to host and leaves value
        // unchanged.
        name = ((prop.get("interspecattname") != null) ? (String)prop.get("interspecattname") : name);
        value = ((prop.get("interspecattvalue") != null) ? (String)prop.get("interspecattvalue") : value);
    }
    public void setCustomizable(Integer newCustomizable) {
        customizable = newCustomizable;
    }
    public void setIs_id(Integer newIs_id) {
        is_id = newIs_id;
    }
    public void setName(String newName) {
        name = newName;
    }
    public void setProfile_id(Integer newProfile_id) {
        profile_id = newProfile_id;
    }
    public void setValue(String newValue) {
        value = newValue;
    }
}
