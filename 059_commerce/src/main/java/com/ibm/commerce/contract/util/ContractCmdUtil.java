package com.ibm.commerce.contract.util;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;
import com.ibm.commerce.utils.TimestampHelper;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ContractCmdUtil is a helper class dealing with commands. 
 *
 */

public class ContractCmdUtil {

public static final String COPYRIGHT =

    "(c) Copyright Sample Vendor Inc. 1996,2008";

  public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractCmdUtil";

	/**
	 * Delegates with no default shipping mode. The registry refresh also needs a non-null context.
	 */
	public static void activeContract(Long argContractId, Integer argStoreId, CommandContext context, boolean refreshRegistry) throws SQLException, RemoveException{
		String methodName = "activeContract(Long, Integer, CommandContext, boolean)";
		ECTrace.entry(31L,CLASSNAME,methodName);
		activeContract(argContractId, argStoreId, null, context, refreshRegistry);
		ECTrace.exit(31L,CLASSNAME,methodName);	
	}
	
	/**
	 * Delegates with no command context, so the store registry is never refreshed.
	 */
	public static void activeContract(Long argContractId, Integer argStoreId, Integer argDefaultShippingMode) throws SQLException, RemoveException{
		String methodName = "activeContract(Long, Integer, Integer)";
		ECTrace.entry(31L,CLASSNAME,methodName);
		activeContract(argContractId, argStoreId, argDefaultShippingMode, null, false);
		ECTrace.exit(31L,CLASSNAME,methodName);	
	}
	
	/**
	 * Delegates with no shipping mode and no context. The store default ship mode is kept and no
	 * registry refresh happens.
	 */
	public static void activeContract(Long argContractId, Integer argStoreId) throws SQLException, RemoveException{
		String methodName = "activeContract(Long, Integer)";
		ECTrace.entry(31L,CLASSNAME,methodName);
		activeContract(argContractId, argStoreId, null, null, false);
		ECTrace.exit(31L,CLASSNAME,methodName);	
	}


/**
 * activeContract() is used to activate a contract.
 * 
 * @param argContractId		A <code>Long</code> representing the id 
 *							of the contract.
 * @param argStoreId		A <code>Integer</code> representing the id 
 *							of the store.
 * 
 * @exception		SQLException and RemoveException
 */
public static void activeContract(Long argContractId, Integer argStoreId, Integer argDefaultShippingMode, CommandContext context, boolean refreshRegistry) 
		throws SQLException, RemoveException
{
	String methodName = "activeContract(Long, Integer, Integer, CommandContext, boolean)";
	ECTrace.entry(31L,CLASSNAME,methodName);

 	ContractAccessBean abContract = new ContractAccessBean();
	// The contract is looked up by reference number, and the same id is used at line 168 as the
	// trading agreement id. The contract and its trading agreement share one key.
	abContract.setInitKey_referenceNumber(argContractId.toString());
	Integer usage = abContract.getUsageInEntityType();

	// One timestamp is taken up front, so the deployed, activated and updated times all come out
	// equal.
	Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

	ECTrace.trace(31L,CLASSNAME,methodName,
				"add contract store relationship");
				
	abContract.addToStore(argStoreId);
	
	// Only a contract whose usage is the default type becomes the store's default contract. Other
	// usages just get the store relationship added at line 95.
	if (usage.compareTo(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DEFAULT) == 0)
	{		
		ECTrace.trace(31L,CLASSNAME,methodName, "set storedefault table");

		try
		{
			// Creating the store default row throws EntityExistsException when the store already
			// has one. In that case the catch block loads the existing row and updates it instead.
			StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean(argStoreId);
			storeDefault.setContractId(argContractId);
			// A null shipping mode leaves the store's current ship mode untouched.
			if (argDefaultShippingMode != null)
				storeDefault.setShipModeId(argDefaultShippingMode);
		}
		catch(EntityExistsException ex)
		{
			StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean();
			storeDefault.setInitKey_storeId(argStoreId.toString());
			String oldContractId = null;
			oldContractId = storeDefault.getContractId();
			
			// The old default contract is only detached from the store when it is set, is not
			// empty and differs from the contract being activated. Re-activating the current
			// default contract therefore keeps its store contract row. Line 95 has already added
			// that row.
			if(oldContractId != null && oldContractId.length() != 0 && !oldContractId.equals(argContractId.toString())) {
				// the store default contract changes, clean up old contract id from storecntr table
				try {
					StoreContractAccessBean storeCntr = new StoreContractAccessBean();
					storeCntr.setInitKey_contractReferenceNumber(oldContractId);
					storeCntr.setInitKey_storeId(argStoreId.toString());
					// instantiateEntity throws NoResultException when the old contract has no
					// store contract row for this store. That case is traced and treated as
					// nothing to remove.
					storeCntr.instantiateEntity();
					storeCntr.remove();
				}
				catch (NoResultException ex2){
					ECTrace.trace(31L,CLASSNAME,methodName, "There is nothing to remove from the storecntr table. It is OK.");
				}
			}
			    
			storeDefault.setContractId(argContractId);
			if (argDefaultShippingMode != null)
				storeDefault.setShipModeId(argDefaultShippingMode);
		}
		
		// The store registry is refreshed only when a command context is given, so the two
		// overloads that pass null never refresh it. A failing refresh is only traced. The
		// contract is still set to active below.
		if(refreshRegistry && context != null) {
		
			try { 
				ECTrace.trace(31L,CLASSNAME, methodName,
							"Change default contract, update store cache - begin " + argStoreId.toString());	
				
				TypedProperty p = new TypedProperty();
				p.put("key", argStoreId.toString());
				p.put("action", "update");
				p.put("registryName", "StoreRegistry");
				UpdateRegistryCmd cmd = (UpdateRegistryCmd) CommandFactory.createCommand(
					UpdateRegistryCmd.class.getName(), null);
				cmd.setCommandContext(context);
				cmd.setRequestProperties(p);
				cmd.execute();
				ECTrace.trace(31L,CLASSNAME, methodName,
							"Change default contract, update store cache - end " + argStoreId.toString());							
			} catch (ECException e) {
				ECTrace.trace(31L,CLASSNAME, methodName,
							"Exception: " + e);	
			}
		}
	}		

	ECTrace.trace(31L,CLASSNAME,methodName,
				"set contract to active state");
	// The state changes run after the store default handling. An exception thrown there leaves the
	// contract in its previous state.
	abContract.setState(ECContractConstants.EC_STATE_ACTIVE);
	abContract.setTimeDeployed(currentTime);
	abContract.setTimeActivated(currentTime);
	abContract.setTimeUpdated(currentTime);
		
	ECTrace.trace(31L,CLASSNAME,methodName,
				"set trading to active state");
	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	abTrading.setInitKey_tradingId(argContractId.toString());
	abTrading.setState(ECContractConstants.EC_TRADING_ACTIVE);

	ECTrace.exit(31L,CLASSNAME,methodName);
}

/**
 * addParticipants() is used to add all the participants into participant 
 * table.
 * 
 * @param participants	A <code>Vector</code> representing the information
 *						of participants.
 * @param tradingId		A trading agreement id
 * @param tcId			A term condition id
 * @exception	RemoveException
 *				ECApplicationException
 * 
 */
  public static void addParticipants(Vector participants, 
                                     Long tradingId, 
                                     Long tcId, 
                                     Timestamp currentTime
                                    ) throws RemoveException, ECApplicationException {
    
    String methodName = "addParticipants(Vector, Long, Long, Timestamp)";
    ECTrace.entry(31L, CLASSNAME, methodName);
    
    // A null vector adds nothing. Each element is expected to be a DOM Element, otherwise the cast
    // fails.
    if (participants == null)
      return;

    Enumeration enumParticipants = participants.elements();

    while (enumParticipants.hasMoreElements()) {
      // get each participant elements
      Element prtElement = (Element) enumParticipants.nextElement();

      // get participant role, in role tag, there is only role value.
      String role = prtElement.getAttribute("role");
      // mapping the string role value into role code
      Integer prtRole = getContractParticipantRole(role);
      // get participant information value
      String info = prtElement.getAttribute("information");

      Element member = getElementFromElementByTag(prtElement,
                                                  "ParticipantMember");
      // mem_id stays null when the participant has no ParticipantMember child. The participant is
      // then created or looked up with a null member.
      Long mem_id = null;

      if (member != null) {
        try {
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        "get participant member id");
          //get participant member id
          mem_id = ContractUtil.getXSDMemberId(member);
        }
        catch(TermCondCreateException ex) {
          throw new ECApplicationException(ECMessage._ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT, 
                                           "ContractCmdUtil", 
                                           "addParticipants", 
                                           new Object[] { role });
        }
      }
      
      // get participant createtime, if it is not existed, set it to current time.
      String createTime = prtElement.getAttribute("createTime");
      String updateTime = prtElement.getAttribute("updateTime");
      // A missing attribute comes back from DOM as an empty string. That is passed to
      // getTimeFromString together with currentTime as the fallback value.
      Timestamp timeCreated = ContractUtil.getTimeFromString(createTime, 
                                                             currentTime);
      Timestamp timeUpdated = ContractUtil.getTimeFromString(updateTime, 
                                                             currentTime);
      
      // getAttribute returns an empty string, not null, for an absent attribute. A participant
      // with no action is therefore added. Any action other than new, update or delete is ignored.
      String action = prtElement.getAttribute("action");
      String traceStr = null;    
      
      // an empty or "new" action adds the participant
      if ((action != null) && ((action.length() == 0) || action.equals("new"))) {
      
        // When both ids are given, the trading agreement level wins and the term condition branch
        // is skipped. When both are null, nothing is written for this participant.
        if (tradingId != null) {     
          traceStr = 
              new StringBuilder("add trading level participant member id=").append(mem_id).append(" roleId=").append(prtRole).append(" into tradingId=").append(tradingId)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          // Both ids are passed, so a trading level participant also records tcId when one is
          // supplied.
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(tradingId, 
                                                                          tcId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }
        
        else if (tcId != null) { 
          traceStr = 
              new StringBuilder("add TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          // tradingId is always null here, so the participant is tied to the term condition only.
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(tradingId, 
                                                                          tcId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }                                         
      }
      
      else if ((action != null) && action.equals("update")) {  

        if (tradingId != null) {   
          traceStr = 
              new StringBuilder("update trading level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();        
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(tradingId, mem_id, prtRole);
          tradingPrtAB.setInformation(info);
          tradingPrtAB.setTimeUpdated(timeUpdated);
        }

        else if (tcId != null) {
          traceStr = 
              new StringBuilder("update TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();
          ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(tcId, 
                                                                              mem_id, 
                                                                              prtRole);
          tcPrtAB.setInformation(info);
          tcPrtAB.setTimeUpdated(timeUpdated);
        }   
      }
      
      else if ((action != null) && action.equals("delete")) { 

        if (tradingId != null) {
          traceStr = 
              new StringBuilder("delete trading level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
                                    
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();          
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(tradingId, mem_id, prtRole);
          // The removal is matched on the same key as an update, so a delete element must carry
          // the member and role it was added with.
          tradingPrtAB.remove();
        }
      
        else if (tcId != null) {
          traceStr = 
              new StringBuilder("delete TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
     
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();
          ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(tcId, 
                                                                              mem_id, 
                                                                              prtRole);
          tcPrtAB.remove();
        }
      }  
    }

    ECTrace.exit(31L, 
                 CLASSNAME, 
                 methodName);
  }

/**
 * addParticipants() adds, updates or deletes the participants given as
 * elements; the parent element decides whether a participant belongs to
 * the contract or to a term and condition.
 * 
 * @param argParticipants	A <code>NodeList</code> of participant elements
 * @param argTradingId		A trading agreement id
 * @param argTCId			A term condition id
 * @exception	RemoveException
 *				ECApplicationException
 * 
 */
  public static void addParticipants(NodeList argParticipants, 
                                     Long argTradingId, 
                                     Long argTCId, 
                                     Timestamp currentTime
                                    ) throws RemoveException, ECApplicationException {
    
    String methodName = "addParticipants(NodeList, Long, Long, Timestamp)";
    ECTrace.entry(31L, CLASSNAME, methodName);
    
    // A null or empty list returns at once, before the loop.
    int len = argParticipants != null ? argParticipants.getLength() : 0;
    if (len <= 0)
      return;

    for (int i = 0; i < len; i++) {
      Element prtElement = (Element) argParticipants.item(i);

      String role = prtElement.getAttribute("role");
      // mapping the string role value into role code
      Integer prtRole = getContractParticipantRole(role);
      String info = prtElement.getAttribute("information");

      // This overload reads the member from a child named Member, not ParticipantMember, and
      // resolves it with getMemberId.
      Element member = getElementFromElementByTag(prtElement, "Member");
      Long mem_id = null;

      if (member != null) {
        try {
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        "get participant member id");
          mem_id = ContractUtil.getMemberId(member);
        }
        catch(TermCondCreateException ex) {
          throw new ECApplicationException(ECMessage._ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT, 
                                           "ContractCmdUtil", 
                                           "addParticipants", 
                                           new Object[] { role });
        }
      }
      
      // Unlike the other overload, the times are read from CreateTime and UpdateTime child
      // elements, with currentTime as the fallback.
      Timestamp timeCreated = getTimeFromElement(prtElement, "CreateTime", currentTime);
      Timestamp timeUpdated = getTimeFromElement(prtElement, "UpdateTime", currentTime);
      
      String action = prtElement.getAttribute("action");
      String traceStr = null;    
      
      // an empty or "new" action adds the participant
      if ((action != null) && ((action.length() == 0) || action.equals("new"))) {
      
        // The parent element decides the level. A parent whose name ends in Contract or Account
        // means contract level. A parent named exactly TermCondition means term condition level.
        // The two add checks are independent, but no parent name can satisfy both.
        if (argTradingId != null 
            && (prtElement.getParentNode().getNodeName().endsWith("Contract") 
                || prtElement.getParentNode().getNodeName().endsWith("Account"))) {     
          traceStr = 
              new StringBuilder("add contract level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(argTradingId, 
                                                                          argTCId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }
        
        // A participant under TermCondition is added only when argTCId is given. Under any other
        // parent, the add is skipped silently.
        if (argTCId != null && prtElement.getParentNode().getNodeName().equals("TermCondition")) { 
          traceStr = 
              new StringBuilder("add TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(argTradingId, 
                                                                          argTCId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }                                         
      }
      
      else if ((action != null) && action.equals("update")) {  

        // For update and delete, a parent that is neither contract, account nor TermCondition
        // leads to no change at all.
        if (!prtElement.getParentNode().getNodeName().endsWith("Contract") 
            && !prtElement.getParentNode().getNodeName().endsWith("Account")) {
          if (prtElement.getParentNode().getNodeName().equals("TermCondition")) {
            traceStr = 
                new StringBuilder("update TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
                .toString();
            ECTrace.trace(31L, 
                          CLASSNAME, 
                          methodName, 
                          traceStr);
                
            ParticipantAccessBean abParticipant = new ParticipantAccessBean();
            // argTCId is used without a null check here, unlike the add branch at line 440.
            ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(argTCId, 
                                                                                mem_id, 
                                                                                prtRole);
            tcPrtAB.setInformation(info);
            tcPrtAB.setTimeUpdated(timeUpdated);
          }
        }

        else {
          traceStr = 
              new StringBuilder("update contract level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();        
          // argTradingId is used without a null check here, unlike the add branch at line 420.
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(argTradingId, mem_id, prtRole);
          tradingPrtAB.setInformation(info);
          tradingPrtAB.setTimeUpdated(timeUpdated);
        }   
      }
      
      else if ((action != null) && action.equals("delete")) { 

        if (!prtElement.getParentNode().getNodeName().endsWith("Contract") 
            && !prtElement.getParentNode().getNodeName().endsWith("Account")) {
          if (prtElement.getParentNode().getNodeName().equals("TermCondition")) {
            traceStr = 
                new StringBuilder("delete TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
                .toString();
            ECTrace.trace(31L, 
                          CLASSNAME, 
                          methodName, 
                          traceStr);
       
            ParticipantAccessBean abParticipant = new ParticipantAccessBean();
            ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(argTCId, 
                                                                                mem_id, 
                                                                                prtRole);
            tcPrtAB.remove();
          }
        }
      
        else {
          traceStr = 
              new StringBuilder("delete contract level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
                                    
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();          
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(argTradingId, mem_id, prtRole);
          tradingPrtAB.remove();
        }
      }  
    }

    ECTrace.exit(31L, 
                 CLASSNAME, 
                 methodName);
  }

/**
 * addZeroStringInFront() pads a one-character string with a leading "0".
 * 
 * @param str	A <code>String</code> to pad
 * @return		the padded string, or str itself if it needs no padding
 */
  public static String addZeroStringInFront(String str) {
    // The method pads only strings shorter than two characters. For example, "5" becomes "05" and
    // "" becomes "0", while "12" and "123" come back unchanged and null stays null.
    String newStr = null;
    if (str != null && str.length() < 2) {
      // The result is always exactly one character longer than the input, never padded up to a
      // fixed width.
      newStr = new String(new StringBuilder("0").append(str).toString());
    } else {
      newStr = str;
    }
    return newStr;
  }

/**
 * anythingNeedsToDeployed() tells whether any term and condition of the
 * contract has a deploy command for its sub type.
 * 
 * @param argContractId		A <code>Long</code> representing the id 
 *							of the contract.
 * @return			true if a deploy command is found
 */
  public static boolean anythingNeedsToDeployed(Long argContractId) throws NamingException, SQLException {
    String methodName = "anythingNeedsToDeployed";
    ECTrace.entry(31L, CLASSNAME, methodName);
    
    // The contract is read through the data cache when one is available, so the term conditions
    // may come from cached data.
    ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
    abContract.setInitKey_referenceNumber(argContractId);
    TermConditionAccessBean[] tcABs = abContract.getTCs();
    
    // A contract with no term conditions returns false. The loop stops at the first sub type that
    // has a deploy command.
    for (int i = 0; i < tcABs.length; i++) {
      String tcSubType = null;
      tcSubType = tcABs[i].getTcSubType();
      String deploycmd = null;
      // The session bean is looked up again for every term condition.
      ContractJDBCHelperBean helper = (ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
      deploycmd = helper.getTCDeployCmdBySubType(tcSubType);
      // Only the presence of a deploy command counts. The command itself is not run here.
      if (deploycmd != null) {
        return true;
      }
    }
    
    ECTrace.exit(31L, CLASSNAME, methodName);
    return false;
  }

}
