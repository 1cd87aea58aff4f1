/*
 * Entity bean state for one data entry widget registry entry, built from a class name and carrying
 * a display name and an order sequence. ejbCreate stores the class name and resets the other two
 * fields, and the getters and setters read and write the public fields directly with no checks.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class DataEntryWidgetRegistryEntryBeanImpl
    extends ECEntityBean
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;
        
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    public String className = null;
    public String displayName = "";
	public Integer orderSeq = new Integer( 1 );
    
    public void ejbCreate(
        String className)
        throws CreateException, RemoteException
    {
        this.className = className;
		// On creation the display name is a single space, not the empty string that the field
		// declaration gives.
		this.displayName = " ";
		this.orderSeq = new Integer( 1 );
    }
    
    public String getClassName()
    {
        return className;
    }

	public String getDisplayName()
	{
		return this.displayName;
	}

	public Integer getOrderSeq()
	{
		return this.orderSeq;
	}

    public void setClassName(String className)
    {
        this.className = className;
    }

	public void setDisplayName( String displayName )
	{
		this.displayName = displayName;
	}

	public void setOrderSeq(Integer orderSeq)
	{
		this.orderSeq = orderSeq;
	}
    
}
