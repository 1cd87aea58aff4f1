/*
 * Holds one row linking a PVC session id to a users id, with a creation time and a status string.
 * ejbCreate fills every field from a generated key, its two arguments, the current clock and the
 * literal "A", then returns null so the container builds the primary key from the fields. The
 * getters and setters only read and write the public fields.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.pvcdevices.objects.PVCBindingKey;

import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This object implement all business logics on PVCBinding object.
 *
 */
 
public class PVCBindingBeanBase extends ECEntityBean
{

     public static final String COPYRIGHT = 
		"(c) Copyright Example Vendor Co. 2000,2001,2003";

     public static final String tableName = new String("pvcbinding");

     public Long      PVCSessionId = null;     
     public Long          UsersId = null;
     public Timestamp     Created = null;
     public String         Status = null;
     public Long      PVCBindingId  = null;
   
     /**
      * Creates an active binding of the given session and user.
      */
     public PVCBindingKey ejbCreate(Long aPVCSessionId, Long aUsersId) 
	throws CreateException, NamingException, FinderException
     {
        initializeFields();
 	// The key is requested under the literal "pvcbinding", which is separate from tableName, so
 	// renaming the tableName constant does not change the key name used here.
 	setPVCBindingId(generateKeyAsLong("pvcbinding"));
        setPVCSessionId(aPVCSessionId);
        setUsersId(aUsersId);
        // The creation time comes from the server clock, in milliseconds, at the moment ejbCreate
        // runs, not from the caller.
        setCreated(new Timestamp(new Date().getTime()));
        setStatus("A");
        return null;
     }

     public void ejbPostCreate (Long aPVCSessionId, Long aUsersId)
     {        
     }
     
     public Timestamp getCreated() 
     {
     	return Created;
     }

     public Long getPVCBindingId() 
     {
     	return PVCBindingId;
     }

     public Long getPVCSessionId() 
     {
     	return PVCSessionId;
     }

     public String getStatus() 
     {
     	return Status;
     }

     public Long getUsersId()
     {
     	return UsersId;
     }

     public void setCreated(Timestamp newCreated) 
     {
     	Created = newCreated;
     }

     public void setPVCBindingId(Long newPVCBindingId) 
     {
     	PVCBindingId = newPVCBindingId;
     }

     public void setPVCSessionId(Long newPVCSessionId) 
     {
     	PVCSessionId = newPVCSessionId;
     }

     public void setStatus(String newStatus) 
     {
     	Status = newStatus;
     }

     public void setUsersId(Long newUsersId) 
     {
     	UsersId = newUsersId;
     }
}
