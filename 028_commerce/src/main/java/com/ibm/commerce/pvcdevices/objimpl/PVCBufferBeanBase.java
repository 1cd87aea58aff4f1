/*
 * Stores a buffered URL and its parameter string for a users id, stamped with its creation time.
 * ejbCreate takes only the users id and the URL, records the current time and returns null so the
 * container forms the key. It asks no key generator for an id. The parameters are set afterwards
 * and are held in Parameters2K.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.pvcdevices.objects.PVCBufferKey;

import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * PVCServiceBean business object.
 * This object contains implementations for all business logics related to PVC buffer.
 *
 */
 
public class PVCBufferBeanBase extends ECEntityBean
{
  
    
    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor Co. 2000,2001,2003"; 
    
    public Long   	UsersId    =  null;     
    public String  	URL        =  null;      
    public String 	Parameters    =  null; 
    public Timestamp   Created    =  null;  
    
    public static final String tableName = new String("pvcbuffer");

    public String Parameters2K = null;
    

    /**
     * Parameters2K is not assigned here, so any parameters have to be stored through setParameters
     * or setParameters2K after creation.
     */
    public PVCBufferKey ejbCreate(Long aUsersId, String aURL) 
    	throws CreateException, NamingException, FinderException
    {
        initializeFields();
        setUsersId(aUsersId);
        setURL(aURL);
        setCreated(new Timestamp(new Date().getTime()));
        return null;
    }


    public void ejbPostCreate (Long aUsersId, String aURL)
    {        
        return;
    }
     
    
    public Timestamp getCreated() 
    {
     	return Created;
    }


    /**
     * Returns the parameters, which are kept in Parameters2K.
     *
     * @return the parameters.
     */
    public String getParameters()
    {
	// getParameters and getParameters2K read the same field, so a value written through either
	// setter is returned by both getters.
	return Parameters2K;
    }


    public String getParameters2K()
    {
	return Parameters2K;
    }


    public String getURL() 
    {
     	return URL;
    }


    public Long getUsersId()
    {
     	return UsersId;
    }


    /**
     * Replaces the time stamped in ejbCreate, and no check here stops it from being moved.
     */
    public void setCreated(Timestamp newCreated) 
    {
     	Created = newCreated;
    }


    /**
     * Sets the parameters, which are kept in Parameters2K.
     *
     * @param newParameters
     */
    public void setParameters(String newParameters)
    {
        this.Parameters2K = newParameters;
        return;
    }


    public void setParameters2K(String newParameters2K)
    {
        this.Parameters2K = newParameters2K;
        return;
    }


    public void setURL(String newURL) 
    {
     	URL = newURL;
    }


    public void setUsersId(Long newUsersId) 
    {
     	UsersId = newUsersId;
    }
}
