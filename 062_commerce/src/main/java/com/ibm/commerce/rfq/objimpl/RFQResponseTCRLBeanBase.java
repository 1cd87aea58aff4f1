package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseTCRLKey;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.objects.RFQAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQResponseTCRLBeanBase extends ECEntityBean implements Protectable {
    public Integer changeFlag;
    public Long rfqId;
    public Long rfqResponseId;
    public Long rfqResponseTCId;
    public Long rfqResponseTCRLId;
    public Long rfqTCId;	
    /**
     * Creates the relation with the given key only.
     */
	public RFQResponseTCRLKey ejbCreate(Long argRfqResponseTCRLId) throws CreateException {

		rfqResponseTCRLId = argRfqResponseTCRLId;
		
		return null;
    }

	/**
	 * Creates the relation with the given key and all fields.
	 */
	public RFQResponseTCRLKey ejbCreate(Long argRfqResponseTCRLId, Integer argChangeFlag, Long argRfqId, Long argRfqResponseId, Long argRfqResponseTCId, Long argRfqTCId) throws CreateException {
	
		rfqResponseTCRLId = argRfqResponseTCRLId; 
		changeFlag = argChangeFlag;
		rfqId = argRfqId;
		rfqResponseId = argRfqResponseId;
		rfqResponseTCId = argRfqResponseTCId;
		rfqTCId = argRfqTCId;
		
		return null;
    }
	/**
	 * Creates the relation with the given key and all fields, in another argument order.
	 */
	public RFQResponseTCRLKey ejbCreate(Long argRfqResponseTCRLId, Long argRfqResponseTCId, Long argRfqResponseId, Long argRfqTCId, Long argRfqId,  Integer argChangeFlag) throws CreateException {

		rfqResponseTCRLId = argRfqResponseTCRLId; 
		changeFlag = argChangeFlag;
		rfqId = argRfqId;
		rfqResponseId = argRfqResponseId;
		rfqResponseTCId = argRfqResponseTCId;
		rfqTCId = argRfqTCId;
		
		return null;
    }
	/**
	 * Return the ChangeFlag
	 * @return Integer
	 */
	public Integer getChangeFlag()
    {
        return changeFlag;
    }
    /**
     * Return the owner of the holding RFQ Response
     * @return Long
     */
    public Long getOwner()
        throws Exception 
    {
        RFQResponseAccessBean responseAccessBean = new RFQResponseAccessBean();
        responseAccessBean.setInitKey_rfqResponseId(this.getRfqResponseId());
        responseAccessBean.refreshCopyHelper();
        
        return responseAccessBean.getMemberIdInEJBType();
    }
	/**
	 * Return the RfqId
	 * @return Long
	 */
	public Long getRfqId()
    {
        return rfqId;
    }
	/**
	 * Return the RfqResponseId
	 * @return Long
	 */
	public Long getRfqResponseId()
    {
        return rfqResponseId;
    }
	/**
	 * Return the RfqResponseTCId
	 * @return Long
	 */
	public Long getRfqResponseTCId()
    {
        return rfqResponseTCId;
    }
	/**
	 * Return the RfqTCId
	 * @return Long
	 */
	public Long getRfqTCId()
    {
        return rfqTCId;
    }
	/**
	 * Set the ChangeFlag
	 * @param newValue java.lang.Integer
	 */
	public void setChangeFlag(Integer newValue)
	{
		changeFlag = newValue;
	}
	/**
	 * Set the RfqId
	 * @param newValue java.lang.Long
	 */
	public void setRfqId(Long newValue)
	{
		rfqId = newValue;
	}
    
    /**
     * Checks whether the member owns the response ("owner") or the RFQ it answers ("owner of RFQ").
     */
	public boolean fulfills(Long member, String relationship) throws Exception
	{
        RFQResponseAccessBean responseAccessBean = new RFQResponseAccessBean();
        responseAccessBean.setInitKey_rfqResponseId(this.getRfqResponseId());
        responseAccessBean.refreshCopyHelper(); 

		if (relationship.equals("owner")) {
	        Long currentID = new Long(responseAccessBean.getMemberId());

	        if ((currentID != null) && (currentID.equals(member))) {
	            return true;  // member is owner of it
	        }
	        return false;
		} else if (relationship.equals("owner of RFQ")) {
			Long rfqId = new Long(responseAccessBean.getRfqId());
			RFQAccessBean rfqAccessBean = new RFQAccessBean();
			rfqAccessBean.setInitKey_referenceNumber(rfqId);
			rfqAccessBean.refreshCopyHelper();
			Long rfqOwner = rfqAccessBean.getMemberIdInEJBType();
			if ((rfqOwner != null) && (rfqOwner.equals(member)))  {
				return true;  // member is owner of it
			} 
			return false;
		} else {
        	return false;
		}
	}
	/**
	 * Set the RfqResponseId
	 * @param newValue java.lang.Long
	 */
	public void setRfqResponseId(Long newValue)
	{
		rfqResponseId = newValue;
	}
	/**
	 * Set the RfqResponseTCId
	 * @param newValue java.lang.Long
	 */
	public void setRfqResponseTCId(Long newValue)
	{
		rfqResponseTCId = newValue;
	}
	/**
	 * Set the RfqTCId
	 * @param newValue java.lang.Long
	 */
	public void setRfqTCId(Long newValue)
	{
		rfqTCId = newValue;
	}
	/**
	 * Creates the relation with a key taken from the key manager.
	 */
	public RFQResponseTCRLKey ejbCreate(
		Integer argChangeFlag,
		Long argRfqId, 
		Long argRfqResponseId, 
		Long argRfqResponseTCId, 
		Long argRfqTCId)
		throws CreateException, FinderException, NamingException {

		try {
		   rfqResponseTCRLId = ECKeyManager.singleton().getNextKey("rfqrsptcrl");
                } catch (RemoteException re) {
		   throw new EJBException(re);
		}
		
		
		changeFlag = argChangeFlag;
		rfqId = argRfqId; 
		rfqResponseId = argRfqResponseId;
		rfqResponseTCId = argRfqResponseTCId;
		rfqTCId = argRfqTCId;

		return null;
    }
	/**
	 * Creates the relation with a key taken from the key manager, in another argument order.
	 */
	public com.ibm.commerce.rfq.objects.RFQResponseTCRLKey ejbCreate(
		Long argRfqResponseTCId, 
		Long argRfqResponseId, 
		Long argRfqTCId,
		Long argRfqId, 
		Integer argChangeFlag)
		throws CreateException, FinderException, NamingException {

		try {
		   rfqResponseTCRLId = ECKeyManager.singleton().getNextKey("rfqrsptcrl");
                } catch (RemoteException re) {
		   throw new EJBException(re);
		}
		
		
		changeFlag = argChangeFlag;
		rfqId = argRfqId; 
		rfqResponseId = argRfqResponseId;
		rfqResponseTCId = argRfqResponseTCId;
		rfqTCId = argRfqTCId;

		return null;
    }
	/**
	 * void ejbPostCreate(Long rfqResponseTCRLId)
	 */
	public void ejbPostCreate(Long argRfqResponseTCRLId) {
	}
	/**
	 * void ejbPostCreate(Long rfqResponseTCRLId, Integer changeFlag, Long rfqId, Long rfqResponseId, Long rfqResponseTCId, Long rfqTCId)
	 */
	public void ejbPostCreate(
		Long argRfqResponseTCRLId,
		Integer argChangeFlag,
		Long argRfqId, 
		Long argRfqResponseId, 
		Long argRfqResponseTCId,
		Long argRfqTCId) {
	}
	/**
	 * void ejbPostCreate(Long rfqResponseTCRLId, Long rfqResponseTCId, Long rfqResponseId, Long rfqTCId, Long rfqId, Integer changeFlag)
	 */
	public void ejbPostCreate(
		Long argRfqResponseTCRLId,
		Long argRfqResponseTCId,
		Long argRfqResponseId,
		Long argRfqTCId,
		Long argRfqId,
		Integer argChangeFlag) {
	}
	/**
	 * void ejbPostCreate(Integer changeFlag, Long rfqId, Long rfqResponseId, Long rfqResponseTCId, Long rfqTCId)
	 */
	public void ejbPostCreate(
		Integer argChangeFlag,
		Long argRfqId, 
		Long argRfqResponseId, 
		Long argRfqResponseTCId,
		Long argRfqTCId) {
	}
	/**
	 * void ejbPostCreate(Long rfqResponseTCId, Long rfqResponseId, Long rfqTCId, Long rfqId, Integer changeFlag)
	 */
	public void ejbPostCreate(
		Long argRfqResponseTCId, 
		Long argRfqResponseId,
		Long argRfqTCId,
		Long argRfqId, 
		Integer argChangeFlag) {
	}
}
