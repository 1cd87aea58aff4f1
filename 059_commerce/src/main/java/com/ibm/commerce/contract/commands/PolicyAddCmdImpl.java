/*
 * Creates a business policy for a store, together with its links to business commands. Inputs come
 * either from setRequestProperties, which reads request parameters, or from the typed setters.
 * validateParameters checks the policy type against the types stored in the database, and
 * getResources supplies the owning store for access control. performExecute then writes the policy
 * row and one policy-command row for each entry in the command table. The command and property
 * tables share Integer keys, so a property string is attached to the command with the same key,
 * and the new policy id is kept for getPolicyId and returned in the response.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.PolicyCommandAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.utils.ResolveParameter;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.persistence.EntityExistsException;

public class PolicyAddCmdImpl extends ControllerCommandImpl implements PolicyAddCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.PolicyAddCmdImpl";

	/**
	 * Store entity that owns the policy; getResources builds its access vector from it, so it must
	 * be set before that call.
	 */
	private Integer inStoreEntId = null;
	private String istrPolicyType = null;
	private String istrPolicyName = null;
	/**
	 * Maps an Integer index to a command class name; performExecute casts every key to Integer, so
	 * keys of any other type fail there.
	 */
	private Hashtable ihshBizCmds = null;
	/**
	 * Maps the same Integer indexes to property strings; an index with no entry here leaves its
	 * command without properties.
	 */
	private Hashtable ihshBizCmdProps = null;
	/**
	 * Property string stored on the policy itself rather than on any one command.
	 */
	private String istrBizCmdCommonProps = null;
	private Timestamp itStartDate = null;
	private Timestamp itEndDate = null;

	/**
	 * Id of the created policy; stays null until performExecute reaches its end.
	 */
	private Long _policyId = null;
	
	public PolicyAddCmdImpl() {
		super();
		
	}
	/**
	 * @return java.sql.Timestamp
	 */
	public Timestamp getEndDate() {
		return itEndDate;
	}
	/**
	 * Access is checked against the owning store; inStoreEntId must be non-null because the
	 * fallback branch calls toString on it.
	 */
	public AccessVector getResources() throws ECException {
		String methodName = "getResources";
		ECTrace.entry(31L,this.getClass().getName(),methodName);
		
		StoreAccessBean abStore = StoreRegistry.singleton().find(inStoreEntId);
	
		if (abStore!= null){
			ECTrace.exit(31L,this.getClass().getName(),methodName);
			return  new AccessVector(abStore);		
		}else {
		// If the store can't be found, wrap the store entity in
		// an AccessBean representation and build our AccessVector
			StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
 			abStoreEnt.setInitKey_storeEntityId(inStoreEntId.toString());
			ECTrace.exit(31L,this.getClass().getName(),methodName);
			return new AccessVector(abStoreEnt);
		}
	}
	
	/**
	 * @return java.sql.Timestamp
	 */
	public Timestamp getStartDate() {
		return itStartDate;
	}
	/**
	 * Creates the policy before any command link, because each link row needs the new policy id.
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, this.getClass().getName(),methodName);
		super.performExecute();
		BusinessPolicyAccessBean abBusinessPolicy;
		String succ_msg;

		ECTrace.trace(31L, this.getClass().getName(),methodName,"add the business policy to policy table");
		Long policyId = null; 		
		try {
			// Constructing the access bean creates the policy row from name, type and store; a
			// clash surfaces as EntityExistsException and is reported as a duplicate policy name.
			abBusinessPolicy = new BusinessPolicyAccessBean(istrPolicyName, istrPolicyType,this.inStoreEntId);
			abBusinessPolicy.setProperties(istrBizCmdCommonProps);
			abBusinessPolicy.setStartDate(this.itStartDate);
			abBusinessPolicy.setEndDate(this.itEndDate);
			// The generated id is read back so that every policy-command row below can reference
			// it.
			policyId = abBusinessPolicy.getPolicyIdInEntityType();
		}catch(EntityExistsException ex){
			throw new ECApplicationException(ECMessage._ERR_DUPLICATED_POLICY_NAME, this.getClass().getName(), "performExecute", new Object[] {this.istrPolicyName});
		}

		ECTrace.trace(31L, this.getClass().getName(),methodName,"create business policy and command relationship");
		Enumeration cmdIndex;
		Integer index;
		String prop;
		String cmd = null;

		try{
			if(ihshBizCmds != null){
				// Hashtable enumeration order is unspecified, so links are not made in index
				// order; with commands {1:A, 2:B} and properties {2:p}, A is created without
				// properties and B gets p.
				cmdIndex = ihshBizCmds.keys();
				while(cmdIndex.hasMoreElements()){
					index = (Integer) cmdIndex.nextElement();
					cmd = (String) ihshBizCmds.get(index);
					prop = null;
					if(ihshBizCmdProps!=null){
						prop = (String) ihshBizCmdProps.get(index);
					}
					// Creating this bean adds the link row; cmd is declared outside the loop so
					// that a duplicate can be named in the error below.
					PolicyCommandAccessBean abPolicyCmd = new PolicyCommandAccessBean(policyId, cmd);
					if(prop != null){
						abPolicyCmd.setProperties(prop);
					}
					abPolicyCmd=null;
				}
			}
		}catch(EntityExistsException ex){
			throw new ECApplicationException(ECMessage._ERR_DUPLICATED_BUSINESS_CMD_NAME, this.getClass().getName(), methodName, new Object[] {cmd});
		}
		
		// The response asks for a redirect and carries the success text and the new policy id.
		responseProperties = new TypedProperty();
		succ_msg = ECMessageHelper.getUserMessage( ECMessage._TXT_CONTRACT_CMD_EXECUTE_SUCC, new Object[] {"PolicyAddCmdImpl"}, commandContext.getLocale() );
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("succ_msg", succ_msg);
		responseProperties.put("policyId", policyId);
		// Saved only after every row is created, so getPolicyId stays null if an exception is
		// thrown above.
		this._policyId = policyId;
		ECTrace.exit(31L, this.getClass().getName(),methodName);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.commands.PolicyAddCmd#getPolicyId()
	 */
	public Long getPolicyId() {
		return this._policyId;
	}
	/**
	 * @param name java.lang.String
	 */
	public void setBusinessPolicyName(String name) {
		istrPolicyName = name;
	}
	/********************************************************************************
	 * @param type	The type of the business policy									*
	 *******************************************************************************/
	public void setBusinessPolicyType(String type) {
		istrPolicyType = type;
	}
	/********************************************************************************
	 * @param commands	java.util.Hashtable ('integer':'commandclassname')			*
	 *******************************************************************************/
	public void setCommands(Hashtable commands) {
		ihshBizCmds = commands;
	}
	/**
	 * @param commonProp java.lang.String
	 */
	public void setCommonProperty(String commonProp) {
		istrBizCmdCommonProps = commonProp;
	}
	
	public void setEndDate(Long anEndDate) {
		// Treats the value as milliseconds since the epoch; the argument must be non-null.
		this.itEndDate = new Timestamp(anEndDate.longValue());
	}
	/**
	 * @param endDate java.lang.String, the input data should be in the GMT format
	 */
	public void setEndDate(String endDate) {
		Timestamp defaultTime = null;
		// Parses with no fallback time; an IllegalArgumentException from a bad format is not
		// caught here, unlike in setRequestProperties.
		itEndDate = ContractCmdUtil.getTimeFromString(endDate, defaultTime);
	}
	/**
	 * @param newEndDate java.sql.Timestamp
	 */
	public void setEndDate(Timestamp newEndDate) {
		itEndDate = newEndDate;
	}
	/**
	 * @param props java.util.Hashtable, 'Integer':'properties'
	 */
	public void setProperties(Hashtable props) {
		ihshBizCmdProps = props;
	}
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
	
		String methodName = "setRequestProperties";
		ECTrace.entry(31L, this.getClass().getName(),methodName);
		requestProperties = aRequestProperties;
	    
		//The hashtable ihshBizCmds&ihshBizCmdProps will have the same key.
	    Timestamp defaultTime = null;
		
	    try {
			// type, name and plcyStoreId have no default, so a missing one throws
			// ParameterNotFoundException and is reported by its name; commonProps, startDate and
			// endDate default to null.
			this.istrPolicyType = requestProperties.getString("type");
			this.istrPolicyName = requestProperties.getString("name");
			this.inStoreEntId = requestProperties.getInteger("plcyStoreId");
			// The cmd and props parameters become the Integer-keyed tables that performExecute
			// walks.
			this.ihshBizCmds = ResolveParameter.resolveValues("cmd", aRequestProperties, false);
			this.ihshBizCmdProps = ResolveParameter.resolveValues("props" , aRequestProperties, false);
			this.istrBizCmdCommonProps = requestProperties.getString("commonProps", null);
			String sTime = requestProperties.getString("startDate",null);
			String eTime = requestProperties.getString("endDate",null);
			// A date that does not parse raises IllegalArgumentException, which is reported as a
			// wrong GMT timestamp format.
			itStartDate = ContractCmdUtil.getTimeFromString(sTime, defaultTime);
			itEndDate = ContractCmdUtil.getTimeFromString(eTime,defaultTime);
	    }
	    catch (ParameterNotFoundException e) {
			  throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "setRequestProperties", new Object [] { e.getParamName() });
	    }
	    catch(IllegalArgumentException ex){
	    	throw new ECApplicationException(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, null) );
	    }
	    
		ECTrace.exit(31L, this.getClass().getName(),methodName);
	}
	
	public void setStartDate(Long anStartDate) {
		// Treats the value as milliseconds since the epoch; the argument must be non-null.
		this.itStartDate = new Timestamp(anStartDate.longValue());
	}
	/**
	 * @param startDate java.lang.String, the input data should be in the GMT format
	 */
	public void setStartDate(String startDate) {
		Timestamp defaultTime = null;
		
		// As with setEndDate(String), a parse failure propagates to the caller.
		itStartDate = ContractCmdUtil.getTimeFromString(startDate,defaultTime);
	}
	public void setStartDate(Timestamp startDate) {
		itStartDate = startDate;
	}
	/**
	 * @param storeEntId java.lang.Integer
	 */
	public void setStoreEntityId(Integer storeEntId) {
		inStoreEntId = storeEntId;
	}

	
   public void validateParameters() throws ECException {
	  final String methodName = "validateParameters";
	  ECTrace.entry(31L, this.getClass().getName(),methodName);

	  try{
		  // Loads every business policy type through the contract JDBC session bean; an SQL or
		  // naming failure becomes a system exception below.
		  Enumeration types = ((ContractJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class)).findAllBusinessPolicyType().elements();
		  StringBuffer supportedTypes = new StringBuffer();
		  String businessPolicyType;
		  while(types.hasMoreElements()){
			  // Each stored type is trimmed before the case-sensitive comparison, and a match ends
			  // validation at once.
			  businessPolicyType = ((String)types.nextElement()).trim();
			  if(businessPolicyType != null && this.istrPolicyType.equals(businessPolicyType)){
				  ECTrace.exit(31L,this.getClass().getName(),methodName);
				  return;
			  }else{
			  	supportedTypes.append(businessPolicyType+",");
			  }
		  }
		  
		  String typeList = null;
		  if(supportedTypes != null){
		  	// Drops the trailing comma: stored types Price and Payment build "Price,Payment," and
		  	// the reported list is "Price,Payment".
		  	int index = supportedTypes.length() - 1;
		   	typeList = supportedTypes.substring(0, index);
		  }else{
		  	typeList = "";
		  }

		  // Reached only when no stored type matched; the error names the rejected type and the
		  // supported list.
		  throw new ECApplicationException(ECMessage._ERR_UNSUPPORTED_BIZ_POLICY_TYPE, this.getClass().getName(), methodName, new Object[] {this.istrPolicyType, typeList});
	  }catch(SQLException ex){
	  	throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,this.getClass().getName(), methodName, ex);
	  }catch(NamingException ex){
	  	throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(), methodName, ex);
	  }
   }
}
