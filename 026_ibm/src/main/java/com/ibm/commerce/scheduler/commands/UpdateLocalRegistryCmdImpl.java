package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ElementUpdate;
import com.ibm.commerce.registry.ItemUpdate;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.WcsApp;

public class UpdateLocalRegistryCmdImpl extends ControllerCommandImpl implements UpdateLocalRegistryCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//Class name
	private static final String _STR_ThisClass =   "UpdateLocalRegistryCmdImpl";

	private static final String _STR_GetResources      = "getResources";
	
	private static final String _STR_TradingAgreementRegistry = "TradingAgreementRegistry";

    protected String registryName = null;   
    protected String itUrl = null;
    protected String action = null;
    protected String key = null;
    protected Registry registry = null;
 
    /**
     * Get the action. 
     * @return java.lang.String action
     */
    protected String getAction() {
      return action;
    }
    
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
      return itUrl;
    }
    
    
    /**
     * Applies the requested action for the given key to the named registry
     * on this server and sets up a redirect to the URL. Errors other than
     * ECException are logged; no error is passed on to the caller. <p>
     * @exception ECException If there is an error occurs. 
     */
	@Override
  public void performExecute() throws ECException {
      String methodName = "performExecute";

      super.performExecute();

      ECTrace.entry(14L,
            getClass().getName(),
            methodName);
      
      try{
 		          
          RegistryManager.singleton().update(getRegistryName(), getAction(), getKey());

          TypedProperty resp = new TypedProperty();
          resp.put("viewTaskName", "RedirectView");
          resp.put("URL", getUrl());
          setResponseProperties(resp);
                                      
      } catch (Exception e){
          if (!(e instanceof ECException)) {
              String detailMessage = e.getMessage();
              if (detailMessage == null){
                  detailMessage = e.toString();
              }
              ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION,
                      getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(detailMessage),
                        e);
          }          
      } finally {
          ECTrace.exit(14L,
              getClass().getName(),
              methodName);
      }
    }
    
	@Override
  public void setAction(String action) {
        this.action = action;
    }
    
	@Override
  public void setKey(String key) {
        this.key = key;
    }
    
  /**
   * Set the value of item key.
   * @param key java.lang.String item key
   */
	@Override
  public void setItemKey(String key) {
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
     * @exception ECException If there is an error occurs. 
     */
	@Override
  public void setRequestProperties(TypedProperty reqParms) throws ECException {
        final String	methodName = "setRequestProperties" ;
        requestProperties = reqParms;
        
        try{
            setRegistryName(reqParms.getString("registryName"));            
        } catch (ParameterNotFoundException e){
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "registryName"));
        }        
        setUrl(reqParms.getString("URL","/"));
        try{
            setAction(reqParms.getString("action"));            
        } catch (ParameterNotFoundException e){
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "action"));
        }
        
        try{
            setKey(reqParms.getString("key"));            
        } catch (ParameterNotFoundException e){
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    getClass().getName(),
                        methodName,
                        ECMessageHelper.generateMsgParms(
                            "key"));
        }
    }
    
    
    /**
     * Set the value of URL.
     * @param url java.lang.String URL
     */
    public void setUrl(String url) {
    	itUrl = url;
    }
    
    
    /**
     * This method validates all the parameters. It throws exceptions, for
     * example, when there are missing parameters or the registry does not
     * support updates. <p>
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
        if (key == null){
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
            		this.getClass().getName(),
                    methodName,
                    ECMessageHelper.generateMsgParms(
                        "key"));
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
    }
}
