/*
 * Serves one contract's data to commands and pages by reading it lazily from access beans keyed by
 * contractId, and by langId for descriptions. Values given through setters are returned ahead of
 * the stored data. The first getter to need the contract, description or agreement bean creates it
 * and caches it for reuse. Buyer and member group lists fill paired Vectors that the index getters
 * then read, so a list getter must run before its index getters. Most getters trace failures and
 * return null, "", false or an empty Vector instead of throwing. As a Protectable it reports the
 * contract owner and answers approver and participant checks.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreJDBCHelperBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This class is a data bean for a contract's properties. It provides
 * easier access thru a set of get/set methods. get methods are provided to
 * retreive properties of a contract within commands.
 */
public class ContractDataBean implements SmartDataBean, Protectable, Delegator {	

	private static final String COPYRIGHT = 	"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * Key for every lookup; it must be set before any getter runs, by the constructor, setEntityId
	 * or setContractId. Many getters parse it with new Long, so it must be a decimal number
	 * string.
	 */
	private String contractId = null;
	private String contractName = null;
	private String contractDescription = null;
	/**
	 * state, startDate, endDate, createDate, the two version numbers, contractName,
	 * contractDescription and familyId are assigned only by their setters; when non-null, the
	 * matching getter returns them without reading the contract.
	 */
	private String state = null;
	private Timestamp startDate = null;
	private Timestamp endDate = null;
	private Timestamp createDate = null;
	private String majorVersionNumber = null;
	private String minorVersionNumber = null;
	private String updateDate = null;
	private String contractStoreName = null;
	private String contractStoreStatus = null;
	private String contractStoreId = null;
	private String contractStoreURL = null;
	private String familyId = null;
	private String customerName = null;
	private String langId = null;
	/**
	 * buyerName and buyerNumber are filled together by getBuyerName(), so an index in one names
	 * the same buyer in the other.
	 */
	private Vector buyerName = new Vector();
	private Vector buyerNumber = new Vector();
	/**
	 * memberGroupName and memberGroupId are filled together by getMemberGroupName(role), so equal
	 * indexes describe the same group.
	 */
	private Vector memberGroupName = new Vector();
	private Vector memberGroupId = new Vector();
	/**
	 * Created on first use with contractId as its key and reused afterwards, so a later
	 * setContractId does not change what this bean reads.
	 */
	private ContractAccessBean cab = null;
	/**
	 * Keyed by contractId and langId at creation; it supplies both the short title and the long
	 * description.
	 */
	private TradingDescriptionAccessBean tdab = null;
	/**
	 * Keyed by contractId; it supplies the credit flag, the start and end times and the reference
	 * id.
	 */
	private TradingAgreementAccessBean taab = null;
	/**
	 * Used only as a finder; getContractAttachments reads the beans it returns, not this one.
	 */
	private AttachmentAccessBean aab = null;
	private StoreAccessBean sab = null;
	private CommandContext iCommandContext;
	protected String storeId = null;

	/**
	 * default class constructor. This constructor is required for beans.
	 */
	public ContractDataBean() {
	};

	/**
	 * ContractDataBean
	 */	
	public ContractDataBean(Long newContractId, Integer newLangId) {
		// Both arguments are turned into strings, so a null argument throws NullPointerException
		// here.
		contractId = newContractId.toString();
		langId = newLangId.toString();
	};
	
	
	/**
	 * getAccountId
	 */
	public Long getAccountId() {
		// This getter has no try block, so anything the access bean throws reaches the caller
		// instead of being traced.
		if (cab == null) {
			cab = new ContractAccessBean();
			cab.setInitKey_referenceNumber(contractId);
		};
  	return cab.getAccountId();			
	}


	/**
	 * getBuyerName
	 */	
	public Vector getBuyerName() {	
	  try {
	  	Enumeration list = null;
	  	// Every call clears and refills the buyerName and buyerNumber fields, so calling this twice
	  	// does not repeat a buyer. The index getters depend on these two Vectors growing in step.
	  	buyerName.removeAllElements();
	  	buyerNumber.removeAllElements();
	  	// Finds the contract's participants whose role is Buyer; a contractId that is not numeric
	  	// throws here and the method returns null.
	  	list = (new ParticipantAccessBean()).findByTradingAndRole(new Long(contractId),ContractCmdUtil.getContractParticipantRole("Buyer"));
	  	while (list.hasMoreElements()) {
	  	  ParticipantAccessBean partBean = (ParticipantAccessBean)list.nextElement();
	    	MemberAccessBean mab = new MemberAccessBean();
	    	mab.setInitKey_memberId(partBean.getMemberId());
	    	// Only organizations are kept; members of any other type, such as member groups, are
	    	// skipped.
	    	if (mab.getType().equals("OrganizationBean")) {
	      	// The organization bean comes from the JPA cache utility and must be instantiated
	      	// before its names can be read.
	      	OrganizationAccessBean orgAccessBean = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
	      	orgAccessBean.setInitKey_memberId(partBean.getMemberId());
		      orgAccessBean.instantiateEntity();
	      	buyerName.addElement(orgAccessBean.getDisplayName());
	      	buyerNumber.addElement(orgAccessBean.getDistinguishedName());
	    	};
		  }	 
	  	return buyerName;
	  } catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getBuyerName", e.toString());
	      return null;	
	  }
	}


	/**
	 * getBuyerName
	 */	
	public String getBuyerName(int index) {	
	  // Reads the Vector from the last getBuyerName() call; before that call it is empty and any
	  // index throws ArrayIndexOutOfBoundsException.
	  return (String) buyerName.elementAt(index);
	}

	/**
	 * getBuyerNumber
	 */	
	public String getBuyerNumber(int index) {	
	  return (String) buyerNumber.elementAt(index);
	}

	/**
	 * getMemberGroupName
	 */
	 public Vector getMemberGroupName() {
	 	// Uses the Buyer role, so the no-argument form lists buyer member groups.
	 	return getMemberGroupName("Buyer");
	 }

	/**
	 * getMemberGroupName
	 */ 	
	public Vector getMemberGroupName(String role) {
	  try {
	  	Enumeration list = null;
	  	// Each call clears and refills memberGroupName and memberGroupId. Names and ids stay paired
	  	// at the same index.
	  	memberGroupName.removeAllElements();
	  	memberGroupId.removeAllElements();
	  	// The role name is mapped to its participant role value by ContractCmdUtil before the
	  	// search.
	  	list = (new ParticipantAccessBean()).findByTradingAndRole(new Long(contractId), ContractCmdUtil.getContractParticipantRole(role));
	  	while (list.hasMoreElements()) {
		  	ParticipantAccessBean partBean = (ParticipantAccessBean)list.nextElement();
		    MemberAccessBean mab = new MemberAccessBean();
		    mab.setInitKey_memberId(partBean.getMemberId());
		    // Only member groups are kept; organizations and other member types are skipped.
		    if (mab.getType().equals("MemberGroupBean")) {
		      MemberGroupAccessBean mbrGrpAccessBean = new MemberGroupAccessBean();
		      mbrGrpAccessBean.setInitKey_memberId(partBean.getMemberId());
		      memberGroupName.addElement(mbrGrpAccessBean.getMbrGrpName());
		      memberGroupId.addElement(partBean.getMemberId());
		    };
		  };	 
	  	
		  return memberGroupName;	
	  } catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getMemberGroupName", e.toString());
	      return null;	  	
	  }
	}


	/**
	 * getMemberGroupName
	 */ 		
	public String getMemberGroupName(int index) {	
	  // Reflects whichever role the last getMemberGroupName(role) call used, since each call
	  // replaces the Vectors.
	  return (String) memberGroupName.elementAt(index);
	}
	
	/** 
	 * getMemberGroupId
	 */		
	public String getMemberGroupId(int index) {
	  return (String) memberGroupId.elementAt(index);
	}

	/**
	 * getCommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * getContractAttachments
	 */	
	public Vector getContractAttachments() {
	  // Always returned, even after an error, so callers get an empty or partly filled Vector and
	  // never null.
	  Vector results = new Vector();

	  try {
	    if (aab == null) {
			  aab = new AttachmentAccessBean();
			};  

			Enumeration list = null;
			// Each attachment found for the contract contributes its URL, in the order the finder
			// returns them.
			list = aab.findByTrading(new Long(contractId));
			while (list.hasMoreElements()) {
				AttachmentAccessBean attBean = (AttachmentAccessBean)list.nextElement();
				results.addElement(attBean.getAttachmentURL());
			}; // end while
					
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getContractAttachments", e.toString());
		};

	  return results;
	}

	/**
	 * getContractComment
	 */	
	public String getContractComment() {
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			return cab.getComments();		
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getContractComment", e.toString());
		};
		
		return null;
	}

	/**
	 * getContractDescription
	 */
  public String getContractDescription() {
  	try {
	    if (tdab == null) {
				tdab = new TradingDescriptionAccessBean();
				tdab.setInitKey_tradingId(contractId);
				tdab.setInitKey_languageId(langId);
			};
			return tdab.getLongDescription();
    } catch (Exception e) {
       ECTrace.trace(31L, this.getClass().getName(), "getContractDescription", e.toString());
    }
    return null;
  }
	

	/**
	 * getContractId
	 */	
  public String getContractId() {
  	return contractId;
  }

	/**
	 * getContractName
	 */	
  public String getContractName() {
		// A name given by setContractName wins; otherwise the contract's stored name is read.
		if (this.contractName == null) {
			try {
			    if (cab == null) {
					cab = new ContractAccessBean();
					cab.setInitKey_referenceNumber(contractId);
				};
				return cab.getName();		
			} catch (Exception e) {
		      ECTrace.trace(31L, this.getClass().getName(), "getContractName", e.toString());
			};
			return null;	
		} else {
			return contractName;
		}
  }

	/**
	 * getContractOrigin
	 */	
  public String getContractOrigin() {
  	try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			// The stored origin code is an index into ECContractConstants.ContractOrigins; for
			// example code 0 gives ContractOrigins[0]. A code outside the array throws, is traced,
			// and null is returned.
			return ECContractConstants.ContractOrigins[cab.getOriginInEntityType().intValue()];
    } catch (Exception e) {
       ECTrace.trace(31L, this.getClass().getName(), "getContractOrigin", e.toString());
    }
    return null;
  }
  
	public String getContractOriginValue() {
	  	try {
				if (cab == null) {
					cab = new ContractAccessBean();
					cab.setInitKey_referenceNumber(contractId);
				};
				// Returns the raw origin code as text, such as "0", instead of the label chosen by
				// getContractOrigin().
				return cab.getOriginInEntityType().toString();
	    } catch (Exception e) {
	       ECTrace.trace(31L, this.getClass().getName(), "getContractOrigin", e.toString());
	    }
	    return null;
	}
  /**
   * getContractState
   */
  public String getContractState() {
		// A state given by setContractState is returned without reading the contract.
		if (state != null) {
			return state;
		};

  	try {
	    if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			return cab.getState();
    } catch (Exception e) {
       ECTrace.trace(31L, this.getClass().getName(), "getContractState", e.toString());
    }
    return null;
  }



	/**
	 * getContractTitle
	 */	
  public String getContractTitle() {
		// Returns the value from setContractTitle if one was given, else the short description;
		// getContractDescription reads the long description and ignores this override.
		if (contractDescription != null) {
			return contractDescription;
		};

  	try {
	    if (tdab == null) {
				tdab = new TradingDescriptionAccessBean();
				tdab.setInitKey_tradingId(contractId);
				tdab.setInitKey_languageId(langId);
			};
			return tdab.getShortDescription();
    } catch (Exception e) {
       ECTrace.trace(31L, this.getClass().getName(), "getContractTitle", e.toString());
    }
    return null;
  }

	/**
	 * getContractUsage
	 */	
  public String getContractUsage() {
  	try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			// The usage code is an index into ECContractConstants.ContractUsageTypes, with the
			// same out-of-range handling as getContractOrigin().
			return ECContractConstants.ContractUsageTypes[cab.getUsageInEntityType().intValue()];
    } catch (Exception e) {
       ECTrace.trace(31L, this.getClass().getName(), "getContractUsage", e.toString());
    }
    return null;
  }
	

	/**
	 * getCreateDate
	 */
	 public Timestamp getCreateDate() {
		if (createDate != null) {
			return createDate;
		};

		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			return cab.getTimeCreatedInEntityType();
		} catch (Exception e) {
		      ECTrace.trace(31L, this.getClass().getName(), "getCreateDate", e.toString());
		};
		return null;	
	 }

	/**
	 * getUpdateDate
	 */
	 public String getUpdateDate() {
		if (updateDate != null) {
			return updateDate;
		};

		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			// The update time comes back already as a String from the contract bean.
			return cab.getTimeUpdated();
		} catch (Exception e) {
		      ECTrace.trace(31L, this.getClass().getName(), "getUpdateDate", e.toString());
		};
		return null;	
	 }


	/**
	 * getCreditLineAllowed
	 */
	public boolean getCreditLineAllowed() {
		try {
		    if (taab == null) {
				taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId);
			};
			// Credit is allowed only when the stored flag is exactly "1"; any other value, or a
			// failure, gives false.
			return taab.getCreditAllowedFlag().equals("1");
	    } catch (Exception e) {
	       ECTrace.trace(31L, this.getClass().getName(), "getCreditLineAllowed", e.toString());
	    };	
	    return false;
	};

	/**
	 * getReferenceContractId
	 */
	public String getReferenceContractId() {
		// No try block here, so access bean errors reach the caller; null means the contract
		// references no base contract.
		if (cab == null) {
			cab = new ContractAccessBean();
			cab.setInitKey_referenceNumber(contractId);
		};
		Long refId = cab.getReferredTradingAgreementId();
		if (refId == null) {
			return null;
		} else {
			return refId.toString();
		}

	}

	/**
	 * getReferenceContractName
	 */
	public String getReferenceContractName() {
		// Reads the base contract through a new access bean, because cab stays keyed to this
		// contract.
		String refContractId = getReferenceContractId();
		String refContractName = null;
		if (refContractId == null) {
			return null;
		};

		try {	
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(refContractId);
			refContractName = refContract.getName();
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getReferenceContractId", e.toString());
		};
		return refContractName;
	}

	public String getReferenceContractAccount() {
		String refContractId = getReferenceContractId();
		// Unlike getReferenceContractName, this returns "" rather than null when there is no base
		// contract, no account or an error.
		String refContractAccount = "";

		if (refContractId == null) {
			return "";
		};

		try {	
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(refContractId);

			// Follows base contract, then its account, then the account name; a base contract
			// without an account gives "".
			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			};
		
			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());
			refContractAccount = refAccount.getName();
			
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getReferenceContractId", e.toString());
		};
		return refContractAccount;
	}

	public String getReferenceContractStore() {
		String refContractId = getReferenceContractId();
		String refContractStore = "";

		if (refContractId == null) {
			return "";
		};

		try {	
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(refContractId);

			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			};

			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());

			// The account's store id chooses the store; a missing store id gives "".
			Integer storeId = refAccount.getStoreIdInEntityType();
			if (storeId == null) {
				return "";
			};

			// The store registry is tried first; when it returns null, the identifier is read from
			// the store entity record with the same id.
			StoreAccessBean refStore = StoreRegistry.singleton().find(storeId);
			if (refStore != null){
				return refStore.getIdentifier();				
			}else{
			    StoreEntityAccessBean refStoreEnt = new StoreEntityAccessBean();

			    refStoreEnt.setInitKey_storeEntityId(storeId.toString());
			    return refStoreEnt.getIdentifier();				
			    
			}
			
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getReferenceContractId", e.toString());
		};
		return refContractStore;
	}


	/**
	 * getReferenceFamilyId
	 */
	public String getReferenceFamilyId() {
		try {
				if (taab == null) {
				taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId);
			};			
			// Returns the trading agreement's reference id; a familyId given by setFamilyId does
			// not affect this method.
			return taab.getReferenceId();
		
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getReferenceFamilyId", e.toString());
		};
		return null;
	}



	/**
	 * Same chain as getReferenceContractAccount, but starting from this contract through a new
	 * access bean instead of cab.
	 */
	public String getContractAccount() {
	
		String ContractAccount = "";
		try {	
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(contractId);

			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			};
		
			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());
			ContractAccount = refAccount.getName();
			
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getReferenceContractId", e.toString());
		};
		return ContractAccount;
	}

	/**
	 * Same store lookup as getReferenceContractStore, but for this contract's own account.
	 */
	public String getContractStore() {
		String ContractStore = "";

		try {	
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(contractId);

			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			};

			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());

			Integer storeId = refAccount.getStoreIdInEntityType();
			if (storeId == null) {
				return "";
			};
			
			StoreAccessBean refStore = StoreRegistry.singleton().find(storeId);
			if (refStore != null){
				return refStore.getIdentifier();				
			}else{
			    StoreEntityAccessBean refStoreEnt = new StoreEntityAccessBean();

			    refStoreEnt.setInitKey_storeEntityId(storeId.toString());
			    return refStoreEnt.getIdentifier();				
			    
			}

		    
		} catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getReferenceContractId", e.toString());
		};
		return ContractStore;
	}

	/**
	 * getCustomerName
	 */
	public String getCustomerName() {
		// The first successful lookup stores the name here, so later calls skip the database.
		if (customerName != null) {
			return customerName;
		};
		
	  try {
			Enumeration list = null;
		  	// The search is keyed by the contract's account id, not the contract id, and looks for
		  	// the AccountHolder role.
		  	list = (new ParticipantAccessBean()).findByTradingAndRole(getAccountId(), ContractCmdUtil.getContractParticipantRole("AccountHolder"));
		  	if (list.hasMoreElements()) {
			  	// Only the first account holder is used, and it is read as an organization.
			  	ParticipantAccessBean partBean = (ParticipantAccessBean)list.nextElement();
			    	OrganizationAccessBean oab = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
			    	oab.setInitKey_memberId(partBean.getMemberId());
			      oab.instantiateEntity();
			    	customerName = oab.getOrganizationName();
				return customerName;
			} else {
				return null;
			}		
	  } catch (Exception e) {
	      ECTrace.trace(31L, this.getClass().getName(), "getCustomerName", e.toString());
	      return null;	
	  }
	}

	/**
	 * getDelegate
	 */
	public Protectable getDelegate() throws Exception {
		// The bean is its own delegate, so access checks run against the contract itself.
		return this;
	}

	/**
	 * getEndDate
	 */
	 public Timestamp getEndDate() {
		if (endDate != null) {
			return endDate;
		};

		try {
			if (taab == null) {
				taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId);
			};
			return taab.getEndTimeInEntityType();
		} catch (Exception e) {
		      ECTrace.trace(31L, this.getClass().getName(), "getEndDate", e.toString());
		};
		return null;	
	 }

	/**
	* getEntityId
	*/
	public Long getEntityId() {
		return null;
	}

	/**
	 * getMajorVersionNumber
	 */	
  public String getMajorVersionNumber() {
		if (majorVersionNumber != null) {
			return majorVersionNumber;
		};

  	try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			return cab.getMajorVersion();
    } catch (Exception e) {
       ECTrace.trace(31L, this.getClass().getName(), "getMajorVersionNumber", e.toString());
    }
    return null;
  }


	/**
	 * getMemberId
	 */
	 public Long getMemberId() {
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			return cab.getOwnerReferenceNumberInEntityType();
		} catch (Exception e) {
		      ECTrace.trace(31L, this.getClass().getName(), "getMemberId", e.toString());
		};
		return null;	
	 }
	 
	/**
	 * getMinorVersionNumber
	 */	
  public String getMinorVersionNumber() {
		if (minorVersionNumber != null) {
			return minorVersionNumber;
		};
  	try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			return cab.getMinorVersion();
    } catch (Exception e) {
       ECTrace.trace(31L, this.getClass().getName(), "getMinorVersionNumber", e.toString());
    }
    return null;
  }

	/**
	 * getOwner
	 */
	public Long getOwner() throws Exception  {
		return getMemberId();
	}

	/**
	* getRequestProperties
	*/
	public TypedProperty getRequestProperties() {
		// Always null, so the beans that getPriceListType and getBaseContractIds set up get null
		// request properties.
		return null;
	}

	/**
	 * getStartDate
	 */
	 public Timestamp getStartDate() {
		if (startDate != null) {
			return startDate;
		};

		try {
			if (taab == null) {
				taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId);
			};
			return taab.getStartTimeInEntityType();
		} catch (Exception e) {
		      ECTrace.trace(31L, this.getClass().getName(), "getStartDate", e.toString());
		};
		return null;	
	 }

	/**
	* getStateIdentifier
	*/
	public Integer getStateIdentifier() {
		return null;
	}
	
	/**
	 * populate
	 */
	public void populate() throws Exception {
	}

	/**
	 * save
	 */
	public void save() {
	}


	/**
	 * setBuyerName
	 */	
	public void setBuyerName(String newBuyerName, int index) {	
	  // Replaces the element at index in buyerName only; buyerNumber keeps its old value, and the
	  // index must lie within what getBuyerName() filled.
	  buyerName.set(index, newBuyerName);
	}

	/**
	 * setCommandContext
	 */
	public void setCommandContext(CommandContext newICommandContext) {
		iCommandContext = newICommandContext;
	}

	/**
		* setCustomerName
	 */	
	public void setCustomerName(String customerName) {
	  this.customerName = customerName;
	}


	/**
	 * setEntityId
	 */
	 public void setEntityId(java.lang.Long aId) {
	 	try {
		 	// Needs a command context already set: without one, contractId is changed but langId
		 	// is not, and the error is only traced.
		 	contractId = aId.toString();
		 	langId = getCommandContext().getLanguageId().toString();
		 } catch (Exception e) {
		 		ECTrace.trace(31L, this.getClass().getName(), "setEntityId", e.toString());
		 };
	 }

	/**
	 * setRequestProperties
	 */
	public void setRequestProperties(TypedProperty param) {
	}

	/**
	* setStateIdentifier
	* @param aStateIdentifier java.lang.Integer
	*/
	public void setStateIdentifier(java.lang.Integer aStateIdentifier) {
	}

	/**
	 * fulfills
	 */	
	public boolean fulfills(Long member, String relationship) throws Exception {
		// The relationship is matched ignoring case; "Approver" checks the current user from the
		// command context, and the member argument is not used on this path.
		if ("Approver".equalsIgnoreCase(relationship)) {
			ApprovalCheckApproverForEntityCmd aCmd = null;
			// The command runs for the context's store with flow type ContractSubmit and this
			// contract as the business entity.
			aCmd = (ApprovalCheckApproverForEntityCmd) CommandFactory.createCommand("com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd",getCommandContext().getStoreId());
			aCmd.setCommandContext(getCommandContext());
			aCmd.setApproverId(getCommandContext().getUserId());
			aCmd.setBusinessEntityId(new Long(contractId));
			aCmd.setBusinessFlowTypeIdentifier("ContractSubmit");
			aCmd.execute();
			return aCmd.isApprover();
		} else if ("participant".equalsIgnoreCase(relationship)) {
	    if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			// For "participant", the member is compared with each contract-level participant's
			// member id; a null member or any other relationship gives false.
			ParticipantAccessBean pab[] = cab.getContractLevelParticipants();
			if (pab == null) return false;
			for (int loop=0; loop<pab.length; loop++) {
				if (pab[loop].getMemberIdInEntityType().equals(member)) {
					return true;
				};
			};
			return false;
	  } else {
	    return false;
	  }
	};
	

	public void setContractId(String contractId) {
		// Only the key changes; access beans already created keep reading the previous contract.
		this.contractId = contractId;
	};

	/**
	 * setStartDate
	 */	
	public void setStartDate(Timestamp startDate) {
	  this.startDate = startDate;
	}

	/**
	 * setEndDate
	 */	
	public void setEndDate(Timestamp newEndDate) {
	  endDate = newEndDate;
	}

	/**
	 * setCreateDate
	 */	
	public void setCreateDate(Timestamp newCreateDate) {
	  createDate = newCreateDate;
	}

	/**
	 * setContractTitle
	 */	
	public void setContractTitle(String contractDescription) {
	  // Sets the title override that getContractTitle returns.
	  this.contractDescription = contractDescription;
	}

	/**
	 * setMajorVersionNumber
	 */	
	public void setMajorVersionNumber(String number) {
	  majorVersionNumber = number;
	}

	/**
	 * setMinorVersionNumber
	 */	
	public void setMinorVersionNumber(String number) {
	  minorVersionNumber = number;
	}

	/**
	 * setContractName
	 */	
	public void setContractName(String newContractName) {
		contractName = newContractName;
	}

	/**
	 * setFamilyId
	 */	
	public void setFamilyId(String familyId) {
		this.familyId = familyId;
	}

	/** 
	 * getFamilyId 
	 */
	public String getFamilyId() {
		// A familyId given by setFamilyId is returned without reading the contract.
		if (familyId != null) {
			return familyId;
		}

		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			};
			return cab.getFamilyId();
		} catch (Exception e) {
			ECTrace.trace(31L,
					this.getClass().getName(), "getFamilyId", e.toString());
		}
		;
		return null;
	}	

	/**
	 * setContractState
	 */	
	public void setContractState(String state) {
	  this.state = state;
	}


    /**
     *getContractStoreName 
    */     
    public String getContractStoreName(){
    	// This value, the store status and the store id come only from their setters; no getter
    	// reads them from the database.
    	if (contractStoreName == null) {
    		return null;
    	};
                                                       
                    return contractStoreName;
    }


    /**
    *Sets new contract store name
    */
    public void setContractStoreName(String contractStoreName){
                    this.contractStoreName = contractStoreName;
    }

    /**
    *@return String The status of contract wrt to store. 
    */
    public String getContractStoreStatus(){
                    if (contractStoreStatus == null){
                                    return null;
                    }else{
                                    return contractStoreStatus;
                    }
    }


    /**
    *Sets new contract Store Status
    */
    public void setContractStoreStatus(String contractStoreStatus){
                    this.contractStoreStatus = contractStoreStatus;
    }


   /**
    *@return String The ID of a store containing the contract. 
    */
    public String getContractStoreId(){
                    if (contractStoreId == null){
                                    return null;
                    }else{
                                    return contractStoreId;
                    }
    }

  /** 
     * This method gets the URL of the store created from a contract when a contract is retrieved.
     * @return String The URL of the store
     */
    public String getContractStoreURL(){
		// Once a URL is found it is kept, so later calls skip the lookups.
		if (contractStoreURL != null) {
			return contractStoreURL;
		};

    	if (getContractStoreId() == null){
    		return null;
    	} else {
    		try {
		    	// Follows store, then its default language, then that language's description, then
		    	// its location address, then the URL. A store the registry does not find throws
		    	// here, and the URL stays null. The local sab is separate from the field of the
		    	// same name.
		    	StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(getContractStoreId()));
		    	Integer defaultLanguage = sab.getLanguageIdInEntityType();
		    	StoreEntityDescriptionAccessBean sedab = sab.getDescription(defaultLanguage);
		    	String locationAddressId = sedab.getLocationAddressId();
		    	StoreAddressAccessBean saab = new StoreAddressAccessBean();
		    	saab.setInitKey_storeAddressId(locationAddressId);
		    	contractStoreURL = saab.getURL();
    		} catch (Exception e) {
	            ECTrace.trace(31L, this.getClass().getName(), "getContractStoreURL", e.toString());
    		}
    	}
                    
    	return contractStoreURL;
    }


    /**
     *Sets new contract store Id
     */
    public void setContractStoreId(String contractStoreId){
                    this.contractStoreId = contractStoreId;
    };

    /**
     *retrieves the Store Identifier Values of the stores created
	 *     from this contract
     */
    public String[] getStoreentIndentifiersFromContract() {

		String[] strIndentifierValue = null;
		Integer[] aintContractToStores = null;

		// The session bean lookup sits outside the try block, so a failed lookup reaches the
		// caller.
		StoreJDBCHelperBean storeJDBCHelperAB = (StoreJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreJDBCHelperBean.class);

		try {
			
			aintContractToStores = storeJDBCHelperAB.findStoresCreatedByContract(Long.valueOf(contractId));
			// An empty result returns null, not an empty array, and so does any error.
			if ( aintContractToStores.length > 0 ) {
				strIndentifierValue = new String[aintContractToStores.length];
				for ( int i=0; i<aintContractToStores.length; i++ ) {
					// Each store id uses the registry first and falls back to the store entity
					// record, so the array keeps the finder's order.
					StoreAccessBean abStore = StoreRegistry.singleton().find(aintContractToStores[i]);
					if (abStore != null){
						strIndentifierValue[i] = abStore.getIdentifier();
					}else{
				    	StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
						abStoreEnt.setInitKey_storeEntityId(aintContractToStores[i].toString());
						strIndentifierValue[i] = abStoreEnt.getIdentifier();
					}
				};

				return strIndentifierValue;
			};
				
		} catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), 
              			"getStoreentIndentifierFromContract", e.toString());
  		};

  		return strIndentifierValue;
  
	}


  /**
   * Convenience method to return the Price TC of a Contract.
   * If there is a parent contract (base contract) with a price TC,
   * and the contract does not override it, the base contract's value
   * is returned.
   * If there is no base contract with a price TC, null is returned.
   * @param thisContractOnly indicating whether the price list type of only 
   * this contract should be returned (null if none).
   * @return String The catalog price policy flag value, or null
   */
  public String getPriceListType(boolean thisContractOnly) {
  	PriceTCMasterCatalogWithFilteringDataBean tc = null;
  	String result = null;
  	Long _cId;
  	
  	try {

	  	_cId = new Long(contractId);

	  	// Walks from this contract up through its base contracts until a price list type is found
	  	// or no base remains.
	  	while (_cId != null) {

			// look for a trading condition with a price policy
	  		tc = new PriceTCMasterCatalogWithFilteringDataBean();
			tc.setContractId(_cId);
 			tc.setCommandContext(getCommandContext());
 			tc.setRequestProperties(getRequestProperties());
 			// Needs a command context set on this bean, since the store id is read from it.
 			tc.setStoreId(getCommandContext().getStoreId());
 			tc.populate();
	
  			try {
	  			PolicyListDataBean pldb = tc.getPriceListPolicies();
				if (pldb != null) {
		  			PolicyDataBean[] _policies = pldb.getPolicyList();
		  			// Only the first price policy is used; its price list type is returned at
		  			// once.
		  			for (int i = 0; i < _policies.length; i++) {
		  				PolicyDataBean pricePDB = _policies[i];		  				
				        return ContractUtil.getPolicyPriceListType(pricePDB.getProperties());
					}
				}
	
  			} catch (NullPointerException npe) {
  				// ignored; continue with the base contract
  			}
  			
  			// Reached when this contract gives no policy; the loop goes on with the base contract
  			// and ends when that id is null.
  			_cId = tc.getBaseContractId();
  			
  			// With thisContractOnly true the walk stops after the first contract.
  			if (thisContractOnly) {
  				_cId = null;
  			}
		}
	} catch (Exception e) {
    	ECTrace.trace(31L, this.getClass().getName(), "getPriceListType", e.toString());
	}
	// Reached only when no contract in the chain gave a policy, or after an error; result is still
	// null then.
	return result;

  }


  /**
   * Convenience method to return the Price TC of a Contract, including
   * base contracts.
   * @return String The catalog price policy flag value, or null
   */
  public String getPriceListType() {
  	// Includes base contracts, so a price list type inherited from a base contract is returned.
  	return getPriceListType(false);
  }

  /*
   * This method returns the list of base contract ids, nearest base contract first.
   */
  public Vector getBaseContractIds()
  {
  	// Ids are added nearest base first; for example if A refers to B and B refers to C, a bean for
  	// A returns [B, C].
  	Vector returnValue = new Vector();

  	try {
	  	String baseContractId = getReferenceContractId();
  		while (baseContractId != null)
  		{
		    	ECTrace.trace(31L, this.getClass().getName(), "BaseContract:", baseContractId);		    				
  			returnValue.addElement(baseContractId);

			    // Each base contract is read through a new bean with the same language and command
			    // context; langId must parse as an Integer.
			    ContractDataBean _cdb = new ContractDataBean(new Long(baseContractId), new Integer(langId));
			    
			    _cdb.setCommandContext(getCommandContext());
			    _cdb.setRequestProperties(getRequestProperties());
			    
			    _cdb.populate();
		  		// The loop stops when a base contract refers to no further contract.
		  		baseContractId = _cdb.getReferenceContractId();
	  	};
		} catch (Exception ex) {
	      // On failure the ids gathered so far are still returned.
	      ECTrace.trace(31L, this.getClass().getName(), "getBaseContractIds", ex.toString());
		};

		return returnValue;
	};
  	
	public boolean isDeployedToStore(Integer storeId)
			{
	   	String METHOD_NAME = "isDeployedToStore"; 
	   	
	   	// Looks for the store-contract record keyed by this contract and the given store id.
	   	StoreContractAccessBean abStoreContract = new StoreContractAccessBean();
	   	abStoreContract.setInitKey_contractReferenceNumber(contractId);
	   	abStoreContract.setInitKey_storeId(String.valueOf(storeId));
	   	try {
	   		// A missing record makes instantiateEntity throw NoResultException, which means false;
	   		// any other exception reaches the caller.
	   		abStoreContract.instantiateEntity();
	   			return true;
	   	}catch(NoResultException exc){
	   		return false;
	   	}
		}

}
