package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

/**
 * Entity bean for how a contract is displayed; data logic lives in ContractDisplayBeanImpl.
 */
public class ContractDisplayBean extends ContractDisplayBeanImpl implements javax.ejb.EntityBean
{

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Use to copy all data from an EJB into a Hashtable.
	 * @return a Hashtable representing the data in this bean.
	 */
	public Hashtable _copyFromEJB()
	{	AccessBeanHashtable h = new AccessBeanHashtable();
			h.put("displayPageName",((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).getDisplayPageName());
			h.put("devicefmtId",((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).getDevicefmtId());
			h.put("participantRoleId",((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).getParticipantRoleId());
			h.put("contractId",((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).getContractId());
			h.put("referenceNumber",((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).getReferenceNumber());

		// The primary key is added under "__Key" so the access bean copy carries its identity.
		h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Copies the writable values present in the Hashtable into this bean;
	 * keys that are absent are left untouched, null values are set.
	 */
	public void _copyToEJB(Hashtable h)
	{
		// Only displayPageName, participantRoleId and referenceNumber are writable; devicefmtId
		// and contractId in the table are ignored.
		String localDisplayPageName = (String)h.get("displayPageName");
		Integer localParticipantRoleId = (Integer)h.get("participantRoleId");
		Long localReferenceNumber = (Long)h.get("referenceNumber");
		// containsKey decides: a null value clears the attribute, an absent key leaves it
		// unchanged.
		if (h.containsKey("displayPageName"))
		{ ((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).setDisplayPageName(localDisplayPageName); }
		if (h.containsKey("participantRoleId"))
		{ ((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).setParticipantRoleId(localParticipantRoleId); }
		if (h.containsKey("referenceNumber"))
		{ ((com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl)this).setReferenceNumber(localReferenceNumber); }
	}
	/**
	 * Return the Links associated with this bean
	 *
	 */
	protected java.util.Vector _getLinks() {
		// No associations are declared, so removal walks an empty list.
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Initialize all the links associated with this bean
	 */
	protected void _initLinks() {
	}

	/**
	 * Remove all links before removing the Entity
	 */
	protected void _removeLinks()
	throws RemoteException, RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// FinderException from a link already gone is ignored so the entity removal still
			// proceeds.
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	/**
	 * activate
	 */
		public void ejbActivate() throws RemoteException {
			_initLinks();
		}

	/**
	 * ejbCreate
	 */
	public void ejbCreate
		(Long argContractId
		, Integer argDevicefmtId
		, Integer argParticipantRoleId)
		throws CreateException
			, javax.ejb.FinderException
		 ,RemoteException
		,javax.naming.NamingException
	{
		_initLinks();
		super.ejbCreate(argContractId, argDevicefmtId, argParticipantRoleId);
	}


	/**
	 * ejbLoad
	 */
	public void ejbLoad() throws RemoteException {
		// Links are reset before the superclass reloads persistent state.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * passivate
	 */
		public void ejbPassivate() throws RemoteException {
		}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate
		(Long argContractId
		, Integer argDevicefmtId
		, Integer argParticipantRoleId)
		throws RemoteException
	{
	}

		/**
		 * remove
		 */
		public void ejbRemove()	throws RemoteException, RemoveException {
             	      _removeLinks();
		}

	/**
	 * store
	 */
	public void ejbStore() throws RemoteException {
		super.ejbStore();
	}
}
