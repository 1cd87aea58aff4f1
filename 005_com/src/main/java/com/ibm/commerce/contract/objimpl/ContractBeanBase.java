package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ContractKey;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.StoreContractKey;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class ContractBeanBase extends ECEntityBean {

public Long referenceNumber;
public String name;
public Integer majorVersion;
public Integer minorVersion;
public Long ownerReferenceNumber;
public Integer origin;
public Integer state;
public Integer usage;
public Integer markForDelete;
public Timestamp timeCreated;
public Timestamp timeUpdated;
public Timestamp timeApproved;
public Timestamp timeActivated;
public Timestamp timeDeployed;
public Long familyId;

  
/**
 * Adds this contract to the given store.
 */
public void addToStore(Integer argStoreId) throws CreateException,FinderException,NamingException {
	try {
		// Linking a contract to a store means creating a store-contract row keyed by contract and
		// store. Linking the same pair twice fails with a CreateException.
		StoreContractKey aKey = new StoreContractKey(referenceNumber,argStoreId);
		new StoreContractAccessBean(aKey);
			
	} catch (javax.persistence.PersistenceException ex) {
		throw new EJBException(ex);
	}		
}


  /**
     * Method createNewVersion.
     * Create new contract revision. 
     * Use the TA's start/end time, contract.name, contract major version+1 to create contract
     * @return Id of newly created contract
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public Long createNewVersion() throws CreateException,FinderException,NamingException {

		    Long newContractId = null;
		    try {
			  		   // Getting the Trading Agreement
			  		   int newVer = majorVersion.intValue() + 1;
					   Integer	newMajorVersion=new Integer(newVer);
					   
					   TradingAgreementAccessBean a = new TradingAgreementAccessBean();
					   a.setInitKey_tradingId(referenceNumber.toString());
					   
					   // Getting the TA's start time and end time
					   Timestamp start=a.getStartTimeInEJBType();
					   Timestamp end=a.getEndTimeInEJBType();
					   
					   // Creating the new contract runs the six-argument ejbCreate. That call
					   // makes a fresh trading agreement and sets familyId to the new id, and the
					   // next lines overwrite that familyId with this contract's own family.
					   ContractAccessBean newContract = new ContractAccessBean (
							   name,
							   newMajorVersion,
							   new Integer(0),
							   ownerReferenceNumber,
							   start,
							   end);

				       newContractId= newContract.getReferenceNumberInEJBType();
				       
					   // Every revision shares the family id of the contract it was copied from.
					   // This is what lets findActiveContractByFamilyId locate the active revision
					   // of a family.
					   newContract.setFamilyId(familyId);//set familyId of the new version contract to
					   					//family id of the original contract
					    
			
			 } catch (javax.persistence.PersistenceException ex) {
			   throw new EJBException(ex);
			 }	   
		     
		 return newContractId;
    } 

  
  public ContractKey ejbCreate(Long argTradingId, Integer argOrigin, String argName, Long argOwnerId) throws CreateException,FinderException,NamingException {
	  initializeFields();
	  referenceNumber = argTradingId;
	  // A contract built on an existing trading agreement starts its own family, so the family id
	  // is set equal to its reference number.
	  familyId = argTradingId;
	  name = argName;
	  origin = argOrigin;
	  ownerReferenceNumber = argOwnerId;
	  majorVersion = new Integer(1);
	  minorVersion = new Integer(0);
	  state = ECContractConstants.EC_STATE_DRAFT;
	  usage = new Integer(0);
	  markForDelete = new Integer(0);
	  // null some dates
	  timeActivated = null;
	  timeApproved = null;
	  timeCreated = null;
	  timeDeployed = null;
	  timeUpdated = null;
	  try {
           TradingAgreementAccessBean a = new TradingAgreementAccessBean();
           a.setInitKey_tradingId(argTradingId.toString());
           // The reference count on the trading agreement is incremented because this contract now
           // points at an existing agreement. For example, a count of 2 becomes 3. The change is
           // persisted only by commitCopyHelper below.
           int newcount = a.getReferenceCountInEJBType().intValue()+1;
           a.setReferenceCount(new Integer(newcount));
           a.setTradingType(ECContractConstants.EC_TRADING_TYPE_CONTRACT);
           a.commitCopyHelper();
	  } catch (RemoteException e) {
		  throw new EJBException(e);
	  } 
	  // The returned key is null in both ejbCreate variants, so the container must build the key
	  // from the persisted fields. For that to work, referenceNumber has to be set before this
	  // method returns.
	  return null;
  }


  public ContractKey ejbCreate(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argOwnerId,Timestamp argStartTime,Timestamp argEndTime) throws CreateException,FinderException,NamingException {
	  
	  initializeFields();
	  try {
		  // This creates a new trading agreement of contract type whose reference count starts at
		  // 1. Its generated id then becomes both referenceNumber and familyId. That id is only
		  // read after commitCopyHelper has run.
		  TradingAgreementAccessBean a = new TradingAgreementAccessBean(ECContractConstants.EC_TRADING_TYPE_CONTRACT,argStartTime,argEndTime);
		  a.setReferenceCount(new Integer(1));
		  a.commitCopyHelper();
		  referenceNumber = a.getTradingIdInEJBType();
		  familyId = a.getTradingIdInEJBType();/*When it is new contract family id is the same as
		  											reference number of the trading agreement which
		  											has contract type*/
	  } catch (RemoteException e) {
		  throw new EJBException(e);
	  } 
	  name = argName;
	  majorVersion = argMajorVersion;
	  minorVersion = argMinorVersion;
	  ownerReferenceNumber = argOwnerId;
	  state = ECContractConstants.EC_STATE_DRAFT;
	  origin = new Integer(0);
	  usage = new Integer(0);
	  markForDelete = new Integer(0);
	  // null some dates
	  timeActivated = null;
	  timeApproved = null;
	  timeCreated = null;
	  timeDeployed = null;
	  timeUpdated = null;
	  return null;
  }
  

  
  	/**
	* 
	* @return Long
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public Long getAccountId() throws CreateException,FinderException,NamingException {
		// A null referenceNumber throws a NullPointerException when the key is built.
		TradingAgreementAccessBean t = new TradingAgreementAccessBean();
		try {
			t.setInitKey_tradingId(referenceNumber.toString());
			Long accountId = t.getAccountIdInEJBType();
			return accountId;
		} catch (javax.persistence.PersistenceException ex) {
			throw new EJBException(ex);
		}
	}
	

	
	/**
	* 
	* @return Long
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public Long getReferredTradingAgreementId() throws CreateException,FinderException,NamingException {
			TradingAgreementAccessBean t = new TradingAgreementAccessBean();
			try {
				t.setInitKey_tradingId(referenceNumber.toString());
				Long referenceId = null;
				// The stored reference id is treated as a family id. If an active contract exists
				// in that family, its reference number is returned. Otherwise the raw family id is
				// returned.
				String strReferenceId = t.getReferenceId();
				if(strReferenceId == null){
					return null;
				}
				else{
					try{
						referenceId = Long.valueOf(strReferenceId);
						ContractAccessBean cab 
							= new ContractAccessBean().
								findActiveContractByFamilyId(referenceId);
						
						if(cab != null){
							return cab.getReferenceNumberInEJBType();
						}
						
						return referenceId;

					}catch(Exception ex){
						return null;
					}
				}
				
			} catch (javax.persistence.PersistenceException ex) {
				throw new EJBException(ex);
			}
		}
	
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getComments() {
		
		try 
		{
			ContractJDBCHelperAccessBean abContractJDBCHelper= new ContractJDBCHelperAccessBean();
				
			// Naming, creation, remote and SQL failures return null.
			return abContractJDBCHelper.findContractComments(getReferenceNumber());
			
		} catch (CreateException e) {
			return null;
		} catch (NamingException e) {
			return null;
		} catch (RemoteException e) {
			return null;
		} catch (SQLException e) {
			return null;
		}

		
	}
	
	/**
	* 
	* @return ParticipantAccessBean[]
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public ParticipantAccessBean[] getContractLevelParticipants() throws CreateException,FinderException,NamingException {
		ParticipantAccessBean [] abs = null;
		ParticipantAccessBean aParticipantAB = new ParticipantAccessBean();
		try {
			Enumeration list = aParticipantAB.findAllInTradingLevel(referenceNumber);
			if (list != null) {
				Vector vlist = new Vector();
				while (list.hasMoreElements()) {
					ParticipantAccessBean a = (ParticipantAccessBean) list.nextElement();
					// Each bean returned by the finder has its init key set from its own key, so
					// later getters on the copy helper address the right participant.
					a.setInitKey_participantId(((ParticipantKey)a.__getKey()).participantId.toString());
					vlist.addElement(a);
				}
				// An empty result gives an empty array. Null is returned only when the finder
				// returns a null enumeration.
				abs = new ParticipantAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		return abs;
	}
	
	/**
	* 
	* @param argLanguageId Integer
	* @return TradingDescriptionAccessBean
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TradingDescriptionAccessBean getDescription(Integer argLanguageId) throws CreateException,FinderException,NamingException {
		TradingAgreementAccessBean t = new TradingAgreementAccessBean();
		try {
			t.setInitKey_tradingId(referenceNumber.toString());
			return t.getDescription(argLanguageId);
		} catch (javax.persistence.PersistenceException ex) {
			throw new EJBException(ex);
		}
	}
	
	/**
	* 
	* Get TradingDescriptionAccessBean give the equivalent languageId and storeId
	*
	* @param language_id java.lang.Integer
	* @param storeId java.lang.Integer
	* @return TradingDescriptionAccessBean
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TradingDescriptionAccessBean getDescription(Integer language_id, Integer storeId) throws CreateException,FinderException,NamingException {
		try {
			TradingAgreementAccessBean t = new TradingAgreementAccessBean();
			t.setInitKey_tradingId(referenceNumber.toString());
			return t.getDescription(language_id, storeId);
		} catch (javax.persistence.PersistenceException ex) {
			throw new EJBException(ex);
		}
	}
	
	/**
	* 
	* @return Enumeration
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public Enumeration getContractsReferringToContractId() throws CreateException,FinderException,NamingException {
		try {
			TradingAgreementAccessBean t = new TradingAgreementAccessBean();
			t.setInitKey_tradingId(referenceNumber.toString());
			// The search is by family id, not reference number, so contracts that refer to any
			// revision in this family are found. The trading-agreement init key set above is not
			// used by this finder.
			return t.findAllByReferenceId(familyId);
		} catch (javax.persistence.PersistenceException ex) {
			throw new EJBException(ex);
		}
	}
	
	/**
	 * Returns the major version number value.
	 * @return java.lang.Integer
	 */
	public Integer getMajorVersion() {
		return majorVersion;
	}
	
	/**
	 * Returns the value of mark for delete.
	 * @return java.lang.Integer
	 */
	public Integer getMarkForDelete() {
		return markForDelete;
	}
	
	/**
	 * Returns the minor version number value.
	 * @return java.lang.Integer
	 */
	public Integer getMinorVersion() {
		return minorVersion;
	}
	
	/**
	 * Returns the name value.
	 * @return java.lang.String
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the origin value.
	 * @return java.lang.Integer
	 */
	public Integer getOrigin() {
		return origin;
	}
	
	/**
	 * Returns the owner reference number value.
	 * @return java.lang.Long
	 */
	public Long getOwnerReferenceNumber() {
		return ownerReferenceNumber;
	}
	
	/**
	 * Returns the reference number value.
	 * @return java.lang.Long
	 */
	public Long getReferenceNumber() {
		return referenceNumber;
	}
	
	/**
	 * Returns the state value.
	 * @return java.lang.Integer
	 */
	public Integer getState() {
		return state;
	}
	
	/**
	 * Returns the family id.
	 * @return java.lang.Long
	 */
	public Long getFamilyId() {
		return familyId;
	}
	
	/**
	 * get the storeXML definition
	 * 
	 * @return String
	 * @exception javax.ejb.CreateException 
	 * @exception javax.ejb.FinderException 
	 * @exception java.sql.SQLException 
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getStoreXMLDefinition() throws NamingException,CreateException,FinderException,SQLException {
		try {
				// A remote failure becomes an unchecked EJBException; other failures pass to the
				// caller. Only a contract with no stored definition gives null.
				ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
				return ab.findContractStoreXML(referenceNumber);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * get the storeXML definition without the XML header
	 * 
	 * @return String
	 * @exception javax.ejb.CreateException 
	 * @exception javax.ejb.FinderException 
	 * @exception java.sql.SQLException 
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getStoreXMLString() throws NamingException,CreateException,FinderException,SQLException {
		
		try {
				String xmlD = this.getStoreXMLDefinition();
				// The lookup uses lastIndexOf, so only text after the final UTF-8 declaration is
				// kept. If no declaration is present, the stored text is returned whole. A null
				// stored definition throws, and the catch then returns null.
				int i = xmlD.lastIndexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				
				i= (i < 0) ? 0 : i + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length();
	        	return xmlD.substring(i);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	* This method returns an array of TermCondition access beans, with the key set in each access bean.
	* If the finder returns no enumeration, this method will return null.
	* @return TermConditionAccessBean[]
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TermConditionAccessBean[] getTCs() throws CreateException,FinderException,NamingException {
		TermConditionAccessBean [] abs = null;
		try {
			TermConditionAccessBean aTcAB = new TermConditionAccessBean();
			Enumeration list = aTcAB.findByTrading(referenceNumber);
			if (list != null) {
				Vector vlist = new Vector();
				while (list.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
					// The init key is set from each bean's own key so that the access bean can be
					// used directly. An empty result gives an empty array, not null.
					a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
				abs = new TermConditionAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		return abs;
	}
	
	/**
	* This method returns an array of TermCondition access beans given a subtype name,
	* with the key set in each access bean. If the finder returns no enumeration,
	* this method will return null.
	* @return TermConditionAccessBean[]
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType) throws CreateException,FinderException,NamingException {
		TermConditionAccessBean [] abs = null;
		try {
			TermConditionAccessBean aTcAB = new TermConditionAccessBean();
			Enumeration list = aTcAB.findByTradingAndTCSubType(referenceNumber,argTCSubType);
			if (list != null) {
				Vector vlist = new Vector();
				while (list.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
				abs = new TermConditionAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		return abs;
	}
	
	/**
	* This method returns an array of TermCondition access beans given a subtype name,
	* that have no participant associated with them, with the key set in each access bean.
	* If the finder returns no enumeration, this method will return null.
	* @return TermConditionAccessBean[]
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String argTCSubType) throws CreateException,FinderException,NamingException {
		TermConditionAccessBean [] abs = null;
		try {
			TermConditionAccessBean aTcAB = new TermConditionAccessBean();
			Enumeration list = aTcAB.findByTradingAndTCSubTypeWithoutTCParticipant(referenceNumber,argTCSubType);
			if (list != null) {
				Vector vlist = new Vector();
				while (list.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
				abs = new TermConditionAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		return abs;
	}
	
	/**
	* This method returns an array of TermCondition access beans given a type name,
	* with the key set in each access bean. If the finder returns no enumeration,
	* this method will return null.
	* @return TermConditionAccessBean[]
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TermConditionAccessBean[] getTCsByTCType(String argTCType) throws CreateException,FinderException,NamingException {
		TermConditionAccessBean [] abs = null;
		try {
			TermConditionAccessBean aTcAB = new TermConditionAccessBean();
			Enumeration list = aTcAB.findByTradingAndTCType(referenceNumber,argTCType);
			if (list != null) {
				Vector vlist = new Vector();
				while (list.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
				abs = new TermConditionAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		return abs;
	}
	
	/**
	* This method returns an array of TermCondition access beans given a type name,
	* that have no participant associated with them, with the key set in each access bean.
	* If the finder returns no enumeration, this method will return null.
	* @return TermConditionAccessBean[]
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String argTCType) throws CreateException,FinderException,NamingException {
		TermConditionAccessBean [] abs = null;
		try {
			TermConditionAccessBean aTcAB = new TermConditionAccessBean();
			Enumeration list = aTcAB.findByTradingAndTCTypeWithoutTCParticipant(referenceNumber,argTCType);
			if (list != null) {
				Vector vlist = new Vector();
				while (list.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
				abs = new TermConditionAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		return abs;
	}
	
	/**
	 * Returns the activated date-time value.
	 * @return java.sql.Timestamp
	 */
	public Timestamp getTimeActivated() {
		return timeActivated;
	}
	
	/**
	 * Returns the approval date-time value.
	 * @return java.sql.Timestamp
	 */
	public Timestamp getTimeApproved() {
		return timeApproved;
	}
	
	/**
	 * Returns the creation date-time value.
	 * @return java.sql.Timestamp
	 */
	public Timestamp getTimeCreated() {
		return timeCreated;
	}
	
	/**
	 * Returns the deploy date-time value.
	 * @return java.sql.Timestamp
	 */
	public Timestamp getTimeDeployed() {
		return timeDeployed;
	}
	
	/**
	 * Returns the change date-time value.
	 * @return java.sql.Timestamp
	 */
	public Timestamp getTimeUpdated() {
		return timeUpdated;
	}
	
	/**
	 * Returns the usage value.
	 * @return java.lang.Integer
	 */
	public Integer getUsage() {
		return usage;
	}
	
	/**
	* 
	* @param newAccountId java.lang.Long
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public void setAccountId(Long newAccountId) throws CreateException,FinderException,NamingException {
		try {
			TradingAgreementAccessBean t = new TradingAgreementAccessBean();
			t.setInitKey_tradingId(referenceNumber.toString());
			// Setter changes on the access bean are not persisted until commitCopyHelper runs.
			t.setAccountId(newAccountId);
			t.commitCopyHelper();
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	
	/**
	* 
	* @param newReferenceId java.lang.Long
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public void setReferredTradingAgreementId(Long newReferenceId) throws CreateException,FinderException,NamingException {
		try {
			TradingAgreementAccessBean t = new TradingAgreementAccessBean();
			t.setInitKey_tradingId(referenceNumber.toString());
			// The value written here is the one read back by getReferredTradingAgreementId, where
			// it is treated as a family id.
			t.setReferenceId(newReferenceId);
			t.commitCopyHelper();
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * 
	 * @param newComments java.lang.String
	 */
	public void setComments(String newComments)
	{
		try
		{
			ContractJDBCHelperAccessBean abContractJDBCHelper= new ContractJDBCHelperAccessBean();
			abContractJDBCHelper.updateContractComments(getReferenceNumber(),newComments);
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Sets the major version number.
	 * @param newMajorVersion java.lang.Integer The new major version number value
	 */
	public void setMajorVersion(Integer newMajorVersion) {
		majorVersion = newMajorVersion;
	}
	
	/**
	 * Sets the value of mark for delete.
	 * @param newMarkForDelete java.lang.Integer
	 */
	public void setMarkForDelete(Integer newMarkForDelete) {
		markForDelete = newMarkForDelete;
	}
	
	/**
	 * Sets the minor version number.
	 * @param newMinorVersion java.lang.Integer The new minor version number value
	 */
	public void setMinorVersion(Integer newMinorVersion) {
		minorVersion = newMinorVersion;
	}
	
	/**
	 * Sets the trading name value.
	 * @param newValue java.lang.String The new name value
	 */
	public void setName(String newValue) {
		name = newValue;
	}
	
	/**
	 * Sets the origin value.
	 * @param newValue java.lang.Integer The new origin value
	 */
	public void setOrigin(Integer newValue) {
		origin = newValue;
	}
	
	/**
	 * Sets the owner reference number (user or organization).
	 * @param newValue java.lang.Long The new owner reference number value
	 */
	public void setOwnerReferenceNumber(Long newValue) {
		ownerReferenceNumber = newValue;
	}
	
	/**
	 * Sets the reference number value.
	 * @param newReferenceNumber java.lang.Long The new reference number value
	 */
	public void setReferenceNumber(Long newReferenceNumber) {
		referenceNumber = newReferenceNumber;
	}
	
	/**
	 * Sets the state value.
	 * @param newValue java.lang.Integer The new state value
	 */
	public void setState(Integer newValue) {
		state = newValue;
	}
	
	/**
	 * Sets the family id.
	 * @param newFamilyId java.lang.Long
	 */
	public void setFamilyId(Long newFamilyId) {
		familyId = newFamilyId;
	}
	
	/**
	 * set the storeXML definition from an element, prefixed with the XML header
	 * 
	 * @param e Element
	 * @exception javax.ejb.CreateException 
	 * @exception javax.ejb.FinderException 
	 * @exception java.sql.SQLException 
	 * @exception javax.naming.NamingException The exception description.
	 */
	public void setStoreXMLDefinition(Element e) 
		throws NamingException,CreateException,FinderException,SQLException 
			{
		StringBuffer xmlBf = new StringBuffer();
		
		// The header is prepended here and getStoreXMLString strips it again by searching for this
		// exact string. Any change to the header text must be made in both places, or the header
		// will no longer be removed.
		xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		
		String xmlD = ContractUtil.Node2String(e);
		
		xmlBf.append(xmlD);
		
		setStoreXMLDefinition(xmlBf.toString());
	}
	
	/**
	 * set the storeXML definition
	 * 
	 * @param newValue String
	 * @exception javax.ejb.CreateException 
	 * @exception javax.ejb.FinderException 
	 * @exception java.sql.SQLException 
	 * @exception javax.naming.NamingException The exception description.
	 */
	public void setStoreXMLDefinition(String newValue) 
		throws NamingException,CreateException,FinderException,SQLException 
	{
		try {
				ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
				// Remote failures become an unchecked EJBException, while SQL and naming failures
				// pass to the caller.
				ab.updateContractStoreXML(referenceNumber, newValue);
		
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Sets the activated date-time value.
	 * @param newValue java.sql.Timestamp The new activated date-time value
	 */
	public void setTimeActivated(Timestamp newValue) {
		timeActivated = newValue;
	}
	
	/**
	 * Sets the approval date-time value.
	 * @param newTimeApproved java.sql.Timestamp The new approval date-time value
	 */
	public void setTimeApproved(Timestamp newTimeApproved) {
		timeApproved = newTimeApproved;
	}

	/**
	 * Sets the creation date-time value.
	 * @param newValue java.sql.Timestamp The new creation date-time value
	 */
	public void setTimeCreated(Timestamp newValue) {
		timeCreated = newValue;
	}

	/**
	 * Sets the deploy date-time value.
	 * @param newValue java.sql.Timestamp The new deploy date-time value
	 */
	public void setTimeDeployed(Timestamp newValue) {
		timeDeployed = newValue;
	}
	
	/**
	 * Sets the change date-time value.
	 * @param newTimeUpdated java.sql.Timestamp The new change date-time value
	 */
	public void setTimeUpdated(Timestamp newTimeUpdated) {
		timeUpdated = newTimeUpdated;
	}
	
	/**
	 * Sets the usage value.
	 * @param newUsage java.lang.Integer The new usage value
	 */
	public void setUsage(Integer newUsage) {
		usage = newUsage;
	}
	
	
	/**
	* 
	* @param tradingId java.lang.Long
	* @param type java.lang.Integer
	* @exception java.sql.SQLException 
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	public TermConditionAccessBean[] getXMLByTradingIdAndType(Long tradingId,Integer type) 
		throws NamingException,CreateException, SQLException 
	{
	   
	   TermConditionAccessBean [] abs = null;
	   try {
			ContractJDBCHelperAccessBean ab 
					= new ContractJDBCHelperAccessBean();
				// The finder returns ids as Long values, and each is wrapped in a new access bean
				// keyed by that id. A null collection from the finder throws before the null check
				// below can run.
				Enumeration list = ab.findTCIdInTCAttributeByTradingIdAndType(tradingId,type).elements();
			if (list != null) {
					Vector vlist = new Vector();
					while (list.hasMoreElements()) {
						TermConditionAccessBean tcab 
						   = new TermConditionAccessBean();
						Long tcId = (Long) list.nextElement();
						tcab.setInitKey_referenceNumber(
								tcId.toString());
						vlist.addElement(tcab);
					}
					abs = new TermConditionAccessBean[vlist.size()];
					vlist.copyInto(abs);
			}
		 } catch (RemoteException ex) {
			throw new EJBException(ex);
		 }
		return abs;
	   
	}
}
