/*
 * Entity bean base for a profile name/value string: an id, a profile id, and an attribute name and
 * value. Creation runs initializeFields, draws an id from the ECKeyManager counter 'profnvstrg',
 * and then applies a Hashtable through propertySet. The numeric entries in that table are expected
 * as Strings and are parsed to Integer.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.messaging.objects.ProfNVStrgKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProfNVStrgBeanBase extends ECEntityBean {
    public Integer profnvstrg_id		= null;
    public Integer profile_id			= null;
    public String profileattname		= null;
    public String profileattvalue		= null;

    public ProfNVStrgKey ejbCreate(Hashtable aProp)    throws CreateException, NamingException, FinderException    {
	try {
	    initializeFields();
	    profnvstrg_id = generateProfnvstrg_Id();
	    propertySet(aProp);
	}
	catch(RemoteException e) {
	    throw new EJBException(e);
	}
	return null;
    }

    public void ejbPostCreate(Hashtable aProp)    throws CreateException, NamingException, FinderException    {}

    protected Integer generateProfnvstrg_Id()    throws CreateException, FinderException, RemoteException, NamingException {
	ECKeyManager km = ECKeyManager.singleton();
	return km.getNextKeyAsInt("profnvstrg");
    }

    public Integer getProfile_id() {return profile_id;}

    public String getProfileattname() {return profileattname;}

    public String getProfileattvalue() {return profileattvalue;}

    public Integer getProfnvstrg_id() {return profnvstrg_id;}

    public void propertySet(Hashtable prop) {
	// While the id is still null, a numeric string must be present under 'profnvstrg_id'; a
	// missing entry makes new Integer(null) throw NumberFormatException. After ejbCreate the id
	// has already been generated, so this branch is not taken.
	profnvstrg_id = (profnvstrg_id != null) ? profnvstrg_id : new Integer((String)(prop.get("profnvstrg_id")));
	// Example: '12' becomes 12; a non-numeric string throws NumberFormatException, and an Integer
	// value throws ClassCastException at the cast.
	profile_id = (prop.get("profile_id") != null) ? new Integer((String)prop.get("profile_id")) : profile_id;
	profileattname = (prop.get("profileattname") != null) ? (String)prop.get("profileattname") : profileattname;
	profileattvalue = (prop.get("profileattvalue") != null) ? (String)prop.get("profileattvalue") : profileattvalue;
    }

    public void setProfile_id(Integer newProfile_id) {
	profile_id = newProfile_id;
    }

    public void setProfileattname(String newProfileattname) {
	profileattname = newProfileattname;
    }

    public void setProfileattvalue(String newProfileattvalue) {
	profileattvalue = newProfileattvalue;
    }

    public void setProfnvstrg_id(Integer newProfnvstrg_id) {
	profnvstrg_id = newProfnvstrg_id;
    }
}
