package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <p>
 * This is the com.ibm.commerce.messaging.commands.CISEditAttCreateCmd controller
 * command interface implementation.  This command allows CSEditAtt's or ISEditAtt's 
 * to be created.  
 *
 * <p>
 * Required parameters for creating CSEditAtt/ISEditAtt: 
 * <ol>
 * <li> connspecattname
 * <li> transport_id 
 * <li> store_id
 * <li> cs_is_flag
 * <li> XMLFile
 * <li> profile_id for ISEDITATT; for CSEDITATT either profile_id or store_id
 *    (when profile_id exists, store_id will be ignored)
 * </ol>
 * Optional parameters:
 * <ol>
 * <li> connspecattvalue
 * <li> customizable
 * <li> instance_num
 * </ol>
 */
public class CISEditAttCreateCmdImpl extends MessagingAdminCmd implements CISEditAttCreateCmd {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The request properties
     */
    private TypedProperty req_prop = null;
    private String navigation = "";
    private String xmlFile = null;

    private boolean cs_is_flag = true;
    private Integer field_transport_id = null;
    private Integer field_profile_id = null;
    private Integer field_store_id = null;
    private Integer field_instance_num = null;
    private Integer field_customizable = null;
    private String  field_name = null;
    private String  field_value = null;

/**
 * Indicates whether this command is generic.
 * <p>
 * @return boolean   Returns false
 */
public boolean isGeneric() {
    return false;
}
public boolean isReadyToCallExecute() {
    return true;
}
public boolean isRetriable() {
    return retriable;
}
/**
 * Creates one or more CSEditAtt's or ISEditAtts with the given parameters.  In order to create one or more tuples
 * with a single transaction, the names and values are both added as delimited
 * Strings.  When parsed out, each name can correspond to a potentially null value.
 *
 * @exception ECException Returns any exception thrown earlier in the method "performExecute".
 */
public void performExecute() throws ECException {
    ECTrace.entry(24L,this.getClass().getName(), "performExecute");
    String methodName = "performExecute";
	super.performExecute();

    // Names are split on backspace without returning delimiters, so empty names between adjacent
    // separators are dropped and never produce a row.
    java.util.StringTokenizer  name_st = new java.util.StringTokenizer (field_name, "\b");
    int                        num_elements = 0;
    
    java.util.StringTokenizer  value_st = null;
    int                        num_elements_value = 0;

    if (field_value != null) {
      // Delimiters come back as tokens here so that an empty slot can be told apart from a value:
      // a lone "\b" token means no value for that position.
      value_st     = new java.util.StringTokenizer (field_value, "\b", true);
      num_elements_value = value_st.countTokens ();
    }
    num_elements = name_st.countTokens ();

    String [] n_string = new String[num_elements];
    String [] v_string = new String[num_elements];

    // Names and values are paired by position. Example: names "a\bb\bc" with values "x\b\bz" give
    // value tokens x, \b, \b, z, so a=x, b=null and c=z. Surplus values are ignored and missing
    // ones become null.
    for (int i=0; i< num_elements; i++) {
        n_string[i] = name_st.nextToken();
        String   v_value = null;
        // This also guards value_st, which stays null when connspecattvalue was not supplied.
        if (num_elements_value != 0) {
            
            if (value_st.hasMoreTokens()) { 
		          v_value = value_st.nextToken(); // return either "xxx" or \b
              if (v_value.equals("\b")) {    
			          v_value = null;
		          }   
              else if (value_st.hasMoreTokens()){
                  // This consumes the separator after a real value so that the next name lines up
                  // with the next value slot.
                  value_st.nextToken();  // go to next one (should be \b)
		          } 
		        }
	  			v_string[i] = v_value;
	    	} 
        else {
            v_string[i] = null;
        }
    }//for all tokens

    CSEditAttAccessBean           csEditAttAB = null;
    ISEditAttAccessBean           isEditAttAB = null;

    try {
        if (cs_is_flag == true) 
          {  
          // Each name makes one CSEditAtt row, and each row is committed through commitCopyHelper
          // in turn. Every row shares the same profile, store, transport, customizable and
          // instance_num settings.
          for (int i = 0; i < num_elements; i++) {
              Hashtable    ht = new TypedProperty();
      
              if (field_customizable != null)
                ht.put("customizable",field_customizable);
              if (field_instance_num != null)
                ht.put("instance_num",field_instance_num);
              if (n_string[i] != null)
                ht.put("connspecattname",n_string[i]);
              if (field_profile_id != null)
                ht.put("profile_id",field_profile_id);
              if (field_store_id != null) {
                // validateParameters already clears store_id whenever profile_id is set, so this
                // repeats that rule.
                if (field_profile_id == null)  // only use when profile_id does not exist
                  ht.put("store_id",field_store_id);
              }
              if (field_transport_id != null)
                ht.put("transport_id",field_transport_id);
              if (v_string[i] != null)
                ht.put("connspecattvalue",v_string[i]);
              csEditAttAB = new CSEditAttAccessBean(ht);
              csEditAttAB.commitCopyHelper();
            } // for each n_string
          }// if cs_is_flag
        else {
          // ISEditAtt rows take only name, value, customizable and profile_id. transport_id,
          // store_id and instance_num are not stored.
          for (int i = 0; i < num_elements; i++) {
            Hashtable    ht = new TypedProperty();
      
            if (field_customizable != null)
              ht.put("customizable",field_customizable);
            if (n_string[i] != null)
                ht.put("interspecattname",n_string[i]);
            if (v_string[i] != null)
                ht.put("interspecattvalue",v_string[i]);
            if (field_profile_id != null)
              ht.put("profile_id",field_profile_id);
            isEditAttAB = new ISEditAttAccessBean(ht);
            isEditAttAB.commitCopyHelper();
	        }
	      }

    } catch (java.rmi.RemoteException ex) {
		       // The bean name in each error message follows cs_is_flag, so the message names the
		       // bean type the loop was writing.
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName(), methodName,navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
    } catch (javax.ejb.FinderException ex) {
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(), methodName, navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
    } catch (NamingException ex) {
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName(), methodName, navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
    } catch (CreateException ex) {
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName(), methodName, navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
	  }

    ECTrace.exit(24L,this.getClass().getName(), "performExecute");
}

/**
 * Sets the navigation value.
 *
 *
 * @param p_navigation java.lang.String Navigation value to be passed in.
 */
public void setNavigation(String p_navigation) {
  navigation=p_navigation;
}

/**
 * Check to make sure we have valid value for required parameters.
 *
 * @exception ECException Thrown when a required parameter is missing.
 */
public void validateParameters() throws ECException {
  String	 methodName = "validateParameters";
  req_prop = getRequestProperties();

  try {
    // Reads without a default fall into the ParameterNotFoundException handler below when absent.
    // The first missing one in this order is the one reported.
    field_name = req_prop.getString("connspecattname");
    field_transport_id = req_prop.getInteger("transport_id");    
    field_store_id = req_prop.getInteger("store_id");   
		String cstype = req_prop.getString("cs_is_flag");
    // This is an exact, case-sensitive match, and any other value selects ISEditAtt.
    if (cstype.equals("CSEDITATT"))
	    cs_is_flag = true;
    else
      cs_is_flag = false;
    // XMLFile is read last, so an error for an earlier missing parameter carries a null xmlFile.
    xmlFile = req_prop.getString ("XMLFile");      
  }
  catch (com.ibm.commerce.exception.ParameterNotFoundException e) {
    throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM,
                   this.getClass().getName(),
                   methodName,navigation,e.getParamName(), null);
  }

  field_profile_id       = req_prop.getInteger("profile_id",null);    

  // When absent, customizable defaults to 1 and instance_num defaults to -1.
  field_customizable     = req_prop.getInteger("customizable",new Integer(1));
  field_value            = req_prop.getString("connspecattvalue",null);    
  field_instance_num     = req_prop.getInteger("instance_num",new Integer(-1));    

  if (cs_is_flag) {
    // For CSEditAtt, profile_id wins over store_id. When neither is present, the missing-parameter
    // error names both.
    if (field_profile_id != null)
      field_store_id = null;  
    else if (field_store_id == null)
      throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM,
                         this.getClass().getName(),
                         methodName,navigation,"profile_id","store_id");
  }
  else { // ISEditAtt
    if (field_profile_id == null)
      throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM,
      this.getClass().getName(),methodName,navigation,"profile_id","profile_id");
  }
}

} // class end
