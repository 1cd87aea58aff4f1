/*
 * Copies an existing contract into a new contract and then copies the rows that hang off it. The
 * caller sets the source contract id, the new name, the versions and an optional account id, and
 * validateParameters requires only the source id. performExecute then runs three steps in a fixed
 * order. createNewContract builds the new contract and its trading-agreement fields and records
 * the new id and a shared timestamp. createNewVersionInContractChildTable copies contract-level
 * rows. Finally each term and condition of the source is copied through a reflectively loaded
 * access bean, and createNewVersionInTCChildTable copies that term's own child rows.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractDisplayAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * CopyContractCmdImpl This command performs basic copy contract function.
 * This command is to copy a contract   
 */

public class CopyContractCmdImpl extends TaskCommandImpl implements com.ibm.commerce.contract.commands.CopyContractCmd
{
  	public static final String COPYRIGHT = "(c) Copyright Acme Software Group 1996,2008";
  	
    /**
     * Used as the class name in the trace written just before each term and condition is copied;
     * other traces use getClass().getName() or a literal.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CopyContractCmdImpl";

	/**
	 * Source contract; validateParameters rejects a null value, and the same id also keys the
	 * source trading agreement and its TERMCOND rows.
	 */
	private Long inContractId = null;//contract id (oid) of the original contract
	private Integer inContractMajorVersion = null; 
	private Integer inContractMinorVersion = null; 
	private String istrContractName = null;
	/**
	 * Set once in createNewContract and reused by the later steps, so it is null if those steps
	 * run before createNewContract.
	 */
	private Timestamp itCurrentTime = null;//use it as create and update time
	/**
	 * Null until createNewContract has created the contract; every later copy step writes its rows
	 * under this id.
	 */
	private Long inNewContractId = null;//oid of the new contract in the cntr table
	/**
	 * When non-null, this overrides the account id of the source trading agreement on the new
	 * contract.
	 */
	private Long inAccountId = null;	

	/**
	 * CopyContractCmdImpl.createNewContract 
	 * This function is to create the new contract
	 *
	 * @exception SQLException SQL Exception
	 *            
	 */
	public void createNewContract() throws SQLException{

		String methodName = "createNewContract";
		ECTrace.entry(31L, this.getClass().getName(), methodName);
							   
		//0.0 initialize variables
		Long owner = null;
		Integer origin = null;
		String comment = null;
		Integer usage = null;
		String storeXML = null;
		Timestamp startTime = null;
		Timestamp endTime = null;
		Long accountId = null;
		Integer creditAllowed  = null;
		String referredContractId = null;
		
		//1.0 get attributes from contract table
		ECTrace.trace(31L, 
						   this.getClass().getName(), 
						   methodName, 
						   "get the attributes of the original contract from ContractAccessBean");
		// The access bean is bound to the existing row by its reference number as a string, and
		// the getters below read that row's values.
		ContractAccessBean abOldContract = new ContractAccessBean();
		abOldContract.setInitKey_referenceNumber(inContractId.toString());
		owner = abOldContract.getOwnerReferenceNumberInEntityType();
		origin = abOldContract.getOriginInEntityType();
		comment = abOldContract.getComments();
		usage =	abOldContract.getUsageInEntityType();
		//get the stored XML definition
		storeXML = abOldContract.getStoreXMLDefinition();

		ECTrace.trace(31L, this.getClass().getName(), methodName, 
						"contract owner Id=" + owner + " origin=" + origin + " usage=" + usage);
					
        
		//2.0 get attribute from trdagreement table
		ECTrace.trace(31L, 
						   this.getClass().getName(), 
						   methodName, 
						   "get the attributes of the original contract from TradingAgreementAccessBean");
		TradingAgreementAccessBean abTradingAgreement = new TradingAgreementAccessBean();
		// The trading agreement is looked up with the same id as the contract, which shows the two
		// records share one key.
		abTradingAgreement.setInitKey_tradingId(inContractId.toString());
		startTime = abTradingAgreement.getStartTimeInEntityType();
		endTime = abTradingAgreement.getEndTimeInEntityType();
		accountId = abTradingAgreement.getAccountIdInEntityType();
		creditAllowed = abTradingAgreement.getCreditAllowedFlagInEntityType();

		// One timestamp is captured here so the contract, its child rows, the participant rows and
		// the new terms all carry the same created and updated time.
		itCurrentTime = TimestampHelper.systemCurrentTimestamp();
		referredContractId = abTradingAgreement.getReferenceId();
		//3.0 create contract
		ContractAccessBean abNewContract = new ContractAccessBean(istrContractName, inContractMajorVersion, 
					inContractMinorVersion, owner, startTime, endTime);  
		// The constructor above takes the name and the versions from the command inputs, while the
		// owner and the start and end times come from the source contract; origin, comments and
		// usage are copied next.
		abNewContract.setOrigin(origin);
		abNewContract.setComments(comment);
		abNewContract.setUsage(usage);
		// The reference id is stored as a string and is copied only when non-empty. A non-numeric
		// value makes new Long throw, and performExecute reports that as a contract copy error.
		if (referredContractId != null && referredContractId.length() > 0 ) {
			ECTrace.trace(31L, 
							   this.getClass().getName(), 
							   methodName, 
							   "referred contract id="+referredContractId);
			abNewContract.setReferredTradingAgreementId(new Long(referredContractId));
		}

		// The store XML definition is copied only when the source has one, so a null value leaves
		// the new contract's definition unset.
		if (storeXML != null)
		{
			ECTrace.trace(31L, 
							   this.getClass().getName(), 
							   methodName, 
							   "set store xml to cntrstore table");
			
			abNewContract.setStoreXMLDefinition(storeXML);
		}

		abNewContract.setTimeCreated(itCurrentTime);
		abNewContract.setTimeUpdated(itCurrentTime);

		// The new id has to be read here because the account step below and all later copy steps
		// need it.
		inNewContractId = abNewContract.getReferenceNumberInEntityType();
		//4.0 create the field of accountId and creditAllowed if the old contract has

		if (accountId != null || inAccountId != null){
			ECTrace.trace(31L, 
							   this.getClass().getName(), 
							   methodName, 
							   "Copy accountId and creditAllowed info");
			TradingAgreementAccessBean abNewTrading = new TradingAgreementAccessBean();
			// A second trading-agreement bean is bound to the new contract's id so the account
			// fields land on the new record and not on the source.
			abNewTrading.setInitKey_tradingId(inNewContractId.toString());
			if (inAccountId != null) {
                abNewTrading.setAccountId(inAccountId);
            } else {
                abNewTrading.setAccountId(accountId);
			}
			abNewTrading.setCreditAllowedFlag(creditAllowed);
		}
		ECTrace.exit(31L, 
					this.getClass().getName(), 
					methodName);	
	}

	/**
	 * CopyContractCmdImpl.createNewVersionInContractChildTable 
	 * This function is to create the new version of all the
	 * contract child tables. 
	 */
	public void createNewVersionInContractChildTable() { try {
		// Checked lookup and creation exceptions are rethrown unchecked: FinderException becomes
		// NoResultException with only its message, and the others become PersistenceException.
		// Because of this, performExecute's catch falls through to the generic contract copy
		// error. inNewContractId and itCurrentTime must already be set.
		String methodName = "createNewVersionInContractChildTable";
		ECTrace.entry(31L, 
		    this.getClass().getName(), 
		    methodName);
		//1.0 duplicate row for cntrdesc table
		ECTrace.trace(31L, 
			"com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
			methodName, "duplicate rows in cntrdesc table for the new contract " + inNewContractId);
		TradingDescriptionAccessBean abTrdDesc;
		// Descriptions are copied one per language id; the null check makes a null enumeration
		// behave like an empty one.
		Enumeration trdDescList =  new TradingDescriptionAccessBean().findByTradingAgreement(inContractId);
		while (trdDescList != null && trdDescList.hasMoreElements() ){
			abTrdDesc = (TradingDescriptionAccessBean)trdDescList.nextElement();
			Integer langId = abTrdDesc.getLanguageIdInEntityType();
			TradingDescriptionAccessBean abNewTrdDesc = new TradingDescriptionAccessBean(inNewContractId, langId);
			abNewTrdDesc.setShortDescription(abTrdDesc.getShortDescription());
			abNewTrdDesc.setLongDescription(abTrdDesc.getLongDescription());
			abNewTrdDesc.setTimeCreated(itCurrentTime);
			abNewTrdDesc.setTimeUpdated(itCurrentTime);
		}

		//2.0 duplicate row for participant table
		ECTrace.trace(31L, 
			"com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
			methodName, "duplicate rows in participant (contract level participant) table for the new contract " + inNewContractId);
		ParticipantAccessBean abPrt; 
		// Only contract-level participants are found here. Their copies get a null term id so they
		// attach to the new contract alone, and the information text is carried over.
		Enumeration prtList = new ParticipantAccessBean().findAllInTradingLevel(inContractId);
		while (prtList != null && prtList.hasMoreElements() ){
			abPrt = (ParticipantAccessBean)prtList.nextElement();
			Long tcId = null;
			Long memberId = abPrt.getMemberIdInEntityType();
			Integer roleId = abPrt.getRoleIdInEntityType();
			ParticipantAccessBean abNewPrt = new ParticipantAccessBean(inNewContractId, tcId, 
					memberId, roleId);
			abNewPrt.setInformation(abPrt.getInformation());
			abNewPrt.setTimeCreated(itCurrentTime);
			abNewPrt.setTimeUpdated(itCurrentTime);
		}

		//3.0 duplicate row for trdattach table (if it has)
		ECTrace.trace(31L, 
			"com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
			methodName, "duplicate rows in trdattach  table (if it has) for the new contract " + inNewContractId);
		TradingAgreementAccessBean trading= new TradingAgreementAccessBean();
		trading.setInitKey_tradingId(inContractId.toString());
		// Only the link rows are created. Each new link points at the same attachment id, so the
		// attachments themselves are shared between the source and the copy.
		AttachmentAccessBean [] list = trading.getAttachment();
		for ( int i = 0; i < list.length; i++){
			Long attachId = list[i].getAttachmentIdInEntityType();
			// The bean is kept in an unused local; calling the constructor is what creates the
			// link row.
			TradingAttachmentRelationAccessBean abTrdAttach = new TradingAttachmentRelationAccessBean(inNewContractId, attachId);
		}
		//4.0 duplicate row for cntrdisply table (if it has)
		ECTrace.trace(31L, 
			"com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
			methodName, "duplicate rows in cntrdisply  table (if it has) for the new contract " + inNewContractId);
		ContractDisplayAccessBean abCntrDisplay;
		// Display rows are keyed by contract, device format and participant role, and each source
		// row is recreated under the new contract with the same device and role.
		Enumeration displayList = new ContractDisplayAccessBean().findByContract(inContractId);
		while (displayList != null && displayList.hasMoreElements() ){ 
			abCntrDisplay = (ContractDisplayAccessBean)displayList.nextElement();
			Integer device = abCntrDisplay.getDevicefmtIdInEntityType();
			Integer role = abCntrDisplay.getParticipantRoleIdInEntityType();
			String pageName = abCntrDisplay.getDisplayPageName();
			ContractDisplayAccessBean newDisplay = new ContractDisplayAccessBean(inNewContractId, device, role);
			// An empty page name is left unset on the new display row instead of being copied as
			// an empty string; a null page name is likewise left unset.
			if (pageName != null && !pageName.equals("") )
			{
				newDisplay.setDisplayPageName(pageName);
			}

		}
		ECTrace.exit(31L, 
		    this.getClass().getName(),
		    methodName);
	} catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}


	/**
	 * CopyContractCmdImpl.createNewVersionInTCChildTable 
	 * This function is to create the new version of all the
	 * TC child tables. 
	 *
	 * @param newTCId New TC id
	 * @param originalTCId Original TC id
	 */
	public void createNewVersionInTCChildTable(Long newTCId, Long originalTCId) { try {
		// Called once per copied term from performExecute. It moves policy links, descriptions and
		// term-level participants from originalTCId to newTCId. The exceptions are wrapped in the
		// same way as for the contract child tables, so performExecute maps them to the generic
		// copy error.
		String methodName = "createNewVersionInTCChildTable";
		ECTrace.entry(31L, 
		    this.getClass().getName(), 
		    methodName);
		//1.0 duplicate row for policytc table
		ECTrace.trace(31L, 
			"com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
			methodName, "duplicate rows in policytc table for the new tc " + newTCId );
		PolicyTCRelationAccessBean abPolicyTC;
		Enumeration policytcList = new PolicyTCRelationAccessBean().findByTC(originalTCId);
		while (policytcList != null && policytcList.hasMoreElements() ){
			abPolicyTC = (PolicyTCRelationAccessBean)policytcList.nextElement();
			Long policyId = abPolicyTC.getPolicyReferenceNumberInEntityType();
			// The new relation links the same policy to the new term; the policy itself is not
			// duplicated.
			PolicyTCRelationAccessBean abNewPolicyTC = new PolicyTCRelationAccessBean(policyId, newTCId);
		}

		//2.0 duplicate row for tcdesc table
		ECTrace.trace(31L, 
			"com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
			methodName, "duplicate rows in tcdesc table for the new tc " + newTCId );
		TermConditionDescriptionAccessBean abTCDesc;
		Enumeration descList =  new TermConditionDescriptionAccessBean().findByTC(originalTCId);
		while (descList != null && descList.hasMoreElements() ){
			abTCDesc = (TermConditionDescriptionAccessBean)descList.nextElement();
			Integer langId = abTCDesc.getLanguageIdInEntityType();
			TermConditionDescriptionAccessBean newDesc = new TermConditionDescriptionAccessBean(newTCId, langId);
			newDesc.setShortDescription(abTCDesc.getShortDescription());
			newDesc.setLongDescription(abTCDesc.getLongDescription());
			// Unlike the other copies, the description time comes from a fresh clock read rather
			// than itCurrentTime, and the last update time is set equal to that created time.
			newDesc.setTimeCreated(new Timestamp(System.currentTimeMillis()));
			newDesc.setLastUpdate(newDesc.getTimeCreated());
		}
	
		//3.0 duplicate row for participant table
		ECTrace.trace(31L, 
			"com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
			methodName, "duplicate rows in participant (TC level participant) table for the new tc " + newTCId);
		ParticipantAccessBean abPrt; 
		Enumeration prtList = new ParticipantAccessBean().findAllInTCLevel(originalTCId);
		while (prtList != null && prtList.hasMoreElements() ){
			abPrt = (ParticipantAccessBean)prtList.nextElement();
			// A null contract id ties the copied participant to the new term only. Unlike the
			// contract-level copy, the information field is not carried over.
			Long contractId = null;
			Long memberId = abPrt.getMemberIdInEntityType();
			Integer roleId = abPrt.getRoleIdInEntityType();
			ParticipantAccessBean abNewPrt = new ParticipantAccessBean(contractId, newTCId, 
									memberId, roleId);
			abNewPrt.setTimeCreated(itCurrentTime);
			abNewPrt.setTimeUpdated(itCurrentTime);
		}
		ECTrace.exit(31L, 
		    this.getClass().getName(),
		    methodName);
	} catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * CopyContractCmdImpl.getNewContractId 
	 *  
	 * @return the id of the newly created contract
	 */
	@Override
	public Long getNewContractId(){
		// Returns null unless performExecute got past the contract creation step.
		return inNewContractId;
	}
	/**
	 * CopyContractCmdImpl.performExecute 
	 * This function is to create a new version of a contract. 
	 *
	 * @exception ECException
	 *            
	 */
	@Override
	public void performExecute() throws ECException {
		// The steps must keep this order: the contract creation sets the new id and timestamp, and
		// both the child copies and the term copies read them.
		String methodName = "performExecute";

		ECTrace.entry(31L, 
		    this.getClass().getName(), 
		    methodName);

		//Call super
		super.performExecute();

		try
		{
			//1.0 copy parent table( cntr table and other parent )
			createNewContract();

			//2.0 copy child table
			createNewVersionInContractChildTable();

			//3.0 copy TC information
			ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			// Selects every term of the source trading agreement together with its subtype,
			// binding the source contract id as the single parameter.
			String sqlClause = "SELECT TERMCOND_ID, TCSUBTYPE_ID FROM TERMCOND WHERE TRADING_ID = ?";
			Object[] parameter = new Object[1];
			parameter[0] = (Object)inContractId;

			Vector vResults = abHelper.executeParameterizedQuery(sqlClause, parameter);
			for (int i=0; i<vResults.size(); i++){
				Vector vResult = (Vector)vResults.elementAt(i);
				// The term id is turned into a string for setInitKey_referenceNumber, while the
				// subtype column is cast directly to String for the factory lookup.
				String tcId = vResult.elementAt(0).toString();
				String tcSubType =  (String)vResult.elementAt(1);
				ECTrace.trace(31L, 
				    this.getClass().getName(), 
				    methodName, "Copy the tc which tcId = " + tcId);

				// The factory maps the subtype to an access bean class name. A null result raises
				// an application error, but the catch below rewraps it as a generic contract copy
				// system error.
				String tcABClassName = ContractTCFactory.getTCAccessBeanClassName(tcSubType);

				if (tcABClassName == null)
				{
					throw new ECApplicationException(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,	null));

				}
			
				//3.1 call the specific TC ACCESSBEAN to get the original TC Id(ref number) in Entity type
				Class cls = Class.forName(tcABClassName);
				// Every term access bean class is expected to offer a public no-argument
				// constructor, setInitKey_referenceNumber(String) and
				// getReferenceNumberInEntityType(). A missing method throws a reflection
				// exception, which ends up in the generic branch of the catch.
				Constructor constructor = cls.getConstructor(null); 
				Object classObj = constructor.newInstance(null);
				Class[] parseArgTypesKey = { String.class  };
				Object[] parseArgsKey = { tcId };
				Method parseHelperKey = cls.getMethod("setInitKey_referenceNumber", parseArgTypesKey);
				parseHelperKey.invoke(classObj, parseArgsKey);
				Method getReferenceNumberInEntityType
					= cls.getMethod("getReferenceNumberInEntityType", null);
				// The source term's id comes back as a Long and is later used to find that term's
				// child rows.
				Long orgTCId = (Long) getReferenceNumberInEntityType.invoke(classObj,null);	
				ECTrace.trace(31L,
				    CLASSNAME, methodName, "Ready to copy TC" +
				    " with reference number : " + orgTCId.toString());


				//3.2 create new TC in the trading agreement
				//call createNewVersion
				Class[] parseArgTypesNewVersion = { Long.class };
				Object[] parseArgsNewVersion = { inNewContractId };
				Method createNewVersion = cls.getMethod("createNewVersion", parseArgTypesNewVersion);
				// createNewVersion(Long) is called on the bean bound to the source term with the
				// new contract id, and it returns the id of the new term. Exceptions thrown inside
				// it arrive wrapped in InvocationTargetException, so they are not matched by the
				// specific branches below.
				Long newTCId = (Long) createNewVersion.invoke(classObj, parseArgsNewVersion);

				//set create and update time for new TC
				Class clsNew = Class.forName(tcABClassName);
				Constructor constructorNew = clsNew.getConstructor(null);
				// A second bean instance is bound to the new term so the timestamps are written to
				// the new row and not the source row.
				Object classObjNew = constructorNew.newInstance(null);
				Class[] parseArgTypesNewKey = { String.class  };
				Object[] parseArgsNewKey = { newTCId.toString() };
				Method parseHelperNewKey = clsNew.getMethod("setInitKey_referenceNumber", parseArgTypesNewKey);
				parseHelperNewKey.invoke(classObjNew, parseArgsNewKey);

				Class[] parseArgTypesTimeCreate = { Timestamp.class };
				Object[] parseArgsTimeCreate = { itCurrentTime };
				Method setTimeCreated = clsNew.getMethod("setTimeCreated", parseArgTypesTimeCreate);
				setTimeCreated.invoke(classObjNew, parseArgsTimeCreate);
				// The same one-element argument array serves both setters, so the created and
				// updated times are both itCurrentTime.
				Method setTimeUpdated = clsNew.getMethod("setTimeUpdated", parseArgTypesTimeCreate);
				setTimeUpdated.invoke(classObjNew, parseArgsTimeCreate);

				//3.3 Copy child table information
				createNewVersionInTCChildTable(newTCId,  orgTCId);
	   		}
    	// Catch all the exceptions
        }catch(Exception ex) 
        {	
            // Only exceptions of exactly these checked types, thrown directly, get a specific
            // message. Everything else, including runtime, reflection and ECApplicationException
            // instances, is traced and reported as a contract copy error.
            if(ex instanceof FinderException) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ex);
            } else if(ex instanceof RemoteException) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ex);
            } else if(ex instanceof NamingException) {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, ex);
            } else if (ex instanceof CreateException) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ex);
            } else if (ex instanceof java.sql.SQLException) {
                throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), methodName, ex);
            } else {
			    ECTrace.trace(31L, 
			    	          "com.ibm.commerce.contract.commands.CopyContractCmdImpl", 
							   methodName, ex.toString());

              throw new ECSystemException(ECMessage._ERR_CONTRACT_COPY,this.getClass().getName(), methodName, ex);
            }
		}
		// The exit trace is written only on success, because every failure path above throws.
		ECTrace.exit(31L, 
		    this.getClass().getName(),
		    methodName);
	}

	/**
	 * CopyContractCmdImpl.setContractId
	 * This method sets the contract id to copy from.
	 *
	 * @param anContractId Contract ID
	 */
	@Override
	public void setContractId ( Long anContractId){
		// This is the only input that validateParameters checks.
		inContractId = anContractId;
	}

	/**
	 * CopyContractCmdImpl.setContractMajorVersion
	 * This method sets the contract major version.
	 *
	 * @param majorVersion contract major version
	 */
	@Override
	public void setContractMajorVersion ( Integer majorVersion){
		inContractMajorVersion = majorVersion;
	}
	/**
	 * CopyContractCmdImpl.setContractMinorVersion
	 * This method sets the contract minor version.
	 *
	 * @param minorVersion Contract minor version
	 */
	@Override
	public void setContractMinorVersion ( Integer minorVersion){
		inContractMinorVersion = minorVersion;
	}
	/**
	 * CopyContractCmdImpl.setContractName
	 * This method sets the contract name.
	 *
	 * @param contractName Contract name
	 */
	@Override
	public void setContractName (String contractName){
		// The name, like both version numbers, goes straight into the new contract's constructor
		// and is not checked here.
		istrContractName = contractName;
	}
	/**
	 * CopyContractCmdImpl.setAccountId
	 * This method sets the account id.
	 *
	 * @param anAccountId account id
	 */
	@Override
	public void setAccountId (Long anAccountId){
		// A null value keeps the source contract's account id.
		inAccountId = anAccountId;
	}
	/**
	 * CopyContractCmdImpl.validateParameters
	 * This method validates the parameters that were received
	 *
	 *
	 * @exception ECException
	 *
	 */
	@Override
	public void validateParameters() throws ECException
	{
		String methodName = "validateParameters";
		ECTrace.entry(31L, 
		    this.getClass().getName(), 
		    methodName);

		// Verify the contract id is given
		if (inContractId == null)
		{
			throw new ECApplicationException(ECMessage._ERR_MISSING_CONTRACT_ID,
											 this.getClass().getName(),
											 methodName);
		}

		ECTrace.exit(31L, 
		    this.getClass().getName(),
		    methodName);
	}

}
