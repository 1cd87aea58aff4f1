package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.TargetableCommand;

import java.text.MessageFormat;

/**
 * Holds the user type of a particular user.
 */
public class UserTypeCacheCmdImpl 
        extends CacheableCommandImpl 
        implements UserTypeCacheCmd                                                                                                                           
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  private String userId = null;
  private String storeId = null;
  private String userType = null;

  private static final MessageFormat LOG_CH = new MessageFormat("CACHE HIT: userId={0}; UserType={1}");
  private static final MessageFormat LOG_CM = new MessageFormat("CACHE MISS: userId={0}; UserType={1}");
  /**
   * Refreshed at the start of each traced method, so a change to tracing takes effect without a
   * restart.
   */
  private static boolean TRACING_AVAILABLE = ECTrace.isTraceEnabled();
  private final String className = getClass().getName();

  public UserTypeCacheCmdImpl() {
  }

  public UserTypeCacheCmdImpl(String strUserId, String strStoreId) {
    this();
    this.userId = strUserId;
    this.storeId = strStoreId;
  }

  /**
   * Determines if a command is ready to have its execute method called.  
   *
   * @return true if the user ID or the store ID is set.
   */
  public boolean isReadyToCallExecute() {
		// Ready when at least one of the user ID and the store ID is set. performExecute uses only
		// the user ID, so a call with only a store ID looks up a null member ID.
		if ((userId == null) && (storeId == null))
	      return false;
		else
	      return true;
  }

  /**
   * Receives the losing command's output properties.
   * Returning the results from here to the calling method. 
   * @param fromCommand The losing command object.
   */
  @Override	
  public void setOutputProperties(
    TargetableCommand fromCommand)
  {
	final String strMethodName = "setOutputProperties";
		TRACING_AVAILABLE = ECTrace.isTraceEnabled();
	if(TRACING_AVAILABLE){
		ECTrace.entry(26L,
			      className,
			      strMethodName);
	}

    // The losing command is assumed to be of this same class; any other TargetableCommand causes a
    // ClassCastException.
    UserTypeCacheCmdImpl userTypeCacheCmdImpl = (UserTypeCacheCmdImpl)fromCommand;
	if(TRACING_AVAILABLE){
		Object[] log1Args = new Object[] {
      		userTypeCacheCmdImpl.userId, userTypeCacheCmdImpl.userType };
		ECTrace.trace(26L, 
			className, 
			strMethodName, 
			LOG_CH.format( log1Args ) );
	}
    
    // Only the user type is copied; the user and store IDs already set on this command are kept.
    userType = userTypeCacheCmdImpl.userType;                                                                                                                                   
	if(TRACING_AVAILABLE){                                                                                                                                   		
		ECTrace.exit(26L,
			className, 
			strMethodName);
	}
    
  }

  /**
   * Performs the actual work of the command.  If a exception is thrown, 
   * the execution of this command is stopped and the exception is 
   * re-thrown to the application.  If any steps that are performed after 
   * an exception must still be performed when an exception is thrown, the 
   * code must be put in a postExecute method instead of this method, 
   * because the postExecute method is guaranteed to be called.
   */                  
  @Override	  
  public void performExecute() throws Exception {
	final String strMethodName = "performExecute";
	TRACING_AVAILABLE = ECTrace.isTraceEnabled();
	if(TRACING_AVAILABLE){
		ECTrace.entry(26L, 
			className, 
			strMethodName);
	}

	String strUserId = getUserId();
 
	// Uses the data cache when it is available, so a miss here may still be served without a
	// database read.
	UserAccessBean abUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
	abUser.setInitKey_memberId(strUserId);
	abUser.instantiateEntity();
	// The register type of the member becomes the cached user type.
	userType = abUser.getRegisterType();

	if(TRACING_AVAILABLE){
		Object[] log2Args = new Object[] 
			{ strUserId, userType };
		ECTrace.trace(26L, 
			className, 
			strMethodName, 
			LOG_CM.format( log2Args ) );
	}
	
	if(TRACING_AVAILABLE){
		ECTrace.exit(26L, 
			className, 
			strMethodName);
	}
  }
 
    
  /**
   * <p>This method is called after performExectute is run and can be used 
   * for any cleanup necessary.  This method gets called regardless of 
   * whether an exception occurred.</p>
   */
  @Override
  public void postExecute() {
  }


    /**
     * <p>Sets the user ID input parameter of this cacheable command.</p>
     */   
    @Override
    public void setUserId( String uId ) {
        this.userId = uId;    
    }

    /**
     * <p>This method sets the user type into the cacheable command implementation.</p>
     *
     * @param uType java.lang.String
     */
    public void setUserType( String uType ) {
        this.userType = uType;
    }

  @Override
  public String getUserId() {
		return userId;
  }

  public String getUserType() {
		return userType;
  }

  @Override
  public String getStoreId() {
		return storeId;
  }

@Override
public void setStoreId( String strStoreId )
{
  storeId = strStoreId;
}

} // public class UserTypeCacheCmdImpl extends CacheableCommandImpl
