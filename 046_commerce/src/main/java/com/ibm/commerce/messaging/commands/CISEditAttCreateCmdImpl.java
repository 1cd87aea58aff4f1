package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.messaging.util.Specification;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Creates one attribute row for each name in a '\b'-separated list, as a connection spec,
 * interaction spec or profile name/value row, depending on the cs_is_flag request parameter.
 */
public class CISEditAttCreateCmdImpl
    extends MessagingAdminCmd
    implements CISEditAttCreateCmd {

	// ----------------------------------------------------------------------
	//   static class members
	// ----------------------------------------------------------------------
    
    /**
     * The copyright message.
     */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private TypedProperty req_prop = null;    // The request properties
    private String  navigation = "";    // The navigation name
    private String  xmlFile = null;           // The xml file name
    /**
     * Both flags are set from the one "cs_is_flag" request parameter in validateParameters;
     * nl_is_flag takes precedence in performExecute.
     */
    private boolean cs_is_flag = true;        //cs_is_flag indicates if the command is for Connection Spec or Interaction Spec
    private boolean nl_is_flag = false;       //nl_is_flag indicates if the command is for Notification List
    private Integer field_transport_id = null;    // The Transport_id of the connection spec.
    private Integer field_profile_id = null;      // The Profile_id of the connection spec.
    private Integer field_store_id = null;        // The Store_id of the connection spec.
    private Integer field_instance_num = null;    //The Instance_num of the connection spec.
    private Integer field_customizable = null;    // Whether the attribute is customizable.
    private String field_name = null;             // The text to name the attribute.
    private String field_value = null;            // The text to show the value of the attribute.

    /**
     * An attribute with this name, in any letter case, is always encrypted before it is stored.
     */
    private static final String STR_PASSWORD = "password";
    /**
     * This method returns whether this command is generic (i.e. can be called with different arguments)
     *
     * @return             True/False flag
     */
    public boolean isGeneric() {
        // Not generic: the command depends on request parameters read in validateParameters.
        return false;
    }

    /**
     * This method returns whether this command has enough information to use with
     * CommandHelper.executeCommand to call execute().
     *
     * @return             True/False flag
     */
    public boolean isReadyToCallExecute() {
        return true;
    }

    /**
     * This method is called when an exception is thrown in order to determine if the command should be redone.
     *
     * @return             True/False flag
     */
    public boolean isRetriable()
    {
        // Returns the flag held by the superclass.
        return retriable;
    }

    /**
     * Creates the attributes given by the request parameters.
     *
     * @exception ECException Upon unrecoverable error in processing.
     */
    @Override
    public void performExecute() throws ECException {
        //----------------------------------------------------------------------
        //
        //This method performs the following steps.
        //<OL>
        //  <LI> Split the '\b'-separated attribute names and values; an empty
        //       value becomes null.
        //  <LI> Add the field name and value as input parameters.
        //  <LI> Create a ProfNVStrgAccessBean, CSEditAttAccessBean or
        //       ISEditAttAccessBean from them and call commitCopyHelper().
        //</OL>
	    // [[ Trace code ]]
		//------------------------------------------------------------------
		final String strMethodName = "performExecute()";
		if (ECTrace.traceEnabled(24L))
		{
			ECTrace.entry(24L, getClass().getName(), "performExecute");
		}
		// [[ Need to call super.performExecute() ]]
		super.performExecute();
	    //
	    String[] names,values;
	    StringTokenizer stn,stv;
	    // field_name is required in validateParameters, so it is non-null here.
	    stn=new StringTokenizer(field_name,"\b");
	    stv=null;
	    int v;
	    if(field_value!=null) {
	        // The delimiters are returned as tokens so that empty values can be found: for
	        // "a\b\bc", the tokens a, \b, \b, c give the values "a", null, "c".
	        stv=new StringTokenizer(field_value,"\b",true);
	        v=stv.countTokens();
	    } else {
	        v=0;
	    }
	    String t;
    	int n;
	    n=stn.countTokens();
    	names=new String[n];
    	values=new String[n];
	    for(int i=0;i<n;i++) {
    	    names[i]=(String)stn.nextToken();
    	    // With no value string, every value is null.
    	    if(v!=0) {
    	        if(stv.hasMoreTokens()) {
    	            t=(String)stv.nextToken();
    	            // A delimiter in value position means an empty value; a real value is followed
    	            // by its delimiter, which is skipped here.
    	            if(t.equals("\b")) {
    	                t=null;
            	        } else {
                	       if(stv.hasMoreTokens()){
                	           stv.nextToken();
                	       }     
                	}
        	    } else {
        	        // Fewer values than names gives null for the remaining names.
        	        t=null;
        	    }        
        	    values[i]=t;
	        } else {
	            values[i]=null;
	        }
	    }
	    //
		try{
            for(int i=0;i<n;i++) {
        	    TypedProperty tp=new TypedProperty();
        	    // The notification list branch stores only names that have a non-null value; with
        	    // a null value no row is created.
        	    if(nl_is_flag) {
                    if(field_profile_id != null)
                        	tp.put("profile_id", String.valueOf(field_profile_id));
                        	if(names[i] != null)
                        		tp.put("profileattname", names[i]);
                        	if(values[i] != null)
                        		tp.put("profileattvalue", values[i]);
                        	if(values[i] != null){
                        		ProfNVStrgAccessBean pnvsab = new ProfNVStrgAccessBean(tp);
                        		pnvsab.commitCopyHelper();
                        	}
        	    } else if(cs_is_flag){
            	    if(field_customizable != null)
        	            tp.put("customizable", field_customizable);
        	        if(field_instance_num != null)
    	                tp.put("instance_num",field_instance_num);
    	            if(names[i] != null)
		            	tp.put("connspecattname", names[i]);
		            if(field_profile_id != null)
        	            tp.put("profile_id", field_profile_id);
        	        // store_id is stored only when no profile is given; validateParameters already
        	        // clears store_id when a profile_id exists.
        	        if(field_store_id != null && field_profile_id==null)
    	                tp.put("store_id", field_store_id);
		            if(field_transport_id != null)
        	            tp.put("transport_id", field_transport_id);
    	            if(values[i] != null) {//encrypt passwords and attributes marked for encryption
    	                    	Hashtable property=ConnectorsInfo.getOutboundCSPropertyByAdminValue(field_transport_id,names[i]) ; 
    						if(ECTrace.traceEnabled(24L)){
    							ECTrace.trace(24L,this.getClass().getName(), strMethodName, "Transport Id="+field_transport_id+", Connection Spec attribute name="+names[i]);
    							if (property == null){
    								ECTrace.trace(24L,this.getClass().getName(), strMethodName, "Connection Spec property for attribute name is null");
    							}else{
    								ECTrace.trace(24L,this.getClass().getName(), strMethodName, "encrypt property for attribute name="+((property.get(Specification.ENCRYPT))));
    							}
    						}
    	                    	// The value is encrypted if the attribute is named password or its
    	                    	// transport's connection spec property says to encrypt it.
    	                    	if (names[i].equalsIgnoreCase(STR_PASSWORD) || (property != null && Specification.ENCRYPT_YES.equalsIgnoreCase((String)property.get(Specification.ENCRYPT)))){            
    	                        boolean newtoCS = true;
    	                        String encryptedValue = null; 
    	                        CSEditAttAccessBean csab = new CSEditAttAccessBean();
    		              	   	Enumeration en = csab.findByTransportID(field_transport_id);
    		      	            while (en.hasMoreElements()) { 
    		      	            	csab = (CSEditAttAccessBean)en.nextElement();
    	                		// If a store-level row, with no profile, already holds exactly
    	                		// this value for the name, the value is taken as already encrypted
    	                		// and stored as is, so it is not encrypted twice.
    	                		if (csab.getProfile_id() == null && csab.getConnspecattname().equals(names[i]) && values[i].equals(csab.getConnspecattvalue())){
    	                			newtoCS = false;
    	        					encryptedValue = values[i];
    			              	   	break;
    	                		}
    	                    }   
    	                        if(newtoCS)
    	                        encryptedValue = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(values[i]);                
    	                        tp.put("connspecattvalue", encryptedValue);
    	                    	} else{
    	                    		tp.put("connspecattvalue", values[i]);
    	                    	}
    	                    }
    		              // The row is created even when the value is null, and then it has no
    		              // connspecattvalue.
    		              CSEditAttAccessBean csab=new CSEditAttAccessBean(tp);
    		              csab.commitCopyHelper();;
    	        } else {           
    	                    if(field_customizable != null)
    	                        tp.put("customizable",field_customizable);
    	                    if(names[i] != null)
            		        	tp.put("interspecattname",names[i]);
    	                    if(values[i] != null){  //encrypt passwords and attributes marked for encryption
    	                    	Hashtable property=ConnectorsInfo.getOutboundISPropertyByAdminValue(field_transport_id,names[i]) ; 
    							if(ECTrace.traceEnabled(24L)){
    								ECTrace.trace(24L,this.getClass().getName(), strMethodName, "Transport Id="+field_transport_id+", Interaction Spec attribute name="+names[i]);
    								if (property == null){
    									ECTrace.trace(24L,this.getClass().getName(), strMethodName, "Interaction Spec property for attribute name is null");
    								}else{
    									ECTrace.trace(24L,this.getClass().getName(), strMethodName, "encrypt property for attribute name="+((property.get(Specification.ENCRYPT))));
    								}
    							}
    	                    	// Interaction spec values are always encrypted when required;
    	                    	// unlike the connection spec branch, there is no check for a value
    	                    	// that is already encrypted.
    	                    	if (names[i].equalsIgnoreCase(STR_PASSWORD) || (property != null && Specification.ENCRYPT_YES.equalsIgnoreCase((String)property.get(Specification.ENCRYPT)))){      							
    							String encryptedValue = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(values[i]);                
    	                        tp.put("interspecattvalue", encryptedValue);
    	                    	} else{
    	                    		tp.put("interspecattvalue", values[i]);
    	                    	}
    	                    }
    	                    	if(field_profile_id != null)
        	                    tp.put("profile_id",field_profile_id);
    	              	    //
    	              	    ISEditAttAccessBean isad=new ISEditAttAccessBean(tp);
    	              	    isad.commitCopyHelper();
    	                }
                    }
        	    } catch (RemoteException re){
                // Every failure is reported through throwException; the bean name in the message
                // is chosen by cs_is_flag, even in the notification list branch.
                throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName(), "performExecute".toString(), navigation, cs_is_flag? "CSEditAttAccessBean":"ISEditAttAccessBean", re.getMessage());
            } catch (FinderException fe) {
                throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(), "performExecute".toString(), navigation, cs_is_flag? "CSEditAttAccessBean":"ISEditAttAccessBean", fe.getMessage());
            } catch (NamingException ne) {
                throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName(), "performExecute".toString(), navigation, cs_is_flag? "CSEditAttAccessBean":"ISEditAttAccessBean", ne.getMessage());
            } catch (CreateException ce) {
                throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName(), "performExecute".toString(), navigation, cs_is_flag? "CSEditAttAccessBean":"ISEditAttAccessBean", ce.getMessage());
            }
        // [[ Trace code ]]
        if (ECTrace.traceEnabled(24L))
        {
            ECTrace.exit(24L, this.getClass().getName(), "performExecute");
        }
    }

    /**
     * Set the navigation string.
     *
     * @param    newNavigation     The navigation string.
     */
    public void setNavigation(String newNavigation)
    {
        navigation = newNavigation;
    }

    /**
     * This validates the input - the super class invokes this as part of its execute method.
     */
    public void validateParameters() throws ECException {
        //----------------------------------------------------------------------
        //This method validates the incomming command parameters and retrieve
        //some parameters later to be used in process application logic.
        //@exception ECException Upon unrecoverable error in processing.
        req_prop = getRequestProperties();
        try {
            // These four parameters are required; if one is missing, the command fails with a
            // missing-parameter error that names it.
            field_name = req_prop.getString("connspecattname");
            field_transport_id = req_prop.getInteger("transport_id");
            field_store_id = req_prop.getInteger("store_id");
            //
            String flag = req_prop.getString("cs_is_flag");
            // Any value other than "CSEDITATT" means not a connection spec; "NLSEDITATT" also sets
            // the notification list flag.
            if (flag.equals("CSEDITATT")) {
                cs_is_flag = true;
            } else {
                cs_is_flag = false;
            }
            if (flag.equals("NLSEDITATT")) {
                nl_is_flag = true;
            }
            xmlFile = req_prop.getString("XMLFile");
        } catch (ParameterNotFoundException e) {
            //--------------------------------------------------------------------
            // The required parameter <parameter name> was not found.
            //--------------------------------------------------------------------
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(),"validateParameters".toString(), navigation, e.getParamName(),null);
        }
        //
        field_profile_id = req_prop.getInteger("profile_id", null);
        // Optional values: customizable defaults to 1, instance_num to -1, and profile_id and the
        // value string to null.
        field_customizable = req_prop.getInteger("customizable",new Integer(1));
        field_value = req_prop.getString("connspecattvalue", null);
        field_instance_num = req_prop.getInteger("instance_num",new Integer(-1));
        //
        if(cs_is_flag && !nl_is_flag) {
            // A connection spec row is tied to a profile or to a store: a profile_id clears
            // store_id, and without one a store_id is required.
            if(field_profile_id!=null) {
                field_store_id=null;
            } else {
                if(field_store_id==null) {
                    throwException(getResponseProperties(), xmlFile,
                                   ECMessage._ERR_CMD_MISSING_PARAM,
                                   this.getClass().getName(),"validateParameters".toString(),
                                   navigation, "profile_id", "store_id");
                }
            }
        } else {
            // Interaction spec and notification list rows always need a profile_id.
            if(field_profile_id==null) {
                throwException(getResponseProperties(), xmlFile,
                               ECMessage._ERR_CMD_MISSING_PARAM,
                               this.getClass().getName(),"validateParameters".toString(),
                               navigation, "profile_id", "profile_id");
            }
        }
	}
    
    /**
     * Returns field_store_id.
     *
     * @return             The target store id
     */
	public Integer getTargetStoreId(){
		// Gives the store id from the request, or null when a profile_id caused it to be cleared.
		if(ECTrace.traceEnabled(24L))
		{
			ECTrace.trace(24L, this.getClass().getName(), "getTargetStoreId()", "storeId: " + field_store_id);
		}
		return field_store_id;
	}
}
