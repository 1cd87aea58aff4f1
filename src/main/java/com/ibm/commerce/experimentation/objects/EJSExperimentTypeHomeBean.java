/*
 * Deployed home methods for experiment types, each handing the query to the persister held in the
 * inherited persister field. A key lookup activates one bean, while the all-types finder's rows
 * are turned into a collection by the base home's getCollection.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The deployed home of the ExperimentType bean (EXPTYPE).
 */
public class EJSExperimentTypeHomeBean extends EJSHome {
	public EJSExperimentTypeHomeBean() throws RemoteException {
	}

	public ExperimentType findByPrimaryKey(ExperimentTypeKey key) throws FinderException, RemoteException {
		return ((EJSJDBCPersisterExperimentTypeBean) this.persister).findByPrimaryKey(key);
	}

	public java.util.Collection findAll() throws FinderException, RemoteException {
		return super.getCollection(((EJSFinderExperimentTypeBean) this.persister).findAll());
	}
}
