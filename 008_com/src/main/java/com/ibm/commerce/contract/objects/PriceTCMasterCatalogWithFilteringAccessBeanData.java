package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Provides access to the data of the master catalog with filtering price term.
 */
public interface PriceTCMasterCatalogWithFilteringAccessBeanData 
{
	// Basic Bean Get Methods
	public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setMandatoryFlag (String newVal);
	// Basic Bean Get Methods
	public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setTradingId (String newVal);
	// Basic Bean Get Methods
	public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setTimeUpdated (String newVal);
	// Basic Bean Get Methods
	public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setChangeableFlag (String newVal);
	// Basic Bean Get Methods
	public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Get Methods
	public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setTimeCreated (String newVal);
	// Basic Bean Get Methods
	public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setTcSequence (String newVal);
	// Basic Bean Get Methods
	public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setReferenceNumber (String newVal);

	// Basic Bean Get Methods
	public String getEntireCatalogSelected() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setEntireCatalogSelected (String newVal);
	// Basic Bean Get Methods
	public String getEntireCatalogAdjustment() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setEntireCatalogAdjustment (String newVal);
	// Basic Bean Get Methods
	public String getDeployTimeStamp() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setDeployTimeStamp (String newVal);
	// Basic Bean Get Methods
	public String getDeployStatus() throws RemoteException, CreateException, FinderException, NamingException;
	// Basic Bean Set Methods
	public void setDeployStatus (String newVal);

}
