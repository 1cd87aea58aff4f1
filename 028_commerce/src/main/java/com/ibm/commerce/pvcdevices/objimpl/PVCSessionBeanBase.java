/*
 * Tracks one PVC session: a generated long id, a session type, a terminal id, a last-visit time,
 * an integer status, and optional register and guest ids. ejbCreate draws the id, stores the type
 * and terminal id, stamps the current time and sets the status, then returns null so the container
 * builds the key. Register and guest ids are not set at creation and change only through their
 * setters. The other getters and setters read and write the public fields directly.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.pvcdevices.objects.PVCSessionKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * PVCSession business object.
 * When the session is created, the Status is set to 0.
 */
 
public class PVCSessionBeanBase extends ECEntityBean
{
    public static final String COPYRIGHT = 
		"(c) Copyright Example Vendor Co. 2000,2001,2003";
    
     public Long            PVCSessionId           = null;
     public Long            RegisterId             = null;
     public Long    			 GuestId          				= null;
     public Integer         Status               	= null;
     public String          TerminalId             = null;
     public Timestamp       LastVisted              = null;
     public String          SessionType						= null;
     
     public static final String tableName = new String("pvcsession");
     
     /**
      * Activate a new PVC session.
      *
      * @param aSessionType session type.
      * @param aTerminalId terminal id.
      *
      * @return PVCSessionKey The primary key for a new PVCSession business
      */      
    public PVCSessionKey ejbCreate(String aSessionType, String aTerminalId) 
	throws CreateException, NamingException, FinderException
    {
    	// generatePVCSessionId declares RemoteException, which ejbCreate does not, so the whole
    	// setup sits in this try and the exception leaves as an unchecked EJBException.
    	try
    	{
    		initializeFields();
        	setPVCSessionId(generatePVCSessionId());  // use default key generator
        	setSessionType(aSessionType);
        	setTerminalId(aTerminalId);
        	// Nothing in this class refreshes LastVisted after creation; only setLastVisted
        	// changes it.
        	setLastVisted(new Timestamp(new Date().getTime()));
        	setStatus(new Integer(0));
    	}
    	catch (RemoteException e)
    	{
    		throw new EJBException(e);
    	}
        return null;
    }


    public void ejbPostCreate ( String aSessionType, String aTerminalId)
    {

    }
    
    protected Long generatePVCSessionId() throws CreateException, FinderException, RemoteException, NamingException 
    {  
    	// Unlike the integer keys of the device model beans, this asks for a long key under the
    	// literal "pvcsession", which matches tableName. The RemoteException is left for ejbCreate
    	// to wrap.
    	return ECKeyManager.singleton().getNextKeyAsLong("pvcsession");
    }


     public Long getGuestId() 
     {
     	return GuestId;
     }


     public Timestamp getLastVisted() 
     {
     	return LastVisted;
     }


     public Long getPVCSessionId() 
     {
     	return PVCSessionId;
     }


     public Long getRegisterId()
     {
     	return RegisterId;
     }


     public String getSessionType() 
     {
     	return SessionType;
     }


     public Integer getStatus() 
     {
     	return Status;
     }


     public String getTerminalId()
     {
     	return TerminalId;
     }


     public void setGuestId(Long newGuestId)
     {
     	GuestId = newGuestId;
     }


     public void setLastVisted(Timestamp newLastVisted)
     {
     	LastVisted = newLastVisted;
     }


     public void setPVCSessionId(Long newPVCSessionId)
     {
     	PVCSessionId = newPVCSessionId;
     }


     public void setRegisterId(Long newRegisterId)
     {
     	RegisterId = newRegisterId;
     }


     public void setSessionType(String newSessionType)
     {
     	SessionType = newSessionType;
     }


     /**
      * Replaces the 0 set at creation, and no range of values is enforced here.
      */
     public void setStatus(Integer newStatus)
     {
     	Status = newStatus;
     }


     public void setTerminalId(String newTerminalId)
     {
     	TerminalId = newTerminalId;
     }
}
