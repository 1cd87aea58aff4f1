package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.ControllerRequestObject;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * This is the implementation of the command context.
 */
public class CommandContextImpl implements CommandContext, ECConstants
{
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

    private static final String SEP = ";";
    private static final String strClassName = "CommandContextImpl";

    // The physical request and response objects.
    protected Object request = null;
 	protected Object response = null;

    // The singleton object that represents the guest user.
	private static UserAccessBean gUser = null;
		
	// Be default, this command is not secure.
	private boolean secure = false;
	
	// Be default, the result is false.
	private boolean result = false;
	
	// Default response for command execution.
	private boolean responseNeeded = true;

    // Is this command going to be executed asynchronously?
    private boolean asynCommand = false;
    
	// content type encoding
	private String encoding = null;
		
	// The name of the command this context is associated with.
	private String commandName = null;
	
	// The timestamp for the context.
	// Initialized to the current time if it's not set.
	private java.sql.Timestamp timestamp = null;
		
	// Indicate the target of this command is cachable.
	private boolean cacheTarget = false;
	
	// The date when the cached target expires.
	private java.sql.Timestamp expiryDate = null;
		
	// The session data.
	private SessionData sessionData = null;
	
	// The session context, which provides session services to the command and general time stamping.
	private SessionContext sessionContext = null;
	
	// The activity id.
	protected long activityId = -1;
 
	// The corresponding view for this command.
	// If no redirect URL is involved, this attribute is the URL to the view.	
	private String viewName = null;

	// If there is a request that needs to be redirected and the URL needs to be dynamically built, 
	// this is the URL string.
	private String redirectUrl = null;
	 
	// The webpath of this store.
	protected String webpath = null;

	// The device format adapter.
	protected DeviceFormatAdapter adapter = null;

	// The deviceFormatId.
	private Integer deviceFormatId = null;
	 
	// The default device format for the URL.
    private Integer defaultDeviceFormat = null;
	
	// The device type.
	private Integer deviceFormatTypeId = null;
 
	// The sessionTag for this request.
	private String sessionTag = null;
	
	// Cookie read/write trace on the server.
	private boolean cookie_trace = false;
	
	// The request properties.
	private TypedProperty requestProperties = null;

	// The command in this command context.	
	private ECCommand command = null;
	
    // Default storeCommand to true.
	private boolean storeCommand = true;

	private boolean uncacheable = false;

	// set to non-null value if execution is for different user than the user on the context,
	// as in a batch scenario. 
	private Long forUserId = null;
	// this flag is true when the user has been initialized
	private boolean forUserIdInitialized = false;
	// this flag is true if the user wants us to delete forUserId from request parameters 
	private boolean clearForUser = false;
	
	// command name when executing in changeUser 
	private String currentCommandName = null;
	
	private long logId = -1;

    // Remote MachineName
    private String remoteHost = null;

    // Remote Machine Address 
    private String remoteAddr = null;

	// The error view name
	private String errorViewName = null;


    private UserDependantInfo orgUserInfo = null;
    protected UserDependantInfo curUserInfo = new UserDependantInfo(this);
    private UserDependantInfo forUserInfo = null;

    // The country and language information for the context.
	private String country = null;
    
	private String localeVariant = null;
	

	// The preferred currency and language of the current user.
	public String preferredCurrency = null;
	public Integer preferredLanguage = null;
	
    // The store information of the current store and the stores switched from.
    private ArrayList newStores = null;
    private ArrayList parentStores = null;
    private StoreDependantInfo curStoreInfo = new StoreDependantInfo(this);
	
    // Store Id used for service.
    private Integer forStoreId = null;

    private Integer sessionStoreId = null;

    private CustomProperties iCustomProperties = null;
    
	/** 
	 * The constructor of the class.
	 */
	public CommandContextImpl() {
		String str_cookie_trace = WcsApp.configProperties.getValue("SessionManagement/cookie/trace");
		
		if ( str_cookie_trace != null && str_cookie_trace.equalsIgnoreCase("true")) {
			cookie_trace = true;
		} 
	}
	
    public Long becomeUser(Long userId) {
    	Long curUser = curUserInfo.userId;
        if ( !curUserInfo.userId.equals(userId) ) {         
            Integer curStoreId = getStoreId();
            
            if ( orgUserInfo == null ) {
                orgUserInfo = curUserInfo;
            }
            
            // Save the store info of the original user.
            if ( orgUserInfo.userId.longValue() == curUserInfo.userId.longValue() ) {
                orgUserInfo.setCurStoreInfo(curStoreInfo);
                orgUserInfo.setParentStores(parentStores);
                orgUserInfo.setNewStores(newStores);
            }        
            
            if ( forUserInfo != null && forUserInfo.userId.equals(userId) ) {
                curUserInfo = forUserInfo;
                if ( curStoreInfo.storeId.intValue() == curStoreId.intValue() ) {
                    curStoreInfo = curUserInfo.getCurStoreInfo();
                    parentStores = curUserInfo.getParentStores();
                    newStores = curUserInfo.getNewStores();
                }
                else {
                    curStoreInfo = new StoreDependantInfo(this);
                    curStoreInfo.storeId = curStoreId;
                    parentStores = null;
                    newStores = null;
                }
            }
            else {
                forUserInfo = new UserDependantInfo(this);
                forUserInfo.userId = userId;
                curUserInfo = forUserInfo;
                
                // Init current store properties.
                curStoreInfo = new StoreDependantInfo(this);
                curStoreInfo.storeId = curStoreId;
                parentStores = null;
                newStores = null;
            }
        }
        ECTrace.trace(0L, this.getClass().getName(), "becomeUser", 
                "user " + curUser + " becomes " + curUserInfo.userId);
        return curUser;
    }
	
	/**
	 * Build a redirect URL.
	 * @param prop The properties to construct the URL.
	 * @return The URL string.
	 */
	public String buildRedirectUrl(TypedProperty prop) throws ECApplicationException {
		if (response instanceof HttpServletResponse) {
			return 	ServletHelper.buildRedirectUrl(
				getCommandName(), 
				prop, 
				(HttpServletResponse)response, 
				false, 
				getEncoding());
		} else {
			return null;
		}
	}

	/**
	 * Check if the user can execute the command.
	 * @param command The AccCommand object.
	 * @return The result of the checking is returned.
	 */
	public final boolean canUserExecuteCommand(AccCommand command) throws ECException {
		if ( !WcsApp.accManager.canUserExecuteCommand(command) ) {
			throw new ECApplicationException(
				ECMessage._ERR_USER_AUTHORITY, 
				this.getClass().getName(), 
				"canUserExecuteCommand",
				ECMessageHelper.generateMsgParms(getCommandName()));
		}
		return true;
	}
    
    private StoreDependantInfo getStoreInfo(Integer storeId) {
        StoreDependantInfo storeInfo = null;
        
        if ( newStores == null ) {
            newStores = new ArrayList();
        }
        Iterator itr = newStores.iterator();
        while( itr.hasNext() ) {
            storeInfo = (StoreDependantInfo)itr.next();
            if (storeInfo.storeId.intValue() == storeId.intValue()) {
                return storeInfo;
            }
        }
        storeInfo = new StoreDependantInfo(this);
        storeInfo.storeId = storeId;

        newStores.add(storeInfo);

        return storeInfo;
    }
    
    private void pushOriginalStoreInfo(StoreDependantInfo storeInfo) {
        if ( parentStores == null ) {
            parentStores = new ArrayList();
        }
        
        parentStores.add(0, storeInfo);
    }
    
    private StoreDependantInfo popOriginalStoreInfo() {
        if ( parentStores == null ) {
            return null;
        }
        return (StoreDependantInfo)parentStores.remove(0);
    }
    
    public Integer getInvokerStoreId() {
        if ( parentStores == null ) {
            return curStoreInfo.storeId;
        }
        StoreDependantInfo storeInfo = (StoreDependantInfo)parentStores.get(0);
        return storeInfo.storeId;        
    }
    
    /**
     * Change the store context.
     * @param newValue the new store ID.
     */
	public void changeStore(Integer newValue) {
        if ( newValue == null ) {
            newValue = ECConstants.EC_NO_STOREID; 
        }
   	    if (ECTrace.traceEnabled(0L)) {
            StringBuffer sb = new StringBuffer("from ");
            sb.append(getStoreId().toString());		 	    	
            sb.append(" to ");
            sb.append(newValue.toString());
            
    	    ECTrace.trace(0L, this.getClass().getName(), "changeStore", sb.toString());	    
   	    }
	    
	    if ( curStoreInfo.storeId.intValue() != newValue.intValue() ) {
	        pushOriginalStoreInfo(curStoreInfo);	        
	        curStoreInfo = getStoreInfo(newValue);
	    }
	}
	
	/**
	 * Restore the store context to the context before changeStore is called.
	 */
	public void restoreStore() {
        Integer orgStore = getStoreId();

        StoreDependantInfo storeInfo = popOriginalStoreInfo();
        if ( storeInfo != null ) {
	        curStoreInfo = storeInfo;
        }
        
   	    if (ECTrace.traceEnabled(0L)) {
            StringBuffer sb = new StringBuffer("from ");
            sb.append(orgStore.toString());		    	
            sb.append(" to ");
            sb.append(getStoreId().toString());
            
            ECTrace.trace(0L, this.getClass().getName(), "restoreStore", sb.toString());
        }
	}
	
	/**
	 * Clone this context including all its fields.
	 * The request and response object is not cloned.
	 * @return the cloned object.
	 */
	public Object clone() {
		try {
			CommandContextImpl newObj = (CommandContextImpl) super.clone();
            if (curUserInfo != null) {
                newObj.setCurUserInfo( (UserDependantInfo) curUserInfo.clone());
            }
            if (forUserInfo != null) {
                newObj.setForUserInfo( (UserDependantInfo) forUserInfo.clone());
            }
            if (orgUserInfo != null) {
                newObj.setOrgUserInfo( (UserDependantInfo) orgUserInfo.clone());
            }
            if (curStoreInfo != null) {
                newObj.setCurStoreInfo((StoreDependantInfo) curStoreInfo.clone());
            }
            // Clone the property table but remove storeId from the property table
            // if the storeId in the CommandContext is different than the storeId
            // in the property table.
            if (requestProperties != null) {
                TypedProperty requestProperties1 =  (TypedProperty) requestProperties.clone();
                Integer newStoreId = requestProperties1.getInteger("storeId", null);
                if ( newStoreId != null && newStoreId.intValue() != getStoreId().intValue() ) {
                    requestProperties1.remove("storeId");
                }
                newObj.setRequestProperties(requestProperties1);
            }
            if (parentStores != null) {
                newObj.setParentStores((ArrayList) parentStores.clone());
            }
            if (newStores != null) {
                newObj.setNewStores((ArrayList)newStores.clone());
            }
			return newObj;
		} catch (Exception e) {
			return null;
		}
	}
 
	/**
	 * Generate a logId for the command execution.
	 * The logId is only generated once for this command.
	 */
	public final void generateLogId() {
		if ( logId == -1 ) {
			try {
				logId = ECKeyManager.singleton().getNextKey("acclogmain");
			} catch (javax.ejb.FinderException fe) {
				ECTrace.trace(0L,
					"CommandContextImpl",
					"getLogId",
                    "Unexpected error - Find exception" + fe);
			} catch (java.rmi.RemoteException re) {
				ECTrace.trace(0L,
					"CommandContextImpl",
					"getLogId",
                    "Unexpected error - RMI exception" + re);
			} catch (Throwable exc) {
				ECTrace.trace(0L,
					"CommandContextImpl",
					"getLogId",
                    "Unexpected error - Throwable exception" + exc);
			}
		}
	}
	
	/**
	 * Returns the activtiy ID.
	 * @return The activity ID.
	 */
    public final long getActivityId() { 
        if ( activityId == -1 ) {
			try {
				activityId = ECKeyManager.singleton().getNextKey("usrtraffic");
			} catch (javax.ejb.FinderException fe) {
				ECTrace.trace(0L,
					"CommandContextImpl",
					"getActivityId",
                    "Unexpected error - Find exception" + fe);
			} catch (java.rmi.RemoteException re) {
				ECTrace.trace(0L,
					"CommandContextImpl",
					"getActivityId",
                    "Unexpected error - RMI exception" + re);
			} catch (Throwable exc) {
				ECTrace.trace(0L,
					"CommandContextImpl",
					"getActivityId",
                    "Unexpected error - Throwable exception" + exc);
			}
		}
                       
		return activityId;
    }
	
	/**
	 * Returns the value of the asynCommand attribute.
	 * <p>
	 * @return The value of the asynCommand attribute.
	 */
	public boolean getAsyncCommand() {
		return asynCommand;
	}
	
    /**
     * Returns the uncacheable attribute.
     * @return the uncacheable boolean attribute.  
     */
    public final boolean getUncacheable() {
        return uncacheable;
    }

    /**
     * Returns the clearForUser attribute.
     * @return clearForUser  
     */
    public final boolean getClearForUser() {
        return clearForUser;
    }

    /**
     * Returns the command in the context.
     * @return The command in the context.
     */
	public final ECCommand getCommand() {
		return command;
	}
		
	/**
	 * Returns the country.  The country is dependent upon the locale.
	 * @return The country.
	 */
	public final String getCountry() {
		// Use the country specified in the basic command context first.
		if ( this.country != null ) {
			return this.country;
		}

		Locale locale = getLocale();
		if ( locale != null ) {
			// The country is the ISO Country Code.
			return locale.getCountry();
		}
		return null;
	}

	/**
	 * Returns the currency of the user.
	 * @return the currency of the user.
	 * @exception com.ibm.commerce.exception.ECSystemException thrown if any system error.
	 */
	public final String getCurrency() throws ECSystemException {
        if (curStoreInfo.currency == null) {
            String prefcurrency = this.getPreferredCurrency();

            try {
                StoreAccessBean store = getStore();

                if (store != null) {
                    CurrencyManager cm = CurrencyManager.getInstance();
                    // curStoreInfo.currency may be null.
                    curStoreInfo.currency = cm.getCurrency(getStore(), prefcurrency, getLanguageId());
                }
            } catch (Exception e) {
                if (e instanceof ECSystemException) {
                    throw (ECSystemException) e;
                } else {
                    throw new ECSystemException( 
                                                ECMessage._ERR_REMOTE_EXCEPTION, 
                                                "CommandContextImpl", 
                                                "getCurrency",
                                                ECMessageHelper.generateMsgParms(e.toString()), e);
                }
            }
        }
        return curStoreInfo.currency;
    }
    
    /**
     * Returns the current command execution.
     * @return The current command execution.
     */
    public String getCurrentCommandName() {
        return currentCommandName;
    }

	/**
	 * Get the current trading agreement IDs as a string separated by semicolons.
	 */
	public String getCurrentTradingAgreementIdsAsString()
	{
        if ( curStoreInfo.currentTradingAgreementIdsString == null ) {
            try {
                TradingAgreementAccessBean[] currentTradingABs = getCurrentTradingAgreements();
    
                if (currentTradingABs != null) {
                    StringBuffer sb = new StringBuffer();
                    for( int i = 0; i < currentTradingABs.length; i++ ) {
                        sb.append(currentTradingABs[i].getTradingId() + SEP);
                    }
                    setCurrentTradingAgreementIdsAsString(sb.toString().substring(0,sb.length()-1));
                }
            }
            catch (Exception e) {
                // ignore the exception
            }
        }
        ECTrace.trace(0L, this.getClass().getName(), "getCurrentTradingAgreementIdsAsString",
            curStoreInfo.currentTradingAgreementIdsString);
        return curStoreInfo.currentTradingAgreementIdsString;		    		    
    }

    /**
     * Returns the trading agreements that should be taken into consideration
     * for the current request. If the contractId parameter is specified, these
     * contracts will be used, and no other contracts will be considered.
     * Otherwise the session trading agreements are used, and then the eligible
     * trading agreements.
     * 
     * @return the valid current trading agreements, or null if none.
     * @throws com.ibm.commerce.exception.ECException
     */
    public TradingAgreementAccessBean[] getCurrentTradingAgreements() throws ECException {
        String methodName = "getCurrentTradingAgreements";
        TradingAgreementAccessBean[] TAs = null;

        if ( curStoreInfo.tradingAgreements == null ) {
            try {
                if (requestProperties != null) {
                    
                    // If contractId parameter is specified, these contracts will be used,
                    // and no other contracts will be considered.
                    String[] contractId = requestProperties.getArray("contractId", null);
                    if (contractId != null) {
                        TAs = WcsApp.tradingAgreementRegistry.findAll(contractId);
                        curStoreInfo.tradingAgreements = getValidTradingAgreements(TAs);
                    }
                }


                if (curStoreInfo.tradingAgreements == null) {

                    if (curStoreInfo.sessionCurrentTradingAgreements == null) {
                        if (getSessionTradingAgreementIdsAsString() != null) {
                            String[] sTA = DataHelper.stringToArray(curStoreInfo.tradingAgreementIdsString, SEP);

                            TAs = WcsApp.tradingAgreementRegistry.findAll(sTA);

                            if ( TAs != null ) {
                                curStoreInfo.sessionCurrentTradingAgreements = getValidTradingAgreements(TAs);
                                if ( curStoreInfo.sessionCurrentTradingAgreements == null || curStoreInfo.sessionCurrentTradingAgreements.length != sTA.length ) {
                                    setSessionTradingAgreementIdsAsString(null);
                                }
                                curStoreInfo.tradingAgreements = curStoreInfo.sessionCurrentTradingAgreements;
                            }
                            else {
                                setSessionTradingAgreementIdsAsString(null);
                            }
                        } 
                        
                        if (curStoreInfo.tradingAgreements == null) {
                            String[] eTA = getEligibleTradingAgreementIds();

                            if ( eTA != null ) {
                                TAs = WcsApp.tradingAgreementRegistry.findAll(eTA);

                                if ( TAs != null ) {
                                    curStoreInfo.tradingAgreements = getValidTradingAgreements(TAs);
                                    if ( curStoreInfo.tradingAgreements == null || curStoreInfo.tradingAgreements.length != eTA.length ) {
                                        curStoreInfo.eligibleTradingAgreementIdsString = null;
                                    }
                                }
                                else {
                                    curStoreInfo.eligibleTradingAgreementIdsString = null;
                                }

                                if (curStoreInfo.tradingAgreements == null) {
                                    eTA = getEligibleTradingAgreementIds();
                            
                                    if ( eTA != null ) {
                                        TAs = WcsApp.tradingAgreementRegistry.findAll(eTA);
                                        if ( TAs != null ) {
                                            curStoreInfo.tradingAgreements = getValidTradingAgreements(TAs);
                                            if ( curStoreInfo.tradingAgreements == null || curStoreInfo.tradingAgreements.length != eTA.length ) {
                                                curStoreInfo.eligibleTradingAgreementIdsString = null;
                                            }
                                        }
                                        else {
                                            curStoreInfo.eligibleTradingAgreementIdsString = null;
                                        }
                                    }
                                }
                            } 
                        }
                    }   
                    else {
                        curStoreInfo.tradingAgreements = curStoreInfo.sessionCurrentTradingAgreements;
                    } 
                }                
            } catch (Exception e) {
                if (e instanceof RemoteException) {
                    String detailMessage = e.getMessage();
                    if( detailMessage == null || detailMessage.equals("") ) {
                        detailMessage = e.toString();
                    }
                    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
                } else if (e instanceof CreateException) {
                    String detailMessage = e.getMessage();
                    if( detailMessage == null || detailMessage.equals("") ) {
                        detailMessage = e.toString();
                    }
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
                }
                String detailMessage = e.getMessage();
                if( detailMessage == null || detailMessage.equals("") ) {
                    detailMessage = e.toString();
                }
                throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
            }
        }
        
        if (curStoreInfo.tradingAgreements == null  || curStoreInfo.tradingAgreements.length == 0) {
            // Trace when no contracts are returned.
            ECTrace.trace(0L, this.getClass().getName(), methodName, "size= " + 0);
            
            return null;
        } else {
            // Trace the number of contracts returned.
            ECTrace.trace(0L, this.getClass().getName(), methodName, "size=" + curStoreInfo.tradingAgreements.length);
            
            return curStoreInfo.tradingAgreements;
        }   
    }
	
	/**
	 * This returns the default view format that should be returned to the
	 * user in the selected format adapter.
	 *
	 * @return Integer	The field used to supply the default view in case 
	 *					the default view required for a specific requests is 
	 *					not available.
	 */
	public Integer getDefaultDeviceFormat() {
		return defaultDeviceFormat;
	}
	
	/**
	 * Returns the device format adapter for the device used in this context.
	 * @return The device format adapter.
	 */
    public DeviceFormatAdapter getDeviceFormatAdapter() {
        if ( adapter == null ) {
        	adapter = ((ControllerRequestObject)request).getDeviceFormatAdapter();
        }
        return adapter;
    }
        
    /**
     * Returns the device format used in the context.
     * @return The device format Id.
     */
    public final Integer getDeviceFormatId() {
		if ( adapter != null ) {
			return adapter.getDeviceFormatId();
		} else { 
        	return deviceFormatId; 
        }
    }
    
    /**
     * Returns the device type used in the context.
     * @return The device format type Id.
     */
    public final Integer getDeviceFormatTypeId()
    {
		if ( adapter != null ) {
			return adapter.getDeviceFormatTypeId();
		} else { 
        	return deviceFormatTypeId; 
        }
    }   
    
    /**
     * Returns the device type used in the context.
     * @return The device format type Id.
     */
    public final Integer getDeviceType()
    {
		if ( adapter != null ) {
			return adapter.getDeviceFormatTypeId();
		} else { 
        	return deviceFormatTypeId; 
        }
    }
    
	/**
	 * Returns the name of the document to the path name of the 
	 * document depending upon the device format.
	 * @return The name of the document.
	 */
	public String getDocumentPathName(String baseName) {
		if ( adapter != null ) {
			return adapter.getDocumentPathName(baseName);
		} else {
			return baseName;
		}
	}
	
	/**
	 * Returns a array of all eligible trading agreement ids.
	 * @return An array of all eligible trading agreement IDs.
	 */
	public String[] getEligibleTradingAgreementIds() throws ECException {
    	String strMethodName = "getEligibleTradingAgreementIds";

        if ( curStoreInfo.eligibleTradingAgreementIdsString == null ) {
            try {
                curStoreInfo.eligibleTradingAgreementIds = ContractCmdUtil.getEligibleTradingAgreements(getUserId(), getStoreId(), ECContractConstants.EC_TRADING_TYPE_CONTRACT);
                setEligibleTradingAgreementIdsAsString(DataHelper.arrayToString(curStoreInfo.eligibleTradingAgreementIds, SEP));
                    
                if ( ECTrace.traceEnabled(0L) ) {           
                    ECTrace.trace(0L, this.getClass().getName(), "getEligibleTradingAgreementIds", "get from command" + curStoreInfo.eligibleTradingAgreementIdsString);
                }
            } catch (Exception e) {
                if (e instanceof ECException) {
                    throw (ECException)e;
                } else {
                    String detailMessage = e.getMessage();
                    if( detailMessage == null ) {
                        detailMessage = e.toString();
                    }
                    
                    // A FinderException is treated as no eligible trading agreements.
                    if ( e instanceof FinderException ) {
                        curStoreInfo.eligibleTradingAgreementIds = null;
                    } else if ( e instanceof RemoteException ) {
                        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "CommandContextImpl", "getEligibleTradingAgreementIds", ECMessageHelper.generateMsgParms(detailMessage), e);
                    } else {
                        throw new ECSystemException(ECMessage._ERR_GENERIC, "CommandContextImpl", "getEligibleTradingAgreementIds", ECMessageHelper.generateMsgParms(detailMessage), e);
                    }    
                }
            }
        }
        else {
            ECTrace.trace(0L, this.getClass().getName(), "getEligibleTradingAgreementIds", curStoreInfo.eligibleTradingAgreementIdsString);
        }
		return curStoreInfo.eligibleTradingAgreementIds;		    		    
    }
    
	/**
	 * Returns the list of pre-computed eligible contract IDs as a string
	 * of contract IDs separated by semicolons.
	 * If this is the first time to call this method, it will construct
	 * the eligable trading agreement IDs and cache the result.
	 * This method does not preserve the binary trading agreement objects.
	 * @return The list of eligible trading agreement IDs in a string
	 *         or null if no eligible trading agreement IDs found.
	 */
	public String getEligibleTradingAgreementIdsAsString() {
        if (curStoreInfo.eligibleTradingAgreementIdsString == null) {
            try {
                getEligibleTradingAgreementIds();
            } catch (ECException e) {
                // ignore any exception
            }
        }
        ECTrace.trace(0L, this.getClass().getName(), "getEligibleTradingAgreementIdsAsString", curStoreInfo.eligibleTradingAgreementIdsString);
        return curStoreInfo.eligibleTradingAgreementIdsString;		    		    
	}
    
	/**
	 * Returns the encoded current trading agreements.
	 */
	public final String getEncCurContr() {
		String tmp = getCurrentTradingAgreementIdsAsString();
		if ( tmp == null ) { tmp = "null"; }
		return tmp;
	}

	/**
	 * Returns the encoded eligible trading agreements.
	 */
	public final String getEncElgContr() {
		String tmp = getEligibleTradingAgreementIdsAsString();
		if ( tmp == null ) { tmp = "null"; }
		return tmp;
	}

	/**
	 * Returns the encoded parent organization of the user.
	 */
	public final String getEncParOrg() {
		String tmp = getParentOrg();
		if ( tmp == null ) { tmp = "null"; }
		return tmp;
	}
	
	/**
	 * Returns the encoded parent organization and current trading agreements of the user.
	 */
	public final String getEncParOrgAndCurContr() {
		return getEncParOrg() + "." + getEncCurContr();
	}

	/**
	 * Returns the encoded session trading agreements.
	 */
	public final String getEncSesContr() {
		String tmp = null;
		try {
			tmp = getSessionTradingAgreementIdsAsString();
			if ( tmp == null ) { tmp = "null"; }
		} catch (Exception e) {
			// Ignore any exception
		}
		return tmp;
	}
	
	/**
	 * Returns the error view name.
	 */
	public String getErrorViewName() {
		return errorViewName;
	}
	
	/**
	 * Get the expiry date.
	 * @return The expiry date.
	 */	 
	public final java.sql.Timestamp getExpiryDate() {
		return expiryDate;		     		
	}
			
	/**
	 * Returns the user Id which is used for service at run-time.
	 * @return The user Id.
	 */
	public final Long getForUserId() throws ECException {
    	String strMethodName = "getForUserId";
		if ( !forUserIdInitialized ) {
			TypedProperty param = getRequestProperties();
			
			if ( param != null ) {
				// forUser request properity is passed
				String forUserLogonId = null;
				forUserLogonId = param.getString("forUser", null);
				if ( forUserLogonId == null ) {
					// forUserId request property is passed
					try {
						forUserId = param.getLong("forUserId");
					} catch ( ParameterNotFoundException e ) {
						// forUserId is not passed, do nothing at this point
					} catch ( InvalidParameterValueException e ) {
						// invalid forUserId passed
						throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							strClassName,
							strMethodName,
							ECMessageHelper.generateMsgParms("forUserId"));
					}
				} else {
					// forUser request properity is passed
					try {
						UserRegistryAccessBean userAB = (new com.ibm.commerce.user.objects.UserRegistryAccessBean()).findByUserLogonId(forUserLogonId);
						forUserId = userAB.getUserIdInEJBType();
					} catch ( FinderException e ) {
						// the passed forUser does not exist
						throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							strClassName,
							strMethodName,
							ECMessageHelper.generateMsgParms("forUser"));
					} catch ( Exception e ) {
						// the passed forUser is invalid
						throw new ECSystemException(
								ECMessage._ERR_GENERIC,
								strClassName,
								strMethodName,
								ECMessageHelper.generateMsgParms(e), e );
					}
				}
				
				if ( forUserId != null ) {
					clearForUser = param.getBoolean("clearForUser", false);
				}
			}
			forUserIdInitialized = true;
		}
		return forUserId;
	}
	
	/**
	 * Returns the user object associated with the given user ID.
	 */
	private static final synchronized UserAccessBean getGenericUser(String id) throws ECSystemException
	{
		if ( gUser == null ) {
			try {
				UserAccessBean bean = new UserAccessBean();
				bean.setInitKey_MemberId(id);
				bean.refreshCopyHelper();
				gUser = bean;
			} catch (javax.ejb.FinderException e) {
				return null;
			} catch (Exception e) {
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, 
					"CommandContextImpl",
					"getGenericUser",	ECMessageHelper.generateMsgParms(e.getMessage()), e);
			}
		}
		return gUser;               		
	}
	
	/**
	 * Returns the user's preferred language without any checking against the
	 * store.
	 * @return The user's preferred language ID, or null if none.
	 */
	public final Integer getInitialPreferredLanguage() {
		return preferredLanguage;
	}
	
	/**
	 * Returns the language nameTag used in the context.
	 * @return The language name tag.
	 */
	public final String getLanguage() {
        if (curStoreInfo.language == null) {
            Locale locale = getLocale();
            if ( locale != null ) {
                curStoreInfo.language = locale.getLanguage();
            }
        }
        return curStoreInfo.language;
    }
	
	/**
	 * Returns the language ID used in the context.
	 * @return The primary language ID.
	 */
    public final Integer getLanguageId() {
		String methodName = "getLanguageId";
       	if (curStoreInfo.languageId == null) {
        	Integer preferredLanguage = null;
        	Integer languageId = null;
        
		try {
				//get preferred language (possibly null) from request parms
            	// or from user allocated to the command
				preferredLanguage = getPreferredLanguage();
			} catch (Exception e) {
				//ignore this exception
			}

		ECTrace.trace(0L, this.getClass().getName(),methodName, "getPreferredLanguage=" + preferredLanguage);
		
			//check store 
            if (curStoreInfo.storeId.intValue() != EC_NO_STOREID.intValue()) {
            		try {
					if (preferredLanguage != null && isLanguageSupported(preferredLanguage, getStore().getSupportedLanguageIds())) {
						languageId = preferredLanguage;
					}
					if (languageId == null) {
						//the preferred language is not supported by the store, or there is none
						//use the default language of the store
						languageId = getStore().getLanguageIdInEJBType();
					}
					
					ECTrace.trace(0L, this.getClass().getName(),methodName, "use language " + languageId + " for store " + curStoreInfo.storeId);
				} catch (Exception e) {
					//ignore it if store is invalid, sysem will go on to use the site languages.
					if (! (e instanceof ECSystemException)) {
						ECMessageLog.out(
							ECMessage._ERR_REMOTE_EXCEPTION, 
							this.getClass().getName(),methodName,
							ECMessageHelper.generateMsgParms(e.toString()), e);
					}
				}
			}
			
            if (languageId == null) {
				//no language was found for the store
				//
				//check preferredLanguage in site
				if (preferredLanguage != null && isLanguageSupported(preferredLanguage, WcsApp.siteSupportedLanguageIds)) {
						languageId = preferredLanguage;
					// and if we still don't have languageId, use site's default language
					}
				if (languageId == null) {
					languageId = WcsApp.siteDefaultLanguageId;	
				}

				ECTrace.trace(0L, this.getClass().getName(),methodName, "use language " + languageId + " from site");
			}
				curStoreInfo.languageId = languageId;
        }
       	
        ECTrace.trace(0L, this.getClass().getName(),methodName, "languageId=" + curStoreInfo.languageId);
       	return curStoreInfo.languageId;
    }

    /**
     * Returns the current locale, derived from the current language.
     * @return The current locale.
     */
    public final Locale getLocale() {
       	if ( curUserInfo.locale == null ) {
           	Integer langId = getLanguageId();
       		if ( langId == null ) {
        		// No locale is set here. Default this locale to the server default
           		curUserInfo.locale = Locale.getDefault();
       		} else {
		    	curUserInfo.locale = getLocale(getLanguageId());
			}
		}
		return curUserInfo.locale;
    }
    
    /**
     * Returns the locale for the given language ID.
     * @return The locale, or the server default locale if none is found.
     */
    public final Locale getLocale(Integer languageId) {
        Locale locale = null;
        
        try {
			ECTrace.trace(0L, this.getClass().getName(),"getLocale","languageId=" + languageId.toString());
			
        	if ( languageId != null ) {
            	LanguageAccessBean bean = WcsApp.languageRegistry.find(languageId);
				if ( bean != null ) {
					localeVariant = bean.getVariant();
					String country = bean.getCountry();
					String language = bean.getLanguage();
					if ( localeVariant == null ) {
						locale = new Locale(language, country);
                	}
                	else {
						locale = new Locale(language, country, localeVariant);
                    }
                } else {
                    locale = Locale.getDefault();
                }
            } else {
                locale = Locale.getDefault();
            }
        } catch (Exception e) {
            // ignore any exception here since we would substitute the locale with a default one here.
            locale = Locale.getDefault();
        }
		
		ECTrace.trace(0L, this.getClass().getName(),"getLocale", "locale.languageId=" + locale.getLanguage());

        return locale;
    }
    
    /**
     * Returns the locale variant.
     * @return The locale variant.
     */
    public final String getLocaleVariant() {
        return getLocale().getVariant();
    }
	
	/**
	 * Returns the logid for the command
	 * @return The logId.
	 */
    public final long getLogId() { 
    	return logId; 
    }
	
	/**
	 * Returns the current store object.
	 * This method throws ECSystemException if no store EJB is found for
	 * the current store ID.
	 * @return The store.
	 * @exception com.ibm.commerce.exception.ECSystemException thrown if any system error.
	 */
	public final StoreAccessBean getNonNullStore() throws ECSystemException {
		StoreAccessBean abStore = getStore();
		if (abStore == null) {
			throw new ECSystemException(
				ECMessage._ERR_DIDNT_SET_STOREID, 
				"CommandContextImpl",
				"getNNStore");
		}
		return abStore;
	}
	
	/**
	 * Returns the original user ID.
	 * @return The original user ID.
	 */
	public final Long getOriginalUserId() {
        if (orgUserInfo != null) {
            return orgUserInfo.userId;
        }    
        return curUserInfo.userId;
    }   
	
	/**
	 * Returns the parent organization of the user.
	 * @return The parent organization of the user or null if none is found.
	 */
	public final String getParentOrg() {
		if ( curUserInfo.istrParentOrg == null ) {
			try {
				MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();
				try {
					abMemberRelationships = abMemberRelationships.findParent(getUserId());
					this.setParentOrg(abMemberRelationships.getAncestorId());							
				} catch (javax.ejb.FinderException e) {
					// Do not throw the exception.
					// No parent was found; use the default organization.
					this.setParentOrg("-2000");
				}
			} catch (Exception e) {
				// Do not throw the exception.
			}
		}
		return curUserInfo.istrParentOrg;
	}
	
	/**
	 * Returns the preferred preferred currency of the user.
	 * @return the preferred currency of the user.
	 * @exception com.ibm.commerce.exception.ECSystemException thrown if any system error.
	 */
    public final String getPreferredCurrency() throws ECSystemException {
        if ( !curUserInfo.preferredCurrencyInitialized ) {
            curUserInfo.preferredCurrencyInitialized = true;
        
            if (preferredCurrency == null) {
                try {
                    try {
                        UserAccessBean user = getUser();
                        if (user != null) {
                            curUserInfo.preferredCurrency = user.getPreferredCurrency();
                        }
                    } catch (javax.ejb.FinderException e) {
                        ECTrace.trace(0L, this.getClass().getName(), "getPreferredCurrency", "No user found for userId " + this.getUserId());
                    }
                    
                    // Get the currency from the current store.
                    if (curUserInfo.preferredCurrency == null) {
                        ECTrace.trace(0L, this.getClass().getName(), "getPreferredCurrency", "Getting currency from store.");
                        curUserInfo.preferredCurrency = getCurrency();
                    }
                } catch (Exception e) {
                    ECTrace.trace(0L, this.getClass().getName(), "getPreferredCurrency", "user Id = " + this.getUserId());
                    throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION,
                        "CommandContextImpl",
                        "getPreferredCurrency", ECMessageHelper.generateMsgParms(e.getMessage()), e);
                }
            }
            else {
                curUserInfo.preferredCurrency = preferredCurrency;
            }
        }
        return curUserInfo.preferredCurrency;
    }
    
    /**
     * Returns the preferred preferred language of the user.
     * @return the preferred language of the user.
     * @exception com.ibm.commerce.exception.ECSystemException thrown if any system error.
     */
    public final Integer getPreferredLanguage() throws ECSystemException {
        String strMethodName = "getPreferredLanguage";

        //	Return the preferred language set on the context, or else the preferred
        //	language from the user account.
        //	In case that there is no user, return null.
        if (!curUserInfo.preferredLanguageInitialized) {
            curUserInfo.preferredLanguageInitialized = true;
            
            if (preferredLanguage == null) {
                try {
                    Long userid = this.getUserId();

                    if (userid != null) {
                        //get the language from the user table
						UserAccessBean user = getUser();
						if (user == null)
							return null;
						curUserInfo.preferredLanguageId = user.getPreferredLanguageIdInEJBType();
						ECTrace.trace(0L, this.getClass().getName(), strMethodName, "preferredLanguage from user=" + preferredLanguage);	
                    } else {
                        // return null as the default language
                        return null;
                    }
                } catch (javax.ejb.FinderException e) {
                    return null;
                } catch (Exception e) {
                    if (e instanceof ECSystemException) {
                        throw (ECSystemException) e;
                    } else {
                        String detailMessage = e.getMessage();
                        if( detailMessage == null ) {
                            detailMessage = e.toString();
                        }
                        
                        throw new ECSystemException(
                            ECMessage._ERR_REMOTE_EXCEPTION,
                            "CommandContextImpl",
                            strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
                    }
                }
            }
            else {
                curUserInfo.preferredLanguageId = preferredLanguage;
            }
        }
        ECTrace.trace(0L, strClassName, strMethodName, "preferredLanguage=" + preferredLanguage);	            
        
        return curUserInfo.preferredLanguageId;
    }
	
	/**
	 * Return the redirect URL.
	 * @return The redirection URL.
	 */	 
	public final String getRedirectionURL() {
		return redirectUrl;		     		
	}

	/**
	 * Get the Machine Address.
	 * @return String The Machine Address.
	 */	 
	public final String getRemoteAddr() { 
		if (remoteAddr == null) {
			if (request instanceof HttpControllerRequestObject) {
				HttpServletRequest req = ( (HttpControllerRequestObject) request).getHttpRequest();
	
				remoteAddr = req.getRemoteAddr();
			}
		}
		return remoteAddr;
	}

	/**
	 * Get the host name.
	 * @return The remote host name.
	 */	 
	public final String getRemoteHost() { 
		if (remoteHost == null) {
			if (request instanceof HttpControllerRequestObject) {
				HttpServletRequest req = ( (HttpControllerRequestObject) request).getHttpRequest();
				try {
					InetAddress addr = InetAddress.getByName(req.getRemoteAddr());
					remoteHost = addr.getHostName();	
				} catch (UnknownHostException e) {
					ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION,
										"CommandContextImpl",
										"getRemoteHostname",
										ECMessageHelper.generateMsgParms(e),e);
				}
			}
		}
		return remoteHost;
	}

    /**
     * Returns the request object.
     * The type of the request object depends on the controller type this command is used in.
     * @return The request object.
     */
	public final Object getRequest() {
		return request;
	}

    /**
     * Returns the request properties.
     * @return The request properties.
     */
	public final TypedProperty getRequestProperties() {
 		return requestProperties;
	}
    
    /**
     * Returns a complete querstring representing the context's current request properties
     * merged with the resolved command's request properties, or just the current request 
     *  properties if the command is not a controller command.
     * @return a complete querstring, or null if the context does not have a command yet.
     */
    public String getResolvedQueryString() {
        String qs = null;
        if ( command != null ) {
            if (command instanceof ControllerCommand) {
                qs = WebControllerHelper.getMergedQueryString(getRequestProperties(), ((ControllerCommand)command).getResolvedRequestProperties());
            } else {
                if (requestProperties != null) {
                    qs = getRequestProperties().getQueryString();
                }
            }
        }
        return qs;
    }    

    /**
     * Returns the repsonse object.
     * The type of the response object depends on the controller type the command is used in.
     * @return The response object.
     */
	public final Object getResponse() {
		return response;
	}
	
	/**
	 * Returns the result set by the command.
	 * @return The result set by the command.
	 */
	public final boolean getResult() {
		return result;
	}
	
    /**
     * Returns the session context.
     * @return the session context.
     * @exception com.ibm.commerce.exception.ECException thrown if a system error.
     */
    public SessionContext getSessionContext() throws ECException {
        if ( sessionContext == null ) {
            sessionContext = getDeviceFormatAdapter().getSessionContext();           
        }
        return sessionContext;
    }
    
	/**
	 * Get the session data for this context.
	 * @return The session data.
	 */
	public final SessionData getSessionData() {
		return sessionData;
	}
    
	public String getSessionTradingAgreementIdsAsString()  throws ECException{
		String strMethodName = "getSessionTradingAgreementIdsAsString";
        
        try {
            if ( curStoreInfo.tradingAgreementIdsString == null && curStoreInfo.sessionCurrentTradingAgreements != null ) {
                StringBuffer sb = new StringBuffer();
                for( int i = 0; i < curStoreInfo.sessionCurrentTradingAgreements.length; i++ ) {
                    sb.append(curStoreInfo.sessionCurrentTradingAgreements[i].getTradingId() + SEP);
                }
                setSessionTradingAgreementIdsAsString(sb.toString().substring(0,sb.length()-1));
            }
        }
        catch (javax.ejb.FinderException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				"CommandContextImpl",
				"getSessionTradingAgreementIdsAsString",
				ECMessageHelper.generateMsgParms(e.toString()), e );
		} catch (javax.ejb.CreateException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				"CommandContextImpl",
				"getSessionTradingAgreementIdsAsString",
				ECMessageHelper.generateMsgParms(e.toString()), e );
	    } catch (java.rmi.RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				"CommandContextImpl",
				"getSessionTradingAgreementIdsAsString",
				ECMessageHelper.generateMsgParms(e.toString()), e );
	    } catch (Exception e) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC, 
				"CommandContextImpl",
				"getSessionTradingAgreementIdsAsString",
				ECMessageHelper.generateMsgParms(e.toString()), e );
	    }

	    ECTrace.trace(0L, strClassName, strMethodName, curStoreInfo.tradingAgreementIdsString);		
  		return curStoreInfo.tradingAgreementIdsString;	
	}    
    
	/**
	 * Returns the current store object.
	 * @return The store or null if no store is found.
	 * @exception com.ibm.commerce.exception.ECSystemException thrown if any system error.
	 */
	public final StoreAccessBean getStore() throws ECSystemException
	{
        if ( !curStoreInfo.storeObjInitialized ) {
            curStoreInfo.storeObjInitialized = true;
            if ( curStoreInfo.storeId.intValue() != EC_NO_STOREID.intValue() ) {		// a non-system store
                curStoreInfo.store = WcsApp.storeRegistry.find(curStoreInfo.storeId);
                ECTrace.trace(0L, this.getClass().getName(), "getStore", "storeId=" + curStoreInfo.storeId + " store=" + curStoreInfo.store);
                if ( curStoreInfo.store == null ) {
                    throw new ECSystemException(
                        ECMessage._ERR_BAD_STORE_STATE,
                        "CommandContextImpl",
                        "getStore",
                        ECMessageHelper.generateMsgParms(curStoreInfo.storeId.toString()));    
                }
            }
        }
        return curStoreInfo.store;
    }
	
	public final StoreAccessBean getStore(Integer aStoreId)
	    throws ECSystemException {
	        
	    StoreAccessBean aStore = null;
	        
	    if (aStoreId.intValue() != EC_NO_STOREID.intValue()) {		// a non-system store
			aStore = WcsApp.storeRegistry.find(aStoreId);
	        if (aStore == null) {
	            throw new ECSystemException(
					ECMessage._ERR_BAD_STORE_STATE, 
					"CommandContextImpl",
					"getStore",
					ECMessageHelper.generateMsgParms(aStoreId.toString()));	    
			}
	    }
	        
	    return aStore;
	}
	
	/**
	 * Returns the store ID.
	 * @return The store ID.
	 */
	public final Integer getStoreId() {
		return curStoreInfo.storeId;		    		    
    }

	
	/**
	 * Return the timestamp for the context.
	 * @return The timestamp for the context.
	 */			 
	public final java.sql.Timestamp getTimestamp() {
		if ( timestamp == null ) {
			try {
				timestamp = TimestampHelper.now();			
			} catch (Exception e) {
				timestamp = new java.sql.Timestamp(System.currentTimeMillis());
			}
		}
  		return timestamp;
	}

	/**
	 * Return a TradingAgreementAccessBean for the given specified id.
	 * @param id The contract id.
	 * @return The TradingAgreementAccessBean associate with the id.
	 */
	public TradingAgreementAccessBean getTradingAgreement(Long id) throws ECException {
		return getTradingAgreement(id.toString());
	 }
	
	/**
	 * Return a TradingAgreementAccessBean for the given specified id.
	 * @param id The contract id.
	 * @return The TradingAgreementAccessBean associate with the id.
	 */
	public TradingAgreementAccessBean getTradingAgreement(String id) throws ECException {
        String methodName = "getTradingAgreements";

        try {
            return WcsApp.tradingAgreementRegistry.find(id);
        } catch (Exception e) {
            if (e instanceof RemoteException) {
                String detailMessage = e.getMessage();
                if( detailMessage == null || detailMessage.equals("") ) {
                    detailMessage = e.toString();
                }
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
            } else if (e instanceof CreateException) {
                String detailMessage = e.getMessage();
                if( detailMessage == null || detailMessage.equals("") ) {
                    detailMessage = e.toString();
                }
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
            }
            String detailMessage = e.getMessage();
            if( detailMessage == null || detailMessage.equals("") ) {
                detailMessage = e.toString();
            }
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
        }
	}
			
	/**
	 * Returns the session tag for the context.
	 * @return The unique session tag which is used inside the context.
	 */
    public final String getUniqueSessionTag() {
	   	try {
			// The session tag may be not available at this time.
			return getSessionContext().getUniqueSessionTag();
		} catch (Exception e) {
			return null;
		}
    }
    
	/**
	 * Get the user object current associated with this context.
	 * @return The user associated with this context, or null if no user.
	 * @throws com.ibm.commerce.exception.ECSystemException
	 */
	public final UserAccessBean getUser() throws ECSystemException
	{
        if ( getUserId().equals(new Long("-1002"))) {
            return getGenericUser("-1002");
        }

		if ( !curUserInfo.userObjInitialized ) {
			curUserInfo.userObjInitialized = true;
            
			try {
				curUserInfo.user = new UserAccessBean();
				curUserInfo.user.setInitKey_MemberId(getUserId().toString());
				curUserInfo.user.refreshCopyHelper();
			} catch (FinderException e) {
				ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
									"CommandContextImpl",
									"getUser",
									ECMessageHelper.generateMsgParms("userId = " + getUserId()), e);
				curUserInfo.user = null;
				return null;
			} catch (Exception e) {
				String detailMessage = e.getMessage();
				if( detailMessage == null ) {
					detailMessage = e.toString();
				}
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, 
					"CommandContextImpl", 
					"getUser",
					ECMessageHelper.generateMsgParms("userId = " + getUserId()), e );
			}
		}
		return curUserInfo.user;               		
	}
			
	/**
	 * Get the user ID of the current user.
	 * @return The user Id. 
	 */
	public final Long getUserId() {
    	return curUserInfo.userId;
	}
	
    protected TradingAgreementAccessBean[] getValidTradingAgreements(TradingAgreementAccessBean[] inTAs) throws Exception {
        String methodName = "getValidTradingAgreements";

        if ( inTAs == null ) {
            return null;
        }

        TradingAgreementAccessBean[] nTAs = null;
        int n = 0;
        TradingAgreementAccessBean ta = null;
        
        for ( int i = 0; i < inTAs.length; ++i ) {
            ta = inTAs[i];
            if ( ta != null && ta.isValid() ) {
                n++;
            }
        }

        if ( inTAs.length == n ) {
            return inTAs;
        }

        if ( n > 0 ) {
            nTAs = new TradingAgreementAccessBean[n];
            int j = 0;
            for ( int i = 0; i < inTAs.length; ++i ) {
                ta = inTAs[i];
                if ( ta != null && ta.isValid() ) {
                    nTAs[j] = inTAs[i];
                    j++;
                }
            }
            return nTAs;
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns the view command. This is the target view for this command.
     * @return The view command.
     */
    public final String getViewCommand() {
        return viewName;
    }
    
	/**
	 * Returns the webpath for the store the context is currently working on.
	 * @return webpath The webpath.
	 */
	public String getWebpath() {
		if ( webpath == null) {
			if ( request instanceof HttpControllerRequestObject ) {
				HttpServletRequest httpRequest = ((HttpControllerRequestObject)request).getHttpRequest();
        String requestURI = httpRequest.getRequestURI();
        String pathinfo = httpRequest.getPathInfo();
        if(pathinfo != null)
            webpath = requestURI.substring(0, requestURI.length() - pathinfo.length());
        else
            webpath = requestURI;
    } 
			else {
			  webpath = WcsApp.storesWebPath;
			}
		}
		return webpath;
	}
 
    /**
     * Invalidate a trading agreement. This deletes the trading agreement from
     * the registry and invalidates the session list of current trading
     * agreements and eligible trading agreements.
     * @param id The trading agreement to be invalidated.
     * @throws com.ibm.commerce.exception.ECException
     */
    public void invalidateTradingAgreement(Long id) throws ECException {
        invalidateTradingAgreement(id.toString());
    }
    
	/**
	 * Invalidate a trading agreement. This deletes the trading agreement from
	 * the registry and invalidates the session list of current trading
	 * agreements and eligible trading agreements.
	 * @param id The trading agreement to be invalidated.
	 */
	public void invalidateTradingAgreement(String id) throws ECException {
        String methodName = "invalidateTradingAgreement";
    	ECTrace.trace(0L, this.getClass().getName(), methodName,id);

		// Update the class dynamic registry.
		TypedProperty prop = new TypedProperty();
		prop.put("action", "delete");
		prop.put("key", id.toString());
		prop.put("registryName", "TradingAgreementRegistry");
		prop.put("URL", "/");
		
		ControllerCmdExecUnit unit = new ControllerCmdExecUnit("UpdateRegistry", this, prop);
		unit.execute();	
		// We were able to delete the trading from the registry, we must invalidate the
		// locally kept registry info about this trading agreement, the eligble list, session list
		// and any member variables
		try {
			WcsApp.tradingAgreementRegistry.update("delete", id);
		} catch ( Exception e ) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC, 
				"CommandContextImpl", 
				methodName,
				ECMessageHelper.generateMsgParms("canot delete trading agreement " + id),
				e);
		}
		curStoreInfo.tradingAgreements = null;
		if ( curStoreInfo.eligibleTradingAgreementIdsString != null ) {
			curStoreInfo.eligibleTradingAgreementIdsString =
				removeTradingAgreementFromTradingAgreementIds(
				curStoreInfo.eligibleTradingAgreementIdsString, id);
			setEligibleTradingAgreementIdsAsString(curStoreInfo.eligibleTradingAgreementIdsString);
		}
		if ( curStoreInfo.sessionCurrentTradingAgreements == null ) {
			if ( curStoreInfo.tradingAgreementIdsString != null ) {
				setSessionTradingAgreementIdsAsString(
					removeTradingAgreementFromTradingAgreementIds(
					curStoreInfo.tradingAgreementIdsString, id));
			}
		} else {
			TradingAgreementAccessBean[] TAs = null;
			try {
				TAs = getValidTradingAgreements(curStoreInfo.sessionCurrentTradingAgreements);
				// The same array is returned when all trading agreements are still valid.
				if ( TAs != curStoreInfo.sessionCurrentTradingAgreements ) {
					curStoreInfo.sessionCurrentTradingAgreements = TAs;
					setSessionTradingAgreementIdsAsString(null);
				}
			}
            catch (Exception e) {
                if (e instanceof RemoteException) {
                    String detailMessage = e.getMessage();
                    if( detailMessage == null || detailMessage.equals("") ) {
                        detailMessage = e.toString();
                    }
                    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
                } else if (e instanceof CreateException) {
                    String detailMessage = e.getMessage();
                    if( detailMessage == null || detailMessage.equals("") ) {
                        detailMessage = e.toString();
                    }
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
                }
                String detailMessage = e.getMessage();
                if( detailMessage == null || detailMessage.equals("") ) {
                    detailMessage = e.toString();
                }
                throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
            }
		}
	}
	
	// Invokes a controller command from this command.  If the command to be invoked is not an instance
    // of ControllerCommand, then a ECSystemException is thrown.
	// On failure the command name and request properties of the context are restored.
	private TypedProperty invokeControllerCommand(String interfaceName, TypedProperty prop) throws ECException {
		String strMethodName = "invokeControllerCommand";
		
		// Save the original values so we can restore them on failure.
		String orgCommandName = getCommandName();
		TypedProperty orgReqProperties = getRequestProperties();

		TypedProperty inputProperties = null;
		ControllerCommand cmd = null;
		try {
			// Create the command for the current store.
			cmd = (ControllerCommand) CommandFactory.createCommand(interfaceName, curStoreInfo.storeId);
			((ECCommand)cmd).setCommandContext(this);
			
			// Merge the DefaultProperties with the input properties
			inputProperties = WebControllerHelper.mergeProperties(((ECCommand)cmd).getDefaultProperties(),prop);
			cmd.setRequestProperties(inputProperties);
			// Pass the same input properties to the view.
			cmd.setViewInputProperties(inputProperties);
	        ((AccCommand)cmd).setAccCheck (false);
		
			cmd.execute();			
		
			return cmd.getResponseProperties();
		}
		catch (ClassCastException  e) {			
			ECException ex = new ECSystemException( 
					ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND, 
					"CommandContextImpl", 
					"invokeControllerCommand",	
					ECMessageHelper.generateMsgParms(interfaceName), e);
			
			ex.setOrginatingCommand(orgCommandName);
			setCommandName(orgCommandName);
			setRequestProperties(orgReqProperties);
			throw ex;
		}
		catch (ECException e) {
			e.setOrginatingCommand(orgCommandName);
			setCommandName(orgCommandName);
			setRequestProperties(orgReqProperties);
			throw e;
		}
	}

	/**
	 * Returns whether the target of this command is cachable.
	 * @return The cache target flag.
	 */
	public final boolean isCacheTarget()
	{
		return cacheTarget;
	}

	/**
	 * Returns true if the supported langIds contains the requested langId.
	 * @return true if the user's preferred language is supported false if it is not.
	 */
	private final boolean isLanguageSupported(Integer langId, Integer[] supportedLangId) {

		if (langId != null) {
			int i = 0;
			StringBuffer langList = new StringBuffer(" langauages are supported:");

			if (supportedLangId != null) {
				while (i < supportedLangId.length) {
					langList.append(new StringBuffer().append(supportedLangId[i]).append(";").toString());

					if (langId.equals(supportedLangId[i])) {
						return true;
					}
					i++;
				}
			}
			ECTrace.trace(0L, "CommandContextImpl", "isLanguageLSupported", "langId " + langId + " is not supported. " + langList.toString());
		}
		return false;
	}
    
    public boolean isResponseNecessary() {
        return responseNeeded;
    }

	// Returns whether this command is Secure.
	public final boolean isSecure() {
		return secure;
	}

	public boolean isStoreCommand() {
		return storeCommand;
	}
	
	protected static String removeTradingAgreementFromTradingAgreementIds(String taIds, String id) {

    	String methodName = "removeTradingAgreementFromTradingAgrementIds";

	    ECTrace.trace(0L, "CommandContextImpl", "removeTradingAgreementFromTradingAgrementIds",id + " from " + taIds);
		int n = 0;
		if ( taIds == null || taIds.equals("") ) {
			return null;
		}
		String TAs[] = DataHelper.stringToArray(taIds, SEP);
		for( int i = 0; i < TAs.length; i++ ) {
			if ( !TAs[i].equals(id) ) {
				n++;
			}
		}
		if ( n > 0 ) {
			String nTAs[] = new String[n];
			int j = 0;
			for( int i = 0; i < TAs.length; i++ ) {
				if ( !TAs[i].equals(id) ) {		
					nTAs[j] = TAs[i];			
					j++;
				}
			}
			return DataHelper.arrayToString(nTAs, SEP);			
		}
		else {
			return null;
		}		
	}
	
    /**
     * Reset the store object reference if it has been initialized.
     */
    public final void resetStoreRef() {
        if ( curStoreInfo.store != null ) {
            ((AbstractAccessBean)curStoreInfo.store).resetEJBRef();
        }
        if ( iCustomProperties != null) {
        	iCustomProperties.clear();
        }
    }
    
    /**
     * Restore from the last user switch or become user command
     * can only be called once after becomeUser
     */    
    public void restoreUser(Long  uId) {
        String methodName = "restoreUser";

        Long curUser = curUserInfo.userId;
        
        if ( !curUserInfo.userId.equals(uId) ) {
            // Save the current store info.
            curUserInfo.setCurStoreInfo(curStoreInfo);
            curUserInfo.setNewStores(newStores);
            curUserInfo.setParentStores(parentStores);
        
            if ( orgUserInfo != null && orgUserInfo.userId.equals(uId) ) {
                curUserInfo = orgUserInfo;
                curStoreInfo = orgUserInfo.getCurStoreInfo();                
                parentStores = orgUserInfo.getParentStores();
                newStores = orgUserInfo.getNewStores();
            }   
            else {
                ECTrace.trace(0L, this.getClass().getName(), methodName, "invalid user Id" + uId);
            }                    
        }
        ECTrace.trace(0L, this.getClass().getName(), methodName, "restore from user " + curUser + " to " + curUserInfo.userId);
    }

	/**
	 * Set the activity ID.
	 */
	public void setActivityId(long newActivityId) {
		activityId = newActivityId;
	}
	
	public void setAsyncCommand(boolean newValue) {
		asynCommand = newValue;
	}
	
	/**
     * Set the boolean attribute that indicates if the command is uncacheable.
	 * @param newValue if true, this command is not cacheable.  
	 */
	public final void setUncacheable(boolean newValue) {
		uncacheable = newValue;
	}
	
	/**
	 * Sets whether the target of this command is cachable.
	 * @param newValue The cache target flag.
	 */
	public final void setCacheTarget(boolean newValue)
	{
		cacheTarget = newValue;
	}
	
	/**
	 * Sets the command.
	 * @param aCommand The command in this command context.
	 */ 
	public final void setCommand(ECCommand aCommand) {
		command = aCommand;
	}

	/**
	 * Set the name of the command.
	 * @param value The name of the command.
	 */
	public final void setCommandName(String value) {
		commandName = value;
	}
	
	/**
	 * Sets the country.
	 * @param value The country.
	 */ 
	public final void setCountry(String value) {
		country = value;
	}
	
    /**
     * Sets the current currency for the current store context.
     * @param value The currency.
     */ 
    public final void setCurrency(String value) {
        curStoreInfo.currency = value;
    }
    
    /**
     * Set the current command name.
     * @param name The name of the current executing command  
     */
    public void setCurrentCommandName(String name) {
        currentCommandName = name;
    }
	public void setCurrentTradingAgreementIdsAsString(String newValue) {
		curStoreInfo.currentTradingAgreementIdsString = newValue;
	}
	public void setCurrentTradingAgreements(TradingAgreementAccessBean[] newValue) {
		String methodName = "setCurrentTradingAgreementIdsAsString";
		ECTrace.entry(0L, this.getClass().getName(), "setCurrentTradingAgreementIdsAsString");		
		curStoreInfo.sessionCurrentTradingAgreements = newValue;
		WcsApp.tradingAgreementRegistry.putAll(newValue);
		setSessionTradingAgreementIdsAsString(null);
		setCurrentTradingAgreementIdsAsString(null);
		ECTrace.exit(0L, this.getClass().getName(), "setCurrentTradingAgreementIdsAsString");		
	}
		
	/**
	 * Sets the default view format.
	 * @param newValue The default view format
	 */
	public final void setDefaultDeviceFormat(Integer newValue) {
		defaultDeviceFormat = newValue;
	}
	
	/**
	 * Sets the device format adapter.
	 * @param newValue The device format adapter.
	 */
	public final void setDeviceFormatAdapter(DeviceFormatAdapter newValue) {
		adapter = newValue;
	}
	
	/**
	 * Sets the device format Id.
	 * @param newValue The device format Id.
	 */
    public final void setDeviceFormatId(Integer newValue)
    {
    	deviceFormatId = newValue;
    }
    
    /**
     * Sets the device format type Id.
     * @param newValue The device format type Id.
     */
    public final void setDeviceFormatTypeId(Integer newValue)
    {
        deviceFormatTypeId = newValue;
    }
    
    /**
     * Sets the device type Id.
     * @param newValue The device format type Id.
     */
    public final void setDeviceType(Integer newValue)
    {
        deviceFormatTypeId = newValue;
    }
    
	public void setEligibleTradingAgreementIdsAsString(String newValue) {

		ECTrace.trace(0L, this.getClass().getName(), "setEligibleTradingAgreementIdsAsString", newValue);
        
		curStoreInfo.eligibleTradingAgreementIdsString = newValue;
		if ( newValue != null && !newValue.equals("")) {
			curStoreInfo.eligibleTradingAgreementIds = DataHelper.stringToArray(newValue, SEP);
		}
		else {
			curStoreInfo.eligibleTradingAgreementIds = null;
		}
	}
	public void setEncCurContr(String newEncCurContr) {
		if ( newEncCurContr != null && !newEncCurContr.equals("null") ) {
			curStoreInfo.currentTradingAgreementIdsString = newEncCurContr;
		}
	}
	public void setEncElgContr(String newEncElgContr) {
		if ( newEncElgContr != null && !newEncElgContr.equals("null") ) {
			setEligibleTradingAgreementIdsAsString(newEncElgContr);
		}
	}
	public void setEncParOrg(String newEncParOrg) {
		if ( newEncParOrg != null && !newEncParOrg.equals("null") ) {
			curUserInfo.istrParentOrg = newEncParOrg;
		}
	}
	public void setEncSesContr(String newEncSesContr) {
		if ( newEncSesContr != null && !newEncSesContr.equals("null") ) {
			curStoreInfo.tradingAgreementIdsString = newEncSesContr;
		}
	}	

    /**
     * Sets the error view name.
     * @param value The error view name that should be used in the event of an error
     */ 
    public final void setErrorViewName(String value) {
        errorViewName = value;
    }
    
	/**
	 * Sets the expiry date of the page.
	 * @param value The expiry date of the page.
	 */ 
	public final void setExpiryDate(Timestamp value) {
		expiryDate = value;
	}

	/**
	 * Set the userId for service.
	 * @param userId The user Id.
	 */ 
	public final void setForUserId(Long userId) {
		forUserId = userId;
	}
	
	/**
	 * Sets the language name tag.
	 * @param value The language name tag.
	 */ 
	public final void setLanguage(String value) {
        curStoreInfo.language = value;
	}
	
	/**
	 * Sets the primary language Id.
	 * @param value The primary language Id.
	 */ 
	public final void setLanguageId(Integer value) {
        curStoreInfo.languageId = value;
	}
	
	/**
	 * Sets the new locale.
	 * @param newValue The new locale.
	 */ 
	public final void setLocale(Locale newValue) {
        curUserInfo.locale = newValue;
	}		

	/**
	 * Sets the locale variant.
	 * @param value The locale variant.
	 */
	public final void setLocaleVariant(String value) {
		localeVariant = value;
	}
	
	/**
	 * Set the parent organization of the user.
	 * @param newParentOrg The parent organiation of the user.
	 */ 
	public final void setParentOrg(String newParentOrg) {
		curUserInfo.istrParentOrg = newParentOrg;
	}
		
	/**
	 * Set the user's preferred currency.
	 * @param value The user's preferred currency.
	 */ 
	public final void setPreferredCurrency(String value) {
		preferredCurrency = value;
		if ( curUserInfo.preferredCurrencyInitialized ) {
		    curUserInfo.preferredCurrency = preferredCurrency;
		}
	}
	
	/**
	 * Set the preferred language for the user.
	 * @param value The preferred language for the user.
	 */ 
	public final void setPreferredLanguage(Integer value) {
		preferredLanguage = value;
		// Added to allow the preferred language to be reset.
		if ( curUserInfo.preferredLanguageInitialized ) {
		    curUserInfo.preferredLanguageId = preferredLanguage;
	    }
	}
	
	/**
	 * Set the redirect URL.
	 * @param url The redirect URL.
	 */	 
	public final void setRedirectionURL(String url) {
		redirectUrl = url;
	}	
	
	/**
	 * Set the Machine Address
	 * @param newRemoteAddr The Machine Address.
	 */	 
	public final void setRemoteAddr(String newRemoteAddr) {
		remoteAddr = newRemoteAddr;
	}	
	
	/**
	 * Set the remote host name.
	 * @param newRemoteHost The remote host name.
	 */	 
	public final void setRemoteHost(String newRemoteHost) {
		remoteHost = newRemoteHost;
	}	

    /**
     * Sets the request objects.
     * The type of the request object depends upon the controller this command is used for.
     * @param value The request object.
     */
	public final void setRequest(Object value)	{
		request = value;
	}

    /**
     * Sets the request properties.
     * @param value The request properties.
     */
	public final void setRequestProperties(TypedProperty value)	{
		ECTrace.trace(0L, this.getClass().getName(), "setRequestProperties", "request properties changed in command context");
		requestProperties = value;
		// clear forUser & forUserId so that a new value will be determined the next time 
		// getForUserId() is called
		forUserIdInitialized = false;
		forUserId = null;
        // Update the storeId.
        Integer newStoreId = value.getInteger("storeId", null);
        if ( newStoreId != null ) {
            setStoreId(newStoreId);
        }
	}

	/**
	 * Sets the response object.
	 * @param value The new response object.
	 */
	public final void setResponse(Object value)	{
		response = value;
	}
	    
    /**
     * Set the flag that indicates if the caller of the command
     * needs a response from the command.
     * The response is not needed if this command is executed asynchronously.
     */
    public void setResponseNecessary(boolean newValue) {
        responseNeeded = newValue;
    }
	 
	/**
	 * Sets the result.
	 * @param newValue The new result setting.
	 */
	public final void setResult(boolean newValue) {
		result = newValue;	
	}
		
	/**
	 * Sets the secure flag.
	 * @param newValue The new secure setting.
	 */
	public final void setSecure(boolean newValue) {
		secure = newValue;	
	}
			
	/**
	 * Sets the session context.
	 */
	public final void setSessionContext(SessionContext aSessionContext) {
		sessionContext = aSessionContext;
	}

	/**
	 * Sets the session data.
	 * @param value The session data.
	 */
	public final void setSessionData(SessionData value) {
		sessionData = value;
	}
	
	public void setSessionTradingAgreementIdsAsString(String newValue) {
		curStoreInfo.tradingAgreementIdsString = newValue;
	}
	 
    /**
     * Indicate the current store.
     * @param newValue The new store. The store has to be present if this 
	 * is not a system command (storeId!=EC_NO_STOREID).
     */
    public final void setStore(StoreAccessBean newValue) {
        curStoreInfo.store = newValue;
    }
    
    public void setStoreCommand(boolean value) {
        storeCommand = value;
    }
	
	/**
	 * Sets the store ID.
	 * The user is not part of the store.
	 * @param newValue The store ID.
	 */
	public final void setStoreId(Integer newValue) {
        if (curStoreInfo.storeId != null) {
            if (newValue == null ) {
                newValue = ECConstants.EC_NO_STOREID;
            }
            if (curStoreInfo.storeId.intValue() != newValue.intValue()) {
                curStoreInfo.storeId = newValue;
                curStoreInfo.storeObjInitialized = false;
                resetTradingAgreementInfo();
            }
        } else {
    	    if (newValue != null ) {
                curStoreInfo.storeId = newValue;
            } else {
                curStoreInfo.storeId = ECConstants.EC_NO_STOREID;
            }
            curStoreInfo.storeObjInitialized = false;
        }
    }
    
    public void resetTradingAgreementInfo() {
        setEligibleTradingAgreementIdsAsString(null);
        setSessionTradingAgreementIdsAsString(null);
        setCurrentTradingAgreementIdsAsString(null);
        curStoreInfo.eligibleTradingAgreementIds = null;
        curStoreInfo.tradingAgreementIds = null;
        curStoreInfo.tradingAgreements = null;
	    curStoreInfo.sessionCurrentTradingAgreements = null;
    }
    
	/**
	 * Sets the timestamp for the context.
	 * This method just provide the way to set the timestamp.
	 * It does not provide consistency between the context and session timestamp.
	 * @param value The timestamp for the context.
	 */
	public final void setTimestamp(Timestamp value) {
		timestamp = value;
	}
	
	/**
	 * Sets the session tag.
	 * @param value The session tag.
	 */
	public final void setUniqueSessionTag(String value) throws ECException {
			sessionContext.setUniqueSessionTag(value);
	}
    
	public final void setUserId(Long newUserReferenceNumber)
	{
	    ECTrace.trace(0L, this.getClass().getName(), "setUserId", "set to " + newUserReferenceNumber);
    
		//User Id is not set previously.
		//Set the user Id directly.
	    if (curUserInfo.userId == null) {
			curUserInfo.userId = newUserReferenceNumber;
		//The userId changes.
		//Need to clear the buffered user object and the buffered string values.
		//The preferredLanguage field saves the information from command parms and
		//only reset it here when the userid changes.
	    } else if (newUserReferenceNumber != null && newUserReferenceNumber.longValue() != curUserInfo.userId.longValue()) {
			curUserInfo.userId = newUserReferenceNumber;
                
			curUserInfo.userObjInitialized = false;
	        curUserInfo.preferredCurrencyInitialized = false;
	        curUserInfo.preferredLanguageInitialized = false;
	        curUserInfo.preferredLanguageId = null;
                
			setEligibleTradingAgreementIdsAsString(null);
			setSessionTradingAgreementIdsAsString(null);
			setCurrentTradingAgreementIdsAsString(null);
			setParentOrg(null);
			preferredCurrency = null;
            curStoreInfo.languageId = null;
                
            curUserInfo.locale = null;
			preferredLanguage = null;
			
			if (requestProperties != null) {
				Integer langId = null;
				
				try {
					langId = requestProperties.getInteger("langId");
					setPreferredLanguage(langId);
				} catch (Exception e) {
					//leave preferredlanguage=null and continue
				}
			}
		}	
	}
        
    /**
     * Set the view command.
     * @param view The view command.
     */
    public final void setViewCommand(String view) {
        viewName = view;
    }
    
	/**
	 * Set the webpath for the store the context is currently working on.
	 * @param newValue The webpath for the store the context is currently working on.
	 */
	public final void setWebpath(String newValue) {
		webpath = newValue;
	}
        
		
	/**
	 * Check that a logon user can execute the command.
	 * @param command The AccCommand object.
	 * @return The result of the checking is returned.
	 */
	public final boolean userCanExecuteCommand(AccCommand command) throws ECException	{
		if ( !WcsApp.accManager.canUserExecuteCommand(command) ) {
			throw new ECApplicationException(
				ECMessage._ERR_USER_AUTHORITY, 
				this.getClass().getName(), 
				"userCanExecuteCommand",
				ECMessageHelper.generateMsgParms(getCommandName()));
		} 
		return true;
	}
	
    /**
     * Clears the forUser, forUserId and clearForUser request parms and the forUserId.
     */
    public void clearForUser() {
        ((Hashtable)requestProperties).remove("forUser");
        ((Hashtable)requestProperties).remove("forUserId");
        ((Hashtable)requestProperties).remove("clearForUser");        
        
        forUserId = null;
    }
    
    public Integer getForStoreId() {
        return forStoreId;
    }
    
    public void setForStoreId(Integer val) {
        forStoreId = val;    
    }

    public UserDependantInfo getOrgUserInfo() {
        return orgUserInfo;
    }
    public void setOrgUserInfo(UserDependantInfo orgUserInfo) {
        this.orgUserInfo = orgUserInfo;
    }
    public UserDependantInfo getCurUserInfo() {
        return curUserInfo;
    }
    public void setCurUserInfo(UserDependantInfo curUserInfo) {
        this.curUserInfo = curUserInfo;
    }
    public UserDependantInfo getForUserInfo() {
        return forUserInfo;
    }
    public void setForUserInfo(UserDependantInfo forUserInfo) {
        this.forUserInfo = forUserInfo;
    }
    public StoreDependantInfo getCurStoreInfo() {
        return curStoreInfo;
    }
    public void setCurStoreInfo(StoreDependantInfo curStoreInfo) {
        this.curStoreInfo = curStoreInfo;
    }
    public ArrayList getNewStores() {
        return newStores;
    }
    public void setNewStores(ArrayList newStores) {
        this.newStores = newStores;
    }
    public ArrayList getParentStores() {
        return parentStores;
    }
    public void setParentStores(ArrayList parentStores) {
        this.parentStores = parentStores;
    }

	public void changeUser(Long  newValue) {
	}
	
   /**
    * Always returns true.
    */
    public final boolean getCachePage() {
        return true;
    }
	
   /**
    * Does nothing.
    */
    public final void setCachePage(boolean newValue) {
        return;
    }

	/**
	 * Returns the encoding of the context.
	 * @return encoding.
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * Indicates the encoding of the context.
	 * @param encoding.
	 */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public CustomProperties getTransactionCache() {
		if (iCustomProperties == null) {
			iCustomProperties = new CustomProperties();
		}
		return iCustomProperties;
	}

	public CustomProperties setTransactionCache(CustomProperties aCustomProperties) {
		CustomProperties prev = iCustomProperties;
		
		iCustomProperties = aCustomProperties;
		
		return prev;
	}

}
