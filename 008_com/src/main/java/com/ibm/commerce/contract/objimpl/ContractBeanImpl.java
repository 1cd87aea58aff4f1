package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.StoreContractKey;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Contract entity whose reference number is also the trading id of its trading agreement. Dates,
 * account and reference count live on that agreement, not here.
 */
public class ContractBeanImpl extends ECEntityBean {
	static final long serialVersionUID = 3206093459760846163L;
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

	/**
	 * Creating the store contract key is the whole operation. A duplicate key means the link
	 * already exists, so repeated calls are harmless.
	 */
	public void addToStore(Integer argStoreId) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException {
		try
		{
			StoreContractKey aKey = new
			StoreContractKey(referenceNumber,argStoreId);
			new StoreContractAccessBean(aKey);
		}
		catch(javax.ejb.DuplicateKeyException dke) {}
		
	}
	
	/**
	 * The new version keeps the name and owner and takes the next major version with minor 0, for
	 * example 3.4 becomes 4.0. Start and end times are copied from this contract's trading
	 * agreement. Origin becomes 0 and state becomes draft through the six-argument ejbCreate.
	 * Throws NullPointerException if majorVersion is null.
	 */
	public java.lang.Long createNewVersion() throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {

		java.lang.Long newContractId = null;
		/* the new version gets the next major version number */
		int newVer = majorVersion.intValue() + 1;
		Integer newMajorVersion = new Integer(newVer);

		/* get dates from trading item for other creates */
		TradingAgreementAccessBean a;
		a = new TradingAgreementAccessBean();

		a.setInitKey_tradingId(referenceNumber.toString());
		java.sql.Timestamp start = a.getStartTimeInEJBType();
		java.sql.Timestamp end =  a.getEndTimeInEJBType();
		
		/* now create a new contract with this info */
		ContractAccessBean newContract;
		
		// This constructor creates a new trading agreement, so the new version gets its own
		// reference number. It does not share this contract's number.
		newContract = new ContractAccessBean( name, 
											 newMajorVersion, 
											 new Integer(0),
											 ownerReferenceNumber, 
											 start, 
											 end );
		
		newContractId = newContract.getReferenceNumberInEJBType();
		return newContractId;
						
	}
	
	/**
	 * Attaches a contract to an existing trading agreement, which must already exist under
	 * argTradingId. The version starts at 1.0 in draft state.
	 */
	public void ejbCreate(Long argTradingId, Integer argOrigin , String argName, Long argOwnerId) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		initializeFields();
		referenceNumber = argTradingId;
		name = argName;
		origin = argOrigin;
		ownerReferenceNumber = argOwnerId;
		majorVersion = new Integer(1);
		minorVersion = new Integer(0);
		state = ECContractConstants.EC_STATE_DRAFT;
		usage = new Integer(0);
		markForDelete = new Integer(0);
		timeActivated = null;
		timeApproved = null;
		timeCreated = null;
		timeDeployed = null;
		timeUpdated = null;
		TradingAgreementAccessBean aTradingAgreementAB = new TradingAgreementAccessBean();	
		aTradingAgreementAB.setInitKey_tradingId(argTradingId.toString());

		// Increments the agreement's reference count, for example 2 becomes 3. The count comes
		// from a fresh read, so two concurrent creates could read the same value.
		int newcount =
			aTradingAgreementAB.getReferenceCountInEJBType().intValue() + 1;

		aTradingAgreementAB.setReferenceCount(new Integer(newcount));
		// Marks the agreement as a contract, overwriting whatever trading type it had before.
		aTradingAgreementAB.setTradingType(ECContractConstants.EC_TRADING_TYPE_CONTRACT);
		// Commits the above update to the persistent store
		aTradingAgreementAB.commitCopyHelper();		
	}
	
	/**
	 * Creates a new trading agreement first, then uses the id generated for it as this contract's
	 * reference number. The order matters because referenceNumber is unknown until the agreement
	 * exists.
	 */
	public void ejbCreate(String argName, 
						  Integer argMajorVersion,
						  Integer argMinorVersion,
						  Long argOwnerId,
						  java.sql.Timestamp argStartTime,
						  java.sql.Timestamp argEndTime) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		initializeFields();
	    TradingAgreementAccessBean
		a = new TradingAgreementAccessBean(ECContractConstants.EC_TRADING_TYPE_CONTRACT, 
										   argStartTime,
										   argEndTime
										  );
		// This agreement is new, so exactly one contract refers to it.
		a.setReferenceCount(new Integer(1));
		// Commits the agreement so its generated trading id can be read on the next line.
		a.commitCopyHelper();
		
		this.referenceNumber = a.getTradingIdInEJBType();
		this.name = argName;
		this.majorVersion = argMajorVersion;
		this.minorVersion = argMinorVersion;
		this.ownerReferenceNumber = argOwnerId;
		this.state = ECContractConstants.EC_STATE_DRAFT;
		this.origin = new Integer(0);
		this.usage  = new Integer(0);
		this.markForDelete = new Integer(0);
		this.timeActivated = null;
		this.timeApproved = null;
		this.timeCreated = null;
		this.timeDeployed = null;
		this.timeUpdated = null;
	}
	
	/** 
	 * getAccountId, returns the account id of the trading
	 * agreement behind this contract.
	 *
	 * @return  java.lang.Long
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.lang.Long getAccountId() throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
	    TradingAgreementAccessBean t;
	    t = new TradingAgreementAccessBean();
	    t.setInitKey_tradingId(this.referenceNumber.toString());
	    java.lang.Long accountId = t.getAccountIdInEJBType();	    
	    return accountId;
	}

	/**
	 * Comments are read through the JDBC helper and are not a field of this entity. A create,
	 * naming, remote or SQL failure is thrown as an EJBException.
	 */
	public String getComments() {
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper =
				new ContractJDBCHelperAccessBean();
			return abContractJDBCHelper.findContractComments(this.getReferenceNumber());
		} catch (javax.ejb.CreateException ex) {
			throw new javax.ejb.EJBException(ex);
		} catch (javax.naming.NamingException ne){
		    throw new javax.ejb.EJBException(ne);
		} catch (java.rmi.RemoteException re) {
			throw new javax.ejb.EJBException(re);
		} catch (java.sql.SQLException sqle) {
			throw new javax.ejb.EJBException(sqle);
		}
	}
	
	/**
	 * Returns null, not an empty array, when the finder gives back null. When the finder finds no
	 * rows the result is an empty array.
	 */
	public ParticipantAccessBean[] getContractLevelParticipants() throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		
		ParticipantAccessBean abs[] = null;
		Vector vlist = null;
		ParticipantAccessBean aParticipantAB = new ParticipantAccessBean();
		java.util.Enumeration list = null;
		
		list = aParticipantAB.findAllInTradingLevel(this.referenceNumber);
		if (list != null) {
			vlist = new Vector();
			while (list.hasMoreElements()) {
				ParticipantAccessBean a = (ParticipantAccessBean) list.nextElement();
				// Sets each bean's init key from its own primary key so that later getters and
				// commits on the bean work on that participant.
				a.setInitKey_participantId(((ParticipantKey) a.__getKey()).participantId.toString());
				vlist.addElement(a);
			}	
			
			abs = new ParticipantAccessBean[vlist.size()];
			vlist.copyInto(abs);
			return abs;
		}
		return abs;
	}

	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer argLanguageId) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		TradingAgreementAccessBean t;
		t = new TradingAgreementAccessBean();
		t.setInitKey_tradingId(this.referenceNumber.toString());
		return t.getDescription(argLanguageId);
		
	}

	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer store) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		TradingAgreementAccessBean t;
		t = new TradingAgreementAccessBean();
		t.setInitKey_tradingId(this.referenceNumber.toString());
		return t.getDescription(language_id, store);
	}

	/**
	 * Getter method for major version number.  Reflects the major version number of the contract set from outside the EJB
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMajorVersion() {
		return this.majorVersion;
	}

	/**
	 * Gets the markForDelete attribute
	 * @return   markForDelete
	 */
	public java.lang.Integer getMarkForDelete() {
		return markForDelete;
	}

	/**
	 * Getter method for minor version number.  Reflects the minor version number of the contract set from outside the EJB
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMinorVersion() {
		return this.minorVersion;
	}

	/**
	 * Getter method for name.  Name of the contract
	 * 
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getName() {
		return this.name;
	}
	/**
	 * Getter method for origin.  Identifies how the contract was originated.
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getOrigin() {
		return this.origin;
	}

	/**
	 * Getter method for OwnerReferenceNumber.
	 * This method reflects owner of the contract.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwnerReferenceNumber() {
		return this.ownerReferenceNumber;
	}

	/**
	 * getReferenceNumber() - reflects the unique id of this contract
	 * @return reference number. 
	 */
	public Long getReferenceNumber() {
		return referenceNumber;
	}
	
	/**
	 * Get the state of the contract
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getState() {
		return this.state;
	}

	/**
	 * Same pattern as the participant lookup: null if the finder returns null, otherwise one
	 * access bean per term and condition with its init key set from its primary key.
	 */
	public TermConditionAccessBean[] getTCs() throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
				
				TermConditionAccessBean abs[] = null;
				Vector vlist = null;
				TermConditionAccessBean aTcAB = new TermConditionAccessBean();
				java.util.Enumeration list = null;
				
				list = aTcAB.findByTrading(this.referenceNumber);
				if (list != null) {
					vlist = new Vector();
					while (list.hasMoreElements()) {
						TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
						// Without the init key, the returned access bean could not load or commit
						// its term and condition.
						a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
						vlist.addElement(a);
					}	
					
					abs = new TermConditionAccessBean[vlist.size()];
					vlist.copyInto(abs);
					return abs;
				}
				return abs;
	}

	public TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		
		TermConditionAccessBean abs[] = null;
		Vector vlist = null;
		TermConditionAccessBean aTcAB = new TermConditionAccessBean();
		java.util.Enumeration list = null;
		
		list = aTcAB.findByTradingAndTCSubType(this.referenceNumber, argTCSubType);
		if (list != null) {
			vlist = new Vector();
			while (list.hasMoreElements()) {
				TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
				a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
				vlist.addElement(a);
			}	
			
			abs = new TermConditionAccessBean[vlist.size()];
			vlist.copyInto(abs);
			return abs;
		}
		return abs;
	}

	public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String argTCSubType) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		
		TermConditionAccessBean abs[] = null;
		Vector vlist = null;
		TermConditionAccessBean aTcAB = new TermConditionAccessBean();
		java.util.Enumeration list = null;
		
		list = aTcAB.findByTradingAndTCSubTypeWithoutTCParticipant(this.referenceNumber, argTCSubType);
		if (list != null) {
			vlist = new Vector();
			while (list.hasMoreElements()) {
				TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
				a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
				vlist.addElement(a);
			}	
			
			abs = new TermConditionAccessBean[vlist.size()];
			vlist.copyInto(abs);
			return abs;
		}
		return abs;
	}

	public TermConditionAccessBean[] getTCsByTCType(String argTCType) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
		
		TermConditionAccessBean abs[] = null;
		Vector vlist = null;
		TermConditionAccessBean aTcAB = new TermConditionAccessBean();
		java.util.Enumeration list = null;
		
		list = aTcAB.findByTradingAndTCType(this.referenceNumber, argTCType);
		if (list != null) {
			vlist = new Vector();
			while (list.hasMoreElements()) {
				TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
				a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
				vlist.addElement(a);
			}	
			
			abs = new TermConditionAccessBean[vlist.size()];
			vlist.copyInto(abs);
			return abs;
		}
		return abs;
	}

	public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String argTCType) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {

		TermConditionAccessBean abs[] = null;
		Vector vlist = null;
		TermConditionAccessBean aTcAB = new TermConditionAccessBean();
		java.util.Enumeration list = null;
		
		list = aTcAB.findByTradingAndTCTypeWithoutTCParticipant(this.referenceNumber, argTCType);
		if (list != null) {
			vlist = new Vector();
			while (list.hasMoreElements()) {
				TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
				a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
				vlist.addElement(a);
			}	
			
			abs = new TermConditionAccessBean[vlist.size()];
			vlist.copyInto(abs);
			return abs;
		}
		return abs;}

	/**
	 * Gets the timeActivated attribute
	 * @return   timeActivated
	 */
	public Timestamp getTimeActivated() {
		return timeActivated;
	}

	/**
	 * Gets the timeApproved attribute
	 * @return   timeApproved
	 */
	public Timestamp getTimeApproved() {
		return timeApproved;
	}

	/**
	 * Gets the timeCreated attribute
	 * @return   timeCreated
	 */
	public Timestamp getTimeCreated() {
		return timeCreated;
	}

	/**
	 * Gets the timeDeployed attribute
	 * @return   timeDeployed
	 */
	public Timestamp getTimeDeployed() {
		return timeDeployed;
	}

	/**
	 * Gets the timeUpdated attribute
	 * @return   timeUpdated
	 */
	public Timestamp getTimeUpdated() {
		return timeUpdated;
	}

	/**
	 * Gets the usage attribute
	 * @return   usage
	 */
	public java.lang.Integer getUsage() {
		return usage;
	}

	/** 
	 * setAccountId, sets the account id of the trading
	 * agreement behind this contract and commits it.
	 *
	 * @param newAccountId a java.lang.Long
	 * @return  void
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public void setAccountId(java.lang.Long newAccountId) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException {
	    TradingAgreementAccessBean t;
	    t = new TradingAgreementAccessBean();
	    t.setInitKey_tradingId(this.referenceNumber.toString());
	    t.setAccountId(newAccountId);
	    t.commitCopyHelper();
	}

	/**
	 * Any failure, including a database error, is thrown as an EJBException.
	 */
	public void setComments(String newComments) {
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper =
				new ContractJDBCHelperAccessBean();
			abContractJDBCHelper.updateContractComments(this.getReferenceNumber(), newComments);
		} catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
		}
	}

	/**
	 * Setter method for entity context
	 * @param ctx javax.ejb.EntityContext
	 */
	 public void setEntityContext(javax.ejb.EntityContext ctx)
	    throws java.rmi.RemoteException {
	    	    super.entityContext = ctx;
    
	}

	/**
	 * Setter method for major version number.  Reflects the major version number of the contract set from outside the EJB
	 *
	 * @param newMajorVersion java.lang.Integer
	 */
	public void setMajorVersion(java.lang.Integer newMajorVersion) {
		majorVersion = newMajorVersion;
	}

	/**
	 * Sets the markForDelete attribute.  Value is to be set by outside the EJB method
	 * @param newMarkForDelete java.lang.Integer
	 */
	public void setMarkForDelete(java.lang.Integer newMarkForDelete) {
		markForDelete = newMarkForDelete;
	}

	/**
	 * Setter method for minor version number    
	 * Reflects the minor version number of the contract set from outside the EJB
	 *
	 * @param newMinorVersion java.lang.Integer
	 */
	public void setMinorVersion(java.lang.Integer newMinorVersion) {
		minorVersion = newMinorVersion;
	}
	/**
	 * setName 
	 * Set the name of the contract
	 *
	 * @param newValue java.lang.String
	 */
	public void setName(java.lang.String newValue) {
		this.name = newValue;
	}

	/**
	 * setOrigin 
	 * Set the origin of the contract
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setOrigin(java.lang.Integer newValue) {
		this.origin = newValue;
	}

	/**
	 * setOwnerReferenceNumber
	 * Set the Owner of the contract
	 *
	 * @param newValue java.lang.Long
	 */
	public void setOwnerReferenceNumber(java.lang.Long newValue) {
		this.ownerReferenceNumber = newValue;
	}

	/**
	 * setReferenceNumber() - sets the unique id of this contract
	 * @param newReferenceNumber java.lang.Long
	 * 
	 */
	public void setReferenceNumber(Long newReferenceNumber) {
		this.referenceNumber = newReferenceNumber;
	}

	/**
	 * setState
	 * Sets the state of the contract
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setState(java.lang.Integer newValue) {
		this.state = newValue;
	}

	/**
	 * Sets the timeActivated attribute
	 * @param newValue Timestamp
	 */
	public void setTimeActivated(Timestamp newValue) {
		timeActivated = newValue;
	}

	/**
	 * Sets the timeApproved attribute
	 * @param newTimeApproved Timestamp
	 */
	public void setTimeApproved(Timestamp newTimeApproved) {
		timeApproved = newTimeApproved;
	}

	/**
	 * Sets the timeCreated attribute
	 * @param newValue Timestamp
	 */
	public void setTimeCreated(Timestamp newValue) {
		timeCreated = newValue;
	}

	/**
	 * Sets the timeDeployed attribute
	 * @param newValue Timestamp
	 */
	public void setTimeDeployed(Timestamp newValue) {
		timeDeployed = newValue;
	}

	/**
	 * Sets the timeUpdated attribute
	 * @param newTimeUpdated Timestamp
	 */
	public void setTimeUpdated(Timestamp newTimeUpdated) {
		timeUpdated = newTimeUpdated;
	}

	/**
		* Sets the usage attribute    
	 * @param newUsage java.lang.Integer
	 */
	public void setUsage(java.lang.Integer newUsage) {
		this.usage = newUsage;
	}
}
