package com.ibm.commerce.scheduler.commands;

import java.net.URLEncoder;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ElementUpdate;
import com.ibm.commerce.registry.ItemUpdate;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.server.WcsApp;

public class UpdateRegistryCmdImpl extends ControllerCommandImpl implements UpdateRegistryCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//Class name
	private static final String _STR_ThisClass =   "UpdateRegistryCmdImpl";

	private static final String _STR_GetResources      = "getResources";
	
	private static final String _STR_TradingAgreementRegistry = "TradingAgreementRegistry";

    protected String registryName = null;   
    protected String url = null;
    protected String action;
    protected String key;
    protected Registry registry;
    
    protected Long jobId = null;
    protected Long jobInstanceId = null;
    
    
  /**
   * Get the key. 
   * @return java.lang.String key
   */
	protected String getKey() {
		return key;
	}

  /**
   * Get the item key. 
   * @return java.lang.String item key
   */
	protected String getItemKey() {
	  return getKey();
	}
  
	/**
	 * Get the job id. 
	 * @return java.lang.Long job id
	 */
	@Override
	public Long getJobId() {
		return jobId;
	}
    
	/**
	 * Get the job instance id. 
	 * @return java.lang.Long job instance id
	 */
	@Override
	public Long getJobInstanceId() {
		return jobInstanceId;
	}
    
    /**
     * Get the name of the registry. 
     * @return java.lang.String registry name
     */
    protected String getRegistryName() {
      return registryName;
    }
    
    
    @Override
	public AccessVector getResources() throws ECException {
      return null;
    }
    
    
    /**
     * Get the URL. 
     * @return java.lang.String URL string
     */
    protected String getUrl() {
      return url;
    }
    
    
    /**
     * Schedules a broadcast job that runs UpdateLocalRegistry with the
     * registry name, action and key, records the job ids and sets up a
     * redirect to the URL. <p>
     * @exception ECException If there is an error occurs. 
     */
    @Override
	public void performExecute() throws ECException {
      String methodName = "performExecute";

      super.performExecute();

      ECTrace.entry(0L,
            getClass().getName(),
            methodName);
      
      try{
          TypedProperty cmdProp = new TypedProperty();
          cmdProp.put("pathInfo", "UpdateLocalRegistry");
          cmdProp.put("URL", "/");
          if (getRegistryName() != null){
        	StringBuffer sb = new StringBuffer();
            sb.append("registryName=" + URLEncoder.encode(getRegistryName(), "UTF-8"));
            sb.append("&action=" + (action == null ? null : URLEncoder.encode(action, "UTF-8")));
            sb.append("&key=" + (key == null ? null : URLEncoder.encode(key, "UTF-8")));
            cmdProp.put("queryString", sb.toString());
          }
          
  		  AddBroadcastJobCmd cmd = null;
  		  cmd = (AddBroadcastJobCmd) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd", getStoreId());
          cmd.setCommandContext(getCommandContext());
		  cmd.setRequestProperties(cmdProp);
		  cmd.setAccCheck(false);
          cmd.execute();
          jobId = cmd.getJobId();
          jobInstanceId = cmd.getJobInstanceId();
          
          responseProperties = new TypedProperty();
		  responseProperties.put("SCSJOBNBR", cmd.getJobId());
		  responseProperties.put("SCSJOBREFNUM", cmd.getJobInstanceId());
		  if (getUrl()!=null){
			  responseProperties.put("redirecturl", getUrl());
		  } else {
			  responseProperties.put("redirecturl", "/");
		  }
          responseProperties.put("viewTaskName", "RedirectView");
                                      
      } catch (Exception e){
          if (e instanceof ECException)
             throw (ECException) e;

          String detailMessage = e.getMessage();
          if (detailMessage == null)
             detailMessage = e.toString();
          throw new ECSystemException(ECMessage._ERR_GENERIC,
                this.getClass().getName(),
                methodName,
                ECMessageHelper.generateMsgParms(detailMessage),
                e);
      } finally{
          ECTrace.exit(0,
              getClass().getName(),
              methodName);
      }
    }
    
    @Override
    public void setAction( String action ){
        this.action = action;
    }
    
    @Override
    public void setKey( String key ){
        this.key = key;
    }
    
    /**
     * Set the value of item key.
     * @param key java.lang.String item key
     */
    @Override
    public void setItemKey( String key ) {
      setKey(key);
    }
    
    
    /**
     * Set the value of name of registry.
     * @param name java.lang.String name of registry
     */
    @Override
    public void setRegistryName(String name) {
        this.registryName = name;
    }
    
    
    /**
     * This method takes a TypedProperty parameter representing the list of request
     * parameter values from the client request. The list of request parameter values
     * from the client is used to initialize the command's instance variables.
     * If an important parameter is missing, an exception will be raised. <p>
     * @param reqParms It contains command parameters. 
     * @exception ECApplicationException If there is an error occurs. 
     */
    @Override
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
        final String	methodName = "setRequestProperties" ;
        requestProperties = reqParms;
        
        try{
            setRegistryName(reqParms.getString("registryName"));
        } catch (ParameterNotFoundException e){
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "registryName"));
        }
        if (getRegistryName() == null){
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "registryName"));
        }
        
        try{
            setAction(reqParms.getString("action"));            
        } catch (ParameterNotFoundException e){
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "action"));
        }
        
        try{
            setKey(reqParms.getString("key"));            
        } catch (ParameterNotFoundException e){
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "key"));
        }
        setUrl(reqParms.getString("URL","/"));
    }
    
    
    /**
     * Set the value of URL.
     * @param url java.lang.String URL
     */
    public void setUrl(String url) {
      this.url = url;
    }
    
    
    /**
     * This method validates all the parameters. It throws exceptions, for
     * example, when there are missing parameters or the registry does not
     * support updates. A missing URL defaults to "/". <p>
     * @exception ECException If there is an error occurs.  
     */
    @Override
	public void validateParameters() throws ECException {
        final String	methodName = "validateParameters" ;
        
        if (getRegistryName() == null){
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "registryName"));
        }
        registry = WcsApp.registryManager.getRegistry(getRegistryName());
        if (registry == null){
        	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "registryName",
                            getRegistryName()));
        }
        if (!(registry instanceof ElementUpdate || registry instanceof ItemUpdate)){
        	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "registryName",
                            getRegistryName()));
        }
        if (action == null){
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "action"));
        }
        if (!(action.equals("update") ||
                action.equals("add") || 
                action.equals("delete"))){
        	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    this.getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "action"));
            
        }
        if (getUrl() == null){
        	setUrl("/");
        }
    }
}
