package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.StoreContractKey;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.RFQKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Encapsulates the state of an RFQ
 *
 */
public class RFQBeanBase extends ECEntityBean
{
   public Long referenceNumber;
   public Long memberId;
   public Integer accessType;
   public Integer storeId;
   public Long engineId;
   public Timestamp startTime;
   public Timestamp endTime;
   public Timestamp duration;
   public Integer numOfResponses;
   public Timestamp createTime;	// create time 
   public Timestamp updateTime; // update time 
   public Timestamp cancelTime; // cancel time 
   public Timestamp activateTime;	// activate time 
   public Timestamp closeTime;	// close time 
   public Timestamp completeTime;	// complete time 
   public Integer state;
   public Long prevOffId;
   public Integer prevOffType;
   public Long nextOffId;
   public Integer nextOffType;
   public Integer round;
   public Integer stage;
   public String name;
   public Integer majorVersion;
   public Integer minorVersion;
   public Integer endResult;
   public Integer markForDelete;
   public Integer ruleType;
   public Integer versionFlags;
   public String extRfqNum;
   public Long field1;
   public Integer field2;
   public String field3;
   public String field4;
   public Timestamp field5;
   public Timestamp field6;
   
   /**
	* Adds the rfq to a store.
	
	* @param argStoreId java.lang.Integer
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
   public void addToStore(Integer argStoreId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
   {
     // The store link is keyed by this RFQ's reference number and the store id; creating the
     // access bean with that key is what inserts the row, so the variable itself is never used.
     StoreContractKey aKey = new StoreContractKey(referenceNumber, argStoreId);
     try {
       StoreContractAccessBean a = new StoreContractAccessBean(aKey);
     }
     catch (javax.persistence.PersistenceException e) {
         // RemoteException is not in the throws list, so it is wrapped in an unchecked
         // EJBException, which the container treats as a system failure and rolls back.
         throw new javax.ejb.EJBException(e);
     }
   }

   /**
	* Creates a new version of a RFQ
	* @return java.lang.Long newRFQId
	* @exception javax.ejb.CreateException The exception description.
	* @exception javax.ejb.FinderException The exception description.
	* @exception javax.naming.NamingException The exception description.
	*/
	    public Long createNewVersion() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
   {
		// The new RFQ takes the next major version and restarts the minor version at 0;
		// majorVersion must be non-null or this throws NullPointerException. Example: major 3
		// gives a new RFQ at version 3.0 -> 4.0.
		Integer newVer = new Integer(majorVersion.intValue() + 1);
		Long newRFQId;
		// The trading agreement shares this RFQ's reference number as its trading id, so its start
		// and end times are read through that key and copied onto the new version.
		TradingAgreementAccessBean a = new TradingAgreementAccessBean();
		a.setInitKey_tradingId(referenceNumber.toString());
		try {
				Timestamp start = a.getStartTimeInEJBType();
				Timestamp end = a.getEndTimeInEJBType();
				// This goes through the six-argument create, which makes a separate trading
				// agreement and therefore a new reference number; the new RFQ does not reuse this
				// one's id.
				RFQAccessBean  newRFQ = new RFQAccessBean(name, newVer, new Integer(0), memberId, start, end);
				// The caller receives the new reference number, not this bean's; this RFQ's own
				// fields are left unchanged.
				newRFQId = newRFQ.getReferenceNumberInEJBType();
			}
		catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
		return newRFQId;
	}

   /**
    * creates a new EC_RFQ table row with member_id, name, version,
    * reference_number, trading_period: start_time and end_time, and state etc.
    * @return com.ibm.commerce.utf.objects.RFQKey
    * @param argTradeId java.lang.Long
    * @param argName java.lang.String
    * @param argMajorVersion java.lang.Integer
    * @param argMinorVersion java.lang.Integer
    * @param argMemberId java.lang.Long
    * @param argTradStartTime java.sql.Timestamp
    * @param argTradEndTime java.sql.Timestamp
    * @exception javax.ejb.CreateException The exception description.
    * @exception javax.ejb.FinderException The exception description.
    * @exception javax.naming.NamingException The exception description.
    */
    public RFQKey ejbCreate(
    	Long argTradeId, 
		String argName, 
		Integer argMajorVersion, 
		Integer argMinorVersion,
        Long argMemberId,				
		Timestamp argTradStartTime,
		Timestamp argTradEndTime) 
       	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
   {
		// This overload takes the reference number from the caller instead of creating a trading
		// agreement, so a trading agreement with that id is expected to exist already for
		// createNewVersion and getDescription to work.
		referenceNumber = argTradeId;
		name            = argName;
		majorVersion    = argMajorVersion;
		minorVersion    = argMinorVersion;
		memberId        = argMemberId;
		// Every new RFQ starts in draft state whichever create is used.
		state           = UTFOtherConstants.EC_STATE_DRAFT;

		// The same defaults are written in all three ejbCreate methods; a change to one default
		// should be made in each of them.
		accessType = new Integer(0);
		engineId = null;
		// The trading start and end time arguments are not stored on the RFQ itself; startTime and
		// endTime stay null until set later.
		startTime = null;
		endTime = null;
		duration = null;
		numOfResponses = null;
		// Create and update time each read the clock separately, so they can differ by a
		// millisecond.
		createTime = new Timestamp(System.currentTimeMillis());
		updateTime = new Timestamp(System.currentTimeMillis());
		cancelTime = null;
		activateTime = null;
		closeTime = null;
		completeTime = null;
		prevOffId = null;
		prevOffType = null;
		nextOffId = null;
		nextOffType = null;
		// Round and stage both begin at 1, while end result and the delete mark begin at 0.
		round = new Integer(1);
		stage = new Integer(1);
		endResult = new Integer(0);
		markForDelete = new Integer(0);
		ruleType = new Integer(1);
		versionFlags = null;
      // Returning null is the container-managed persistence convention; the container builds the
      // key from the fields set above.
      return null;
   }
   /**
    * ejbPostCreate method comment
	* @param argTradeId java.lang.Long
	* @param argName java.lang.String
	* @param argMajorVersion java.lang.Integer
	* @param argMinorVersion java.lang.Integer
	* @param argMemberId java.lang.Long
	* @param argTradStartTime java.sql.Timestamp
	* @param argTradEndTime java.sql.Timestamp
    */
   public void ejbPostCreate(
	     Long argTradeId, 
		 String argName, 
		 Integer argMajorVersion, 
		 Integer argMinorVersion,
         Long argMemberId,
		 Timestamp argTradStartTime,
		 Timestamp argTradEndTime) 
   {
   }

   /**
    * creates a new EC_RFQ table row with member_id, name, version,
    * reference_number, trading_period: start_time and end_time, and state etc.
    * @param  argName
    * @param  argMajorVersion
    * @param  argMinorVersion
    * @param  argMemberId
    * @param  argTradStartTime
    * @param  argTradEndTime 
    * @exception javax.ejb.CreateException The exception description.
    * @exception javax.ejb.FinderException The exception description.
    * @exception javax.naming.NamingException The exception description.
    */
    public RFQKey ejbCreate( 
	   	String argName, 
		Integer argMajorVersion,
		Integer argMinorVersion, 
		Long argMemberId,	
		Timestamp argTradStartTime,
		Timestamp argTradEndTime) 
      		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
    {  	// Other ejbCreate
		// Here the RFQ owns a new trading agreement of the RFQ request type, and its generated
		// trading id becomes this RFQ's reference number.
		Integer tradingType= ECContractConstants.EC_TRADING_TYPE_RFQREQ;

		try {
			TradingAgreementAccessBean a = new TradingAgreementAccessBean(
					tradingType,argTradStartTime,argTradEndTime);
			// The reference count starts at 1 for the single RFQ that points at this agreement.
			a.setReferenceCount(new Integer(1));
			// The agreement must be committed before its trading id is read, otherwise the id is
			// not yet available for referenceNumber.
			a.commitCopyHelper();
			referenceNumber=a.getTradingIdInEJBType();
        }
		catch (java.rmi.RemoteException e) {
			// A remote failure here aborts creation before any RFQ field is set.
			throw new javax.ejb.EJBException(e);
		}

		name            = argName;
		majorVersion    = argMajorVersion;
		minorVersion    = argMinorVersion;
		memberId        = argMemberId;
		state           = UTFOtherConstants.EC_STATE_DRAFT;

		accessType = new Integer(0);
		engineId = null;
		startTime = null;
		endTime = null;
		duration = null;
		numOfResponses = null;
		createTime = new Timestamp(System.currentTimeMillis());
		updateTime = new Timestamp(System.currentTimeMillis());
		cancelTime = null;
		activateTime = null;
		closeTime = null;
		completeTime = null;
		prevOffId = null;
		prevOffType = null;
		nextOffId = null;
		nextOffType = null;
		round = new Integer(1);
		stage = new Integer(1);
		endResult = new Integer(0);
		markForDelete = new Integer(0);
		ruleType = new Integer(1);
		versionFlags = null;
      return null;
   }
   /**
    * ejbPostCreate method comment
    * @param  argName
    * @param  argMajorVersion
    * @param  argMinorVersion
    * @param  argMemberId
    * @param  argTradStartTime
    * @param  argTradEndTime 
    */
   public void ejbPostCreate(
	   String argName, 
	   Integer argMajorVersion, 
	   Integer argMinorVersion,
       Long argMemberId,
	   Timestamp argTradStartTime,
	   Timestamp argTradEndTime) 
   {
   }


   /**
    * creates a new EC_RFQ table row with member_id, name, version,
    * reference_number, trading_period: start_time and end_time, and state etc.
    * @return com.ibm.commerce.utf.objects.RFQKey
    * @param argName java.lang.String
    * @param argMajorVersion java.lang.Integer
    * @param argMinorVersion java.lang.Integer
    * @param argMemberId java.lang.Long
    * @param argTradStartTime java.sql.Timestamp
    * @param argTradEndTime java.sql.Timestamp
    * @param argAccountId java.lang.Long
    * @exception javax.ejb.CreateException The exception description.
    * @exception javax.ejb.FinderException The exception description.
    * @exception javax.naming.NamingException The exception description.
    */
    public RFQKey ejbCreate( 
	   	String argName, 
		Integer argMajorVersion,
		Integer argMinorVersion, 
		Long argMemberId,
		Timestamp argTradStartTime,
		Timestamp argTradEndTime,
		Long argAccountId) 
      		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
    {  	// Other ejbCreate
		// Same as the six-argument create, but the trading agreement is also tied to the given
		// account.
		Integer tradingType= ECContractConstants.EC_TRADING_TYPE_RFQREQ;

		try {
			TradingAgreementAccessBean a = new TradingAgreementAccessBean(
					tradingType,argTradStartTime,argTradEndTime);

			a.setReferenceCount(new Integer(1));
			// The account id is set before the commit so that it is written together with the new
			// agreement.
			a.setAccountId(argAccountId);
			
			// Committing first makes the generated trading id available for the reference number
			// below.
			a.commitCopyHelper();
			referenceNumber=a.getTradingIdInEJBType();
        }
		catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}

		name            = argName;
		majorVersion    = argMajorVersion;
		minorVersion    = argMinorVersion;
		memberId        = argMemberId;
		state           = UTFOtherConstants.EC_STATE_DRAFT;

		accessType = new Integer(0);
		engineId = null;
		startTime = null;
		endTime = null;
		duration = null;
		numOfResponses = null;
		createTime = new Timestamp(System.currentTimeMillis());
		updateTime = new Timestamp(System.currentTimeMillis());
		cancelTime = null;
		activateTime = null;
		closeTime = null;
		completeTime = null;
		prevOffId = null;
		prevOffType = null;
		nextOffId = null;
		nextOffType = null;
		round = new Integer(1);
		stage = new Integer(1);
		endResult = new Integer(0);
		markForDelete = new Integer(0);
		ruleType = new Integer(1);
		versionFlags = null;
      return null;
   }
   /**
    * the argument is same with the above ejbCreate(...)
    */
   public void ejbPostCreate(
	   String argName, 
	   Integer argMajorVersion, 
	   Integer argMinorVersion,
       Long argMemberId,
	   Timestamp argTradStartTime,
	   Timestamp argTradEndTime,
	   Long argAccountId) 
   {
   }

   //==========================================================================
   // returns the access type of the rfq. 
   // @return java.lang.Integer
   //==========================================================================
   public java.lang.Integer getAccessType() {
	   return accessType;
   }
   /**
	* Returns rfq's active time.
	
	* @return Timestamp aActivateTime
	*/
   public java.sql.Timestamp getActivateTime() {
       return activateTime;
   }
   /**
	* Returns rfq's canceled time.
	
	* @return Timestamp cancelTime
	*/
   public java.sql.Timestamp getCancelTime() {
       return cancelTime;
   }
   /**
	* Returns rfq's close time.
	
	* @return Timestamp closeTime
	*/
   public java.sql.Timestamp getCloseTime() {
       return closeTime;
   }
   /**
	* Returns rfq's complete time.
	
	* @return Timestamp completeTime
	*/
   public java.sql.Timestamp getCompleteTime() {
       return completeTime;
   }
   /**
    * returns the create time (when object is added to the table) of the rfq. 
    * @return java.sql.Timestamp
    */
   public java.sql.Timestamp getCreateTime() {
	   return createTime;
   }
   

   /**
    * returns the referring TradingDescriptionAccessBean object 
	* of the rfq.
	* @return TradingDescriptionAccessBean TradingDesc
	*/
	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer argLanguageId) 
		                                   throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		// The description is keyed by trading id and language id, both passed as strings;
		// argLanguageId must not be null.
		TradingDescriptionAccessBean d = new TradingDescriptionAccessBean();
		d.setInitKey_tradingId(referenceNumber.toString());
		d.setInitKey_languageId(argLanguageId.toString());
	    try {
           // Loads the row for this key; a missing description surfaces as a FinderException to
           // the caller.
           d.refreshCopyHelper();
		}
	    catch (java.rmi.RemoteException e) {
	    	throw new javax.ejb.EJBException(e);
	    }
		return d;		
	}
	
   /**
	* Returns rfq's duration
	
	* @return Timestamp duration
	*/
   public java.sql.Timestamp getDuration() {
       return duration;
   }
   /**
	* Returns rfq's end result
	
	* @return Integer endResult
	*/
   public java.lang.Integer getEndResult() {
       return endResult;
   }
   /**
	* Returns rfq's end time.
	
	* @return Timestamp endTime
	*/
   public java.sql.Timestamp getEndTime() {
       return endTime;
   }
   /**
	* Returns rfq's engine ID.
	
	* @return Long engineId
	*/
   public java.lang.Long getEngineId() {
       return engineId;
   }
   /**
	* Returns rfq's major version number.
	
	* @return Integer majorVersion
	*/
   public java.lang.Integer getMajorVersion() {
       return majorVersion;
   }
   /**
    * returns the markForDelete flag of the trading. 
	* @return java.lang.Integer
	*/
   public java.lang.Integer getMarkForDelete() {
	   return markForDelete;
   }
    
   /**
    * returns the memberId which is the owner of the trading. 
	* @return java.lang.Long
	*/
   public java.lang.Long getMemberId() {
       return memberId;
   }
   /**
    * returns the minor version of the trading.
	* @return java.lang.Integer
	*/
   public java.lang.Integer getMinorVersion() {
	   return minorVersion;
   }
	    
   /**
	* Returns rfq's name.
	
	* @return String name
	*/
   public java.lang.String getName() {
       return name;
   }
   /**
	* Returns rfq's next offline associated ID.
	
	* @return Long nextOffId
	*/
   public java.lang.Long getNextOffId() {
       return nextOffId;
   }
   /**
	* Returns rfq's next offline event type.
	
	* @return Integer nextOffType
	*/
   public java.lang.Integer getNextOffType() {
       return nextOffType;
   }
   /**
	* Returns rfq's number of responses.
	
	* @return Integer numOfResponses
	*/
   public java.lang.Integer getNumOfResponses() {
       return numOfResponses;
   }
   /**
	* Returns rfq's previous offline associated ID.
	
	* @return Long prevOffId
	*/
   public java.lang.Long getPrevOffId() {
       return prevOffId;
   }
   /**
	* Returns rfq's previous offline event type.
	
	* @return Integer prevOffType
	*/
   public java.lang.Integer getPrevOffType() {
       return prevOffType;
   }

   /**
    * returns the reference number of the trading.
	* @return java.lang.Long
	*/
   public java.lang.Long getReferenceNumber() {
			return referenceNumber;
   }
   /**
    * returns the participants of the rfq.
	                                    
	* @return ParticipantAccessBean[]
	*/
	public com.ibm.commerce.contract.objects.ParticipantAccessBean [] getRFQParticipants() 
					throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
	   // The result stays null when the finder returns no enumeration, but becomes an empty array
	   // when it returns one with no elements, so callers need to handle both.
	   ParticipantAccessBean abs[] = null;
	   ParticipantAccessBean aParticipantAB = new ParticipantAccessBean();
	   try {
			java.util.Enumeration list = aParticipantAB.findAllInTradingLevel(referenceNumber);
			if (list != null)
			{
				Vector vlist = new Vector();
				while (list.hasMoreElements())
				{ 
					ParticipantAccessBean a = (ParticipantAccessBean) list.nextElement();
					// Each found bean gets its init key set from its own primary key so it can be
					// refreshed or updated later outside this finder.
					a.setInitKey_participantId(((ParticipantKey)a.__getKey()).participantId.toString());
					vlist.addElement(a);
				}
				abs = new ParticipantAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
            return abs;
		}
	   catch (java.rmi.RemoteException e) 
		{
		 throw new javax.ejb.EJBException(e);
	    }
    }
    	    
   /**
	* Returns rfq's round.
	
	* @return Integer round
	*/
   public java.lang.Integer getRound() {
       return round;
   }
   /**
	* Returns rfq's stage.
	
	* @return Integer stage
	*/
   public java.lang.Integer getStage() {
       return stage;
   }
   /**
	* Returns rfq's start time.
	
	* @return Timestamp startTime
	*/
   public java.sql.Timestamp getStartTime() {
       return startTime;
   }
   /**
    * returns the status of the trading. 
	* @return java.lang.Integer
	*/
   public java.lang.Integer getState() {
	   return state;
   }
   /**
    * returns the store id of the trading. 
	* @return java.lang.Integer
	*/
   public java.lang.Integer getStoreId() {
	   return storeId;
   }
   /**
	* Returns rfq's all term conditions.
	* @return TermConditionAccessBean
	*/
	public com.ibm.commerce.contract.objects.TermConditionAccessBean [] getTCs() 
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
	   // As with the participants, null means no enumeration came back and an empty array means no
	   // matching terms.
	   TermConditionAccessBean abs[] = null;
	   TermConditionAccessBean aTcAB = new TermConditionAccessBean();
	   try {
		java.util.Enumeration list = aTcAB.findByTrading(referenceNumber);
		if (list != null)
		{
			Vector vlist = new Vector();
			while (list.hasMoreElements())
			{ TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
				// The init key is set from each term's own reference number so the returned bean
				// can be used on its own.
				a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
			  vlist.addElement(a);
			}
			abs = new TermConditionAccessBean[vlist.size()];
			vlist.copyInto(abs);
		}
		return abs;
		}
	   catch (java.rmi.RemoteException e) 
		{
		 throw new javax.ejb.EJBException(e);
	    }
    }
    
	/**
    * returns the term conditions of the rfq by TC subtype. 
    * @return TermConditionAccessBean
    */
   public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType)
         throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
         // Only terms of this RFQ with the given subtype are returned; null and empty results
         // follow the same rule as getTCs.
         TermConditionAccessBean abs[] = null;
         TermConditionAccessBean aTcAB = new TermConditionAccessBean();
         try {
               java.util.Enumeration list = aTcAB.findByTradingAndTCSubType(referenceNumber,argTCSubType);
               if (list != null)
               {
                  Vector vlist = new Vector();
                  while (list.hasMoreElements())
                  { TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
                     a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
                     vlist.addElement(a);
                  }
                  abs = new TermConditionAccessBean[vlist.size()];
                  vlist.copyInto(abs);
               }
            return abs;
         }
      catch (java.rmi.RemoteException e)
            {
             throw new javax.ejb.EJBException(e);
         }
   }
   /**
    * returns the term conditions of the rfq by TC type. 
    * @return TermConditionAccessBean
    */
   public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(String argTCType)
         throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
         // Only terms of this RFQ with the given type are returned; null and empty results follow
         // the same rule as getTCs.
         TermConditionAccessBean abs[] = null;
         TermConditionAccessBean aTcAB = new TermConditionAccessBean();
         try {
               java.util.Enumeration list = aTcAB.findByTradingAndTCType(referenceNumber,argTCType);
               if (list != null)
               {
                  Vector vlist = new Vector();
                  while (list.hasMoreElements())
                  { TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
                     a.setInitKey_referenceNumber(((TermConditionKey)a.__getKey()).referenceNumber.toString());
                     vlist.addElement(a);
                  }
                  abs = new TermConditionAccessBean[vlist.size()];
                  vlist.copyInto(abs);
               }
            return abs;
         }
      catch (java.rmi.RemoteException e)
            {
             throw new javax.ejb.EJBException(e);
         }
		}


   /**
    * returns the update time of the trading. 
    * @return java.sql.Timestamp
    */
    public java.sql.Timestamp getUpdateTime() {
	   return updateTime;
    }


    // *********************************** setter ************************************************
    
	/**
    * set the access type of rfq
    * @param newAccessType java.lang.Integer
    */
   public void setAccessType(java.lang.Integer newAccessType) {
	   accessType = newAccessType;
   }
   /**
	* Sets rfq's activate time.
	
	* @param newValue Timestamp
	*/
   public void setActivateTime(java.sql.Timestamp newValue) {
	   this.activateTime = newValue;
   }
   /**
	* Sets rfq's cancel time.
	
	* @param newValue Timestamp
	*/
   public void setCancelTime(java.sql.Timestamp newValue) {
	   this.cancelTime = newValue;
   }
   /**
	* Sets rfq's close time.
	
	* @param newValue Timestamp
	*/
   public void setCloseTime(java.sql.Timestamp newValue) {
	   this.closeTime = newValue;
   }
   /**
	* Sets rfq's complete time.
	
	* @param newValue Timestamp
	*/
   public void setCompleteTime(java.sql.Timestamp newValue) {
	   this.completeTime = newValue;
   }
   /**
    * set the createTime of rfq
    * @param newValue java.sql.Timestamp
    */
   public void setCreateTime(java.sql.Timestamp newValue) {
	   this.createTime = newValue;
   }
   /**
	* Sets rfq's duration.
	
	* @param newValue Timestamp
	*/
   public void setDuration(java.sql.Timestamp newValue) {
	   this.duration = newValue;
   }
   /**
	* Sets rfq's end result.
	
	* @param newValue Integer
	*/
   public void setEndResult(java.lang.Integer newValue) {
	   this.endResult = newValue;
   }
   /**
	* Sets rfq's end time.
	
	* @param newValue Timestamp
	*/
   public void setEndTime(java.sql.Timestamp newValue) {
	   this.endTime = newValue;
   }
   /**
    * set the engine id of the rfq 
    * @param newEngineId java.lang.Long
    */
   public void setEngineId(java.lang.Long newEngineId) {
	   engineId = newEngineId;
   }
   
   /**
    * set the major version of the rfq 
    * @param newMajorVersion java.lang.Integer
    */
   public void setMajorVersion(java.lang.Integer newMajorVersion) {
	   this.majorVersion = newMajorVersion;
   }
   /**
    * set the markForDelete flag of the rfq
    * @param newValue java.lang.Integer
    */
   public void setMarkForDelete(java.lang.Integer newValue) {
	   this.markForDelete = newValue;
   }
   /**
    * set the memberId of the rfq 
    * @param newMemberId java.lang.Long
    */
   public void setMemberId(java.lang.Long newMemberId) {
	   this.memberId = newMemberId;
   }
   /**
    * set the minor version of the rfq 
    * @param newMinorVersion java.lang.Integer
    */
    public void setMinorVersion(java.lang.Integer newMinorVersion) {
	   this.minorVersion = newMinorVersion;
    }
   /**
	* Sets rfq's name.
	
	* @param newValue String
	*/
   public void setName(java.lang.String newValue) {
	   this.name = newValue;
   }
   /**
	* Sets rfq's next offline associated ID.
	
	* @param newNextOffId Long
	*/
   public void setNextOffId(java.lang.Long newNextOffId) {
	   this.nextOffId = newNextOffId;
   }
   /**
	* Sets rfq's next offline event type.
	
	* @param newValue Integer
	*/
   public void setNextOffType(java.lang.Integer newValue) {
	   this.nextOffType = newValue;
   }
   /**
	* Sets rfq's number of responses.
	
	* @param newNumOfResponses Integer
	*/
   public void setNumOfResponses(java.lang.Integer newNumOfResponses) {
	   this.numOfResponses = newNumOfResponses;
   }
   /**
	* Sets rfq's previous offline associated ID.
	
	* @param newPrevOffId Long
	*/
   public void setPrevOffId(java.lang.Long newPrevOffId) {
	   this.prevOffId = newPrevOffId;
   }
   /**
	* Sets rfq's previous offline event type.
	
	* @param newValue Integer
	*/
   public void setPrevOffType(java.lang.Integer newValue) {
	   this.prevOffType = newValue;
   }
   
    /**
	 * set the referenceNumber of the rfq 
	 * @param newReferenceNumber java.lang.Long
	 */
   public void setReferenceNumber(java.lang.Long newReferenceNumber) {
	   // The reference number is the key shared with the trading agreement, the store link, the
	   // terms and the participants, so changing it leaves those rows pointing at the old value.
	   referenceNumber = newReferenceNumber;
   }
   /**
	* Sets rfq's round.
	
	* @param newValue Integer
	*/
   public void setRound(java.lang.Integer newValue) {
	   this.round = newValue;
   }
   /**
	* Sets rfq's stage.
	
	* @param newValue Integer
	*/
   public void setStage(java.lang.Integer newValue) {
	   this.stage = newValue;
   }
   /**
	* Sets rfq's start time.
	
	* @param newValue Timestamp
	*/
   public void setStartTime(java.sql.Timestamp newValue) {
	   this.startTime = newValue;
   }
   /**
    * set the state of the rfq 
    * @param newValue java.lang.Integer
    */
   public void setState(java.lang.Integer newValue) {
	   this.state = newValue;
   }
   
   /**
    * set the storeId of the rfq 
    * @param newValue java.lang.Integer
    */
   public void setStoreId(java.lang.Integer newValue) {
	   storeId = newValue;
   }
   
   /**
    * set the update time.
    * @param newValue java.sql.Timestamp
    */
   public void setUpdateTime(java.sql.Timestamp newValue) {
	   updateTime = newValue;
   }

   public java.lang.Integer getRuleType() {
       return ruleType;
   }
   public void setRuleType(java.lang.Integer ruleType) {
       this.ruleType = ruleType;
   }
   public java.lang.Integer getVersionFlags() {
       return versionFlags;
   }
   public void setVersionFlags(java.lang.Integer versionFlags) {
       this.versionFlags = versionFlags;
   }
   public java.lang.String getExtRfqNum() {
	   return extRfqNum;
   }
   public void setExtRfqNum(java.lang.String newExtRfqNum) {
	   this.extRfqNum = newExtRfqNum;
   }
   
   
   public java.lang.Long getField1() {
	   return field1;
   }
   public void setField1(java.lang.Long newField1) {
	   this.field1 = newField1;
   }   

   public java.lang.Integer getField2() {
	   return field2;
   }
   public void setField2(java.lang.Integer newField2) {
	   this.field2 = newField2;
   }      
   public java.lang.String getField3() {
	   return field3;
   }
   public void setField3(java.lang.String newField3) {
	   this.field3 = newField3;
   }   
   public java.lang.String getField4() {
	   return field4;
   }
   public void setField4(java.lang.String newField4) {
	   this.field4 = newField4;
   }   
   public java.sql.Timestamp getField5() {
	   return field5;
   }
   public void setField5(java.sql.Timestamp newField5) {
	   this.field5 = newField5;
   }   
   public java.sql.Timestamp getField6() {
	   return field6;
   }
   public void setField6(java.sql.Timestamp newField6) {
	   this.field6 = newField6;
   }   
   
}
