/*
 * Server-side entity bean for an email configuration, adding container lifecycle hooks and
 * hashtable copy methods on top of EmailConfigurationBeanBase, to which create, load and store are
 * delegated. ejbActivate, both ejbCreate overloads and ejbLoad call _initLinks before anything
 * else, and ejbRemove removes whatever _getLinks returns. _copyFromEJB and _copyToEJB exchange
 * attribute values with the access bean under shared attribute names.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class EmailConfigurationBean extends EmailConfigurationBeanBase implements javax.ejb.EntityBean {

    public void ejbActivate() throws java.rmi.RemoteException {
       _initLinks();
    }

public EmailConfigurationKey ejbCreate(
	Integer argEmailConfigurationId, 
	String argAccount, 
	String argEmailServer, 
	String argHost, 
	String argName, 
	Integer argPort, 
	Integer argStoreEntityId, 
	Integer argTime, 
	Integer argType)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// _initLinks runs before the superclass create; the other ejbCreate overload and ejbLoad keep
	// the same order.
	_initLinks();
	return super.ejbCreate(argEmailConfigurationId, argAccount, argEmailServer, argHost, argName, argPort, argStoreEntityId, argTime, argType);
}
    /**
     * Overload without an id argument, matching the home's eight-value create that the access bean
     * and factory call.
     */
    public EmailConfigurationKey ejbCreate(
        String argAccount, 
        String argEmailServer, 
        String argHost, 
        String argName, 
        Integer argPort, 
        Integer argStoreEntityId, 
        Integer argTime, 
        Integer argType)
        throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        _initLinks();
        return super.ejbCreate(argAccount, argEmailServer, argHost, argName, argPort, argStoreEntityId, argTime, argType);
    }

    public void ejbLoad() {
        _initLinks();
        super.ejbLoad();

    }

    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    /**
     * Nothing is done after creation; each ejbCreate overload needs an ejbPostCreate with the same
     * parameters, so there are two.
     */
    public void ejbPostCreate(Integer argEmailConfigurationId, String argAccount, String argEmailServer, String argHost, String argName, Integer argPort, Integer argStoreEntityId, Integer argTime, Integer argType) throws javax.ejb.CreateException {
    }


    public void ejbPostCreate(String argAccount, String argEmailServer, String argHost, String argName, Integer argPort,
        Integer argStoreEntityId, Integer argTime, Integer argType ) throws javax.ejb.CreateException {
    }

    /**
     * A RemoteException from link removal is turned into a RemoveException carrying only its
     * message, since ejbRemove may only declare RemoveException here.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
           _removeLinks();

        } catch (java.rmi.RemoteException ex) {
            throw new javax.ejb.RemoveException(ex.getMessage());
        }
    }


    public void ejbStore() {
        super.ejbStore();

    }

    /**
     * The body is empty, so the calls from ejbActivate, ejbCreate and ejbLoad do nothing here.
     */
    protected void _initLinks() {


    }

    protected java.util.Vector _getLinks() {
        // A fresh empty Vector is returned, so _removeLinks finds no links to remove.
        java.util.Vector links = new java.util.Vector();


        return links;
    }

    protected void _removeLinks() throws java.rmi.RemoteException,  javax.ejb.RemoveException {
        java.util.List links = _getLinks();
        // A FinderException from one link is ignored so the loop goes on to the rest, while
        // RemoteException and RemoveException propagate.
        for (int i = 0; i < links.size(); i++) {
              try {
                ((Link)links.get(i)).remove();
                  } catch (javax.ejb.FinderException ex) {
                    ;
                  }
                
        }
    }
/** _copyFromEJB copy data from ejb to hashtable */
    public java.util.Hashtable _copyFromEJB() {
        // Each attribute goes under the same key the access bean reads with __getCache, and
        // "__Key" adds the primary key from the entity context; emailConfigurationId travels only
        // inside that key.
        AccessBeanHashtable h = new AccessBeanHashtable();

			h.put("account", ((EmailConfigurationBeanBase)this).getAccount());
			h.put("address", ((EmailConfigurationBeanBase)this).getAddress());
			h.put("description", ((EmailConfigurationBeanBase)this).getDescription());
			h.put("emailServer", ((EmailConfigurationBeanBase)this).getEmailServer());
			h.put("host", ((EmailConfigurationBeanBase)this).getHost());
			h.put("name", ((EmailConfigurationBeanBase)this).getName());
			h.put("password", ((EmailConfigurationBeanBase)this).getPassword());
			h.put("port", ((EmailConfigurationBeanBase)this).getPort());
			h.put("storeEntityId", ((EmailConfigurationBeanBase)this).getStoreEntityId());
			h.put("time", ((EmailConfigurationBeanBase)this).getTime());
			h.put("type", ((EmailConfigurationBeanBase)this).getType());
                      h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
        return h;
    }

    /** _copyToEJB copy data from hashtable to ejb */
    public void _copyToEJB(java.util.Hashtable h) {
		// All values are read first, then each setter runs only when its key is present, so a
		// partial hashtable updates just the named attributes; the primary key and "__Key" are
		// never written back.
		String thisAccount = null;
		String thisAddress = null;
		String thisDescription = null;
		String thisEmailServer = null;
		String thisHost = null;
		String thisName = null;
		byte[] thisPassword = null;
		Integer thisPort = null;
		Integer thisStoreEntityId = null;
		Integer thisTime = null;
		Integer thisType = null;


			thisAccount = (java.lang.String)h.get("account");
			thisAddress = (java.lang.String)h.get("address");
			thisDescription = (java.lang.String)h.get("description");
			thisEmailServer = (java.lang.String)h.get("emailServer");
			thisHost = (java.lang.String)h.get("host");
			thisName = (java.lang.String)h.get("name");
			thisPassword = (byte[])h.get("password");
			thisPort = (java.lang.Integer)h.get("port");
			thisStoreEntityId = (java.lang.Integer)h.get("storeEntityId");
			thisTime = (java.lang.Integer)h.get("time");
			thisType = (java.lang.Integer)h.get("type");
		if (h.containsKey("account"))
			((EmailConfigurationBeanBase)this).setAccount(thisAccount);
		if (h.containsKey("address"))
			((EmailConfigurationBeanBase)this).setAddress(thisAddress);
		if (h.containsKey("description"))
			((EmailConfigurationBeanBase)this).setDescription(thisDescription);
		if (h.containsKey("emailServer"))
			((EmailConfigurationBeanBase)this).setEmailServer(thisEmailServer);
		if (h.containsKey("host"))
			((EmailConfigurationBeanBase)this).setHost(thisHost);
		if (h.containsKey("name"))
			((EmailConfigurationBeanBase)this).setName(thisName);
		if (h.containsKey("password"))
			((EmailConfigurationBeanBase)this).setPassword(thisPassword);
		if (h.containsKey("port"))
			((EmailConfigurationBeanBase)this).setPort(thisPort);
		if (h.containsKey("storeEntityId"))
			((EmailConfigurationBeanBase)this).setStoreEntityId(thisStoreEntityId);
		if (h.containsKey("time"))
			((EmailConfigurationBeanBase)this).setTime(thisTime);
		if (h.containsKey("type"))
			((EmailConfigurationBeanBase)this).setType(thisType);
    }



}
