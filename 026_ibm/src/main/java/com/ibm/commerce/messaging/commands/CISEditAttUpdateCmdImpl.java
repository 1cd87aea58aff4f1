package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <p>
 * This is the com.ibm.commerce.messaging.commands.CISEditAttUpdateCmd controller
 * command interface implementation.  This command allows CSEditAtt's or ISEditAtt's 
 * to be modified.  
 *
 * <p>
 * Required parameters for updating CSEditAtt/ISEditAtt: 
 * <ol>
 * <li> connspecattname
 * <li> transport_id 
 * <li> store_id
 * <li> cs_is_flag
 * <li> XMLFile
 * <li> profile_id for ISEDITATT (for CSEDITATT, when profile_id exists, store_id will be ignored)
 * </ol>
 * Optional parameters:
 * <ol>
 * <li> connspecattvalue
 * <li> customizable
 * <li> instance_num
 * </ol>
 */
public class CISEditAttUpdateCmdImpl  extends MessagingAdminCmd implements CISEditAttUpdateCmd {

    /**
     * The copyright string.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The request properties
     */
    private TypedProperty req_prop = null;
    /**
     * This stays null until setNavigation is called, and it is passed as is into every error
     * message.
     */
    private String navigation;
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
     * Updates one or more existing CSEditAtt's or ISEditAtt's with the given parameters.  In order
     * to update one or more customizations with a single transaction, the names and
     * values are both added as delimited Strings.  When parsed out, each name
     * can correspond to a potentially null value.
     *
     * @exception ECException Returns any exception thrown earlier in the method "performExecute".
     */
    public void performExecute() throws ECException {
        ECTrace.entry(24L,this.getClass().getName(), "performExecute");
        String methodName = "performExecute";
		super.performExecute();

        // Parsing matches the create command: names are split on backspace and empty names are
        // dropped.
        java.util.StringTokenizer  name_st = new java.util.StringTokenizer (field_name, "\b");
        int                        num_elements = 0;
      
        java.util.StringTokenizer  value_st = null;
        int                        num_elements_value = 0;
      
        if (field_value != null) {
            // Delimiters are kept as tokens so that a lone "\b" marks a null value for that
            // position.
            value_st     = new java.util.StringTokenizer (field_value, "\b", true);
            num_elements_value = value_st.countTokens ();
        }
        num_elements = name_st.countTokens ();
       
        String [] n_string = new String[num_elements];
        String [] v_string = new String[num_elements];
       
        // Example: names "a\bb" with values "\by" give value tokens \b and y, so a=null and b=y.
        for (int i=0; i< num_elements; i++) {
            n_string[i] = name_st.nextToken();
            String   v_value = null;
            // This also guards value_st, which is null when connspecattvalue was not given.
            if (num_elements_value != 0) {
                if (value_st.hasMoreTokens()) { 
                    v_value = value_st.nextToken(); // either "xxxxx" or \b 
                    if (v_value.equals("\b")) {    // a lone delimiter means no value
                        v_value=null;
                    }           
                    else if (value_st.hasMoreTokens()){
                            value_st.nextToken();    // skip the following delimiter
                    } 
			    }
	  			v_string[i] = v_value;
	    	} 
            else {
                 v_string[i] = null;
            }
        }

        CSEditAttAccessBean       csEditAttAB = null;
        ISEditAttAccessBean       isEditAttAB = null;
         
        try 
          {
            if (cs_is_flag == true) 
              {  
                csEditAttAB = new CSEditAttAccessBean();
                Enumeration                 enumeration = null;
                
                // store_id is tested first, but validateParameters clears it whenever profile_id
                // is present, so profile_id in effect picks the finder.
                if (field_store_id != null)                
			          enumeration = csEditAttAB.findByTransportIDAndStoreIDOnly(field_transport_id, field_store_id);
                else if (field_profile_id != null)                        
			          enumeration = csEditAttAB.findByTransportIDAndProfileIDOnly(field_transport_id, field_profile_id);
                else 
                {
                  // neither store_id nor profile_id given: match on transport_id only
			    	       enumeration = csEditAttAB.findByTransportIDOnly(field_transport_id);
                }

              // Only rows whose name appears in the request are changed. Requested names with no
              // matching row are skipped without error, unlike the ISEditAtt branch.
              while (enumeration.hasMoreElements()) 
                {
                  CSEditAttAccessBean       entityab = (CSEditAttAccessBean)enumeration.nextElement();
                 
                  for(int i = 0; i < num_elements; i++) {
                    // A name listed twice updates the same row twice, and the later value is the
                    // one left.
                    if ( entityab.getConnspecattname().equals(n_string[i]) ) 
                      {
                        // A null from parsing is written as is, so an empty value slot clears the
                        // stored value.
                        entityab.setConnspecattvalue(v_string[i]);
                     
                        // validateParameters leaves these null when they are absent, so stored
                        // settings are kept when the request omits them.
                        if (field_customizable != null)
                          entityab.setCustomizable(field_customizable);
                        if (field_instance_num != null)
                          entityab.setInstance_num(field_instance_num);
                     
                        entityab.commitCopyHelper();
                      }
                  }
                } 
              }// if cs_is_flag
            else 
              {
                isEditAttAB = new ISEditAttAccessBean();
                // ISEditAtt rows are matched by profile_id alone; transport_id and store_id play
                // no part.
                Enumeration       enumeration = isEditAttAB.findByProfileID(field_profile_id);
                // Finding no rows for the profile is reported as NODATA, while an empty CSEditAtt
                // match passes silently.
                if (enumeration.hasMoreElements()) {
                    while (enumeration.hasMoreElements()) 
                      {
                        ISEditAttAccessBean       entityab = (ISEditAttAccessBean)enumeration.nextElement ();      
                        for (int i=0; i < num_elements; i++) 
                          {
                            if ( entityab.getName().equals(n_string[i]) ) 
                              {
                                entityab.setValue(v_string[i]);
                                if (field_customizable != null)
                                    entityab.setCustomizable(field_customizable);
                                entityab.commitCopyHelper();
                              }
                          }
                        }
		              }
                 else {
                    this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NODATA,
                                   this.getClass().getName(), methodName, navigation, 
                                   "ISEditAttAccessBean",null);
		              }
		           }
		       } catch (java.rmi.RemoteException ex) {
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName(), methodName, navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
		       } catch (javax.ejb.FinderException ex) {
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(), methodName, navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
		       } catch (NamingException ex) {
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName(), methodName, navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
		       } catch (CreateException ex) {
		       this.throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName(), methodName, navigation, (cs_is_flag==true)?"CSEditAttAccessBean":"ISEditAttAccessBean", ex.getMessage());
		       }

    ECTrace.exit(24L,this.getClass().getName(), "performExecute");

} // performExecute end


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
     * Checks to make sure we have valid values for required parameters.
     *
     * @exception ECException Thrown when a required parameter is missing.
     */
    public void validateParameters() throws ECException {
      String	 methodName = "validateParameters";

      req_prop = getRequestProperties();

      try {
          field_name = req_prop.getString("connspecattname");
          field_transport_id = req_prop.getInteger("transport_id");  
          // store_id is read inside the same try block as the required parameters, so its absence
          // goes to the missing-parameter error even for ISEditAtt.
          field_store_id = req_prop.getInteger("store_id");   
	        String cstype = req_prop.getString("cs_is_flag");
          // This is case-sensitive, and anything other than "CSEDITATT" selects ISEditAtt.
          if (cstype.equals("CSEDITATT"))
    	      cs_is_flag = true;
          else
             cs_is_flag = false;
          // XMLFile is read last, so errors for earlier missing parameters carry a null xmlFile.
          xmlFile = req_prop.getString ("XMLFile");
      }
      catch (com.ibm.commerce.exception.ParameterNotFoundException e) {
          throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM,
                   this.getClass().getName(),
                   methodName,navigation,e.getParamName(), null);
        }
      
    field_profile_id       = req_prop.getInteger("profile_id",null);    
      field_customizable     = req_prop.getInteger("customizable",null);
      field_value            = req_prop.getString("connspecattvalue",null);    
      field_instance_num     = req_prop.getInteger("instance_num",null);    
     
      if (cs_is_flag) {
        // For CSEditAtt, profile_id overrides store_id. Unlike the create command, having neither
        // is accepted, and the update then matches on transport_id alone.
        if (field_profile_id != null)
          field_store_id = null;  
      }
      else { // ISEditAtt
        // ISEditAtt rows are found only by profile_id, so it is required.
        if (field_profile_id == null)
          throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM,
                                     this.getClass().getName(),methodName,navigation,"profile_id",null);
      }
    }
}
