package com.ibm.commerce.policydirectoradapter;

import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.MigrateUserEntriesCmd;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.userrepository.commands.DirectoryToDBCmd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Session context that identifies users for single sign-on through the
 * WebSEAL iv-user header, synchronizes them from the directory and migrates
 * the entries of a prior guest user.
 * 
 * @see com.ibm.commerce.browseradapter.HttpSessionContext
 */
public class PolicyDirectorSessionContext extends HttpSessionContext
{
	private TypedProperty iSiemensTypedProperty = null;
  
  	/**
   	 * PolicyDirectorSessionContext Constructor.
   	 * @param req  HttpServletRequest
   	 * @param res  HttpServletResponse
   	 * @param typedProperty  typed property to configure the session context.
   	 * @exception ECSystemException The exception is thrown whenever a checked
   	 * exception is caught.
   	 */
  	public PolicyDirectorSessionContext(HttpServletRequest req,
    	                                HttpServletResponse res,
        	                            TypedProperty typedProperty)
   		throws ECSystemException
    {
   		super(req, res, typedProperty);     
   		iSiemensTypedProperty = typedProperty;  
	}


  	/**
   	 * This method is to handle user identities for single sign on.
   	 *
   	 * @param lExistingUserId The id of the old user who was logging on before.  If the prior session
   	 *		registered before, then this will be an existing registered user.  If the prior session
   	 *		never registered before, then this will be an existing guest user.  If the prior session never
   	 *		existed before, then this will be null. 
   	 * @param req The http request object that was used to identify the user to begin with
   	 *		in single sign on.
   	 *
   	 * @return Returns a reference number that identifies the single-sign-on user, or null
   	 *		if the request has no iv-user header or the existing user is already registered.
   	 * @exception ECSystemException Thrown whenever a checked exception is caught or some
   	 *		other error happens.
   	 */
  	public Long handleSingleSignOn(Long lExistingUserId, HttpServletRequest req)
    	throws ECSystemException
  	{
    	String strMethodName 	= "handleSingleSignOn";
    	ECTrace.entry(0L, getClass().getName(), strMethodName);
    	/* Look into the user identification header that policy director wants you to search for.  You can
    	 * use the request object to grab them. */
    	String strWebSealUserID = "iv-user";
	    String strWebSealDN     = req.getHeader(strWebSealUserID);
    
    	if (strWebSealDN == null)
    	{
	  		ECTrace.trace(0L, getClass().getName(), strMethodName, "No iv-user variable was found");
      		ECTrace.exit(0L, getClass().getName(), strMethodName);      
      		return null;
    	}
    	//
    	// 這次登入的使用者是否已是既存的註冊帳號
    	//

		UserAccessBean abExistingUser = null;
		
    	if (lExistingUserId != null)
    	{
      		String strUserType = null;
      		/* Strategy is to check if it's a guest or registered user.
      		 * If it's a guest then run the WebSeal to Commerce import.
           	 * Otherwise, return null and let the old logged in user remain the same user.
          	 */
      		try{
				abExistingUser = new UserAccessBean();
	   			abExistingUser.setInitKey_MemberId(lExistingUserId.toString());     
	   			strUserType = abExistingUser.getRegisterType();
      		}catch (javax.ejb.FinderException ex){
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
		   				getClass().getName(), strMethodName, 
		   				ECMessageHelper.generateMsgParms(ex.toString()), ex);
					ECTrace.exit(0L, getClass().getName(), strMethodName);
								   
					throw expTmp;
			}catch (javax.ejb.CreateException ex){
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
  		   			getClass().getName(), strMethodName, 
  		   			ECMessageHelper.generateMsgParms(ex.toString()), ex);
					ECTrace.exit(0L, getClass().getName(), strMethodName);
								   
					throw expTmp;
			}catch (javax.naming.NamingException ex){
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, 
  		   			getClass().getName(), strMethodName, 
  		   			ECMessageHelper.generateMsgParms(ex.toString()), ex);
					ECTrace.exit(0L, getClass().getName(), strMethodName);
								   
					throw expTmp;
			}catch (java.rmi.RemoteException ex){
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
  		   			getClass().getName(), strMethodName, 
  		   			ECMessageHelper.generateMsgParms(ex.toString()), ex);
					ECTrace.exit(0L, getClass().getName(), strMethodName);
								   
					throw expTmp;
			}	
      		
			if (!"G".equalsIgnoreCase(strUserType))
      		{
        		// It wasn't a guest user.
				// Since it's a registered user, the user will NOT be switched in this scenario.
				// Do nothing.
        		ECTrace.trace(0L, getClass().getName(), strMethodName, "User is already registered");
      			ECTrace.exit(0L, getClass().getName(), strMethodName);      
				return null;
      		}
    	}

		/*
		 * 注意：本區段擷取 WebSEAL User Identity 中 cn= 和 ,o= 之間的字串
		 *       (意味著必須與使用者帳號一致)
		 */
		String strCommonName = null;
        int cnIndex = strWebSealDN.indexOf("cn=");
		int commaIndex = strWebSealDN.indexOf(",o=",cnIndex);

        strCommonName = strWebSealDN.substring (cnIndex < 0 ? 0 : cnIndex + "cn=".length(),
                                                commaIndex < 0 ? strWebSealDN.length() : commaIndex);        

        ECTrace.trace(0L, getClass().getName(), strMethodName,"The common name in the UserIdentity is "+strCommonName);

    	try {
      		// 透過同步化工具 DirectoryToDBCmd Command 將 WebSEAL 所提供的 ID
      		// 同步到 Commerce 資料庫中。
      		DirectoryToDBCmd cmdDir2DB = (DirectoryToDBCmd) CommandFactory.createCommand("com.ibm.commerce.userrepository.commands.DirectoryToDBCmd", new Integer(0));       
      		CommandContext commandContext = new CommandContextImpl();      
      		commandContext.setUserId(lExistingUserId);
      		cmdDir2DB.setCommandContext(commandContext);
      		cmdDir2DB.setUserID(strCommonName);
      		cmdDir2DB.execute();
    	} catch (ECException expCmd){
      		ECTrace.trace(0L, getClass().getName(), strMethodName, "LDAP Synchronization failed.");
      		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
	   		getClass().getName(), strMethodName, 
	   		ECMessageHelper.generateMsgParms(expCmd.toString()), expCmd);
				ECTrace.exit(0L, getClass().getName(), strMethodName);
	
      		throw expTmp;
    	}

    	ECTrace.trace(0L, getClass().getName(), strMethodName, "LDAP Synchronization Successful.");

    	// Look up the synchronized user by its logon id.
    	Long lSingleSignOnRefNum 	= null;

		UserAccessBean abSingleSignOnUser = null;


		try
		{
    		UserRegistryAccessBean abSingleSignOnUserReg = new UserRegistryAccessBean();
    		abSingleSignOnUserReg = abSingleSignOnUserReg.findByUserLogonId(strCommonName);
    		lSingleSignOnRefNum = new Long(abSingleSignOnUserReg.getUserId());

			abSingleSignOnUser = new UserAccessBean();
     			abSingleSignOnUser.setInitKey_MemberId(lSingleSignOnRefNum.toString());     
		}catch (javax.ejb.FinderException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
		   			getClass().getName(), strMethodName, 
		   			ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(0L, getClass().getName(), strMethodName);
									   
				throw expTmp;
		}catch (javax.ejb.CreateException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
  		   			getClass().getName(), strMethodName, 
  		   			ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(0L, getClass().getName(), strMethodName);
									   
				throw expTmp;
		}catch (javax.naming.NamingException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, 
  		   			getClass().getName(), strMethodName, 
  		   			ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(0L, getClass().getName(), strMethodName);
									   
				throw expTmp;
		}catch (java.rmi.RemoteException ex){
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
  		   			getClass().getName(), strMethodName, 
  		   			ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(0L, getClass().getName(), strMethodName);
									   
				throw expTmp;
		}	



    	// Migrate the entries of the prior user (unless it is -1002) to the single sign-on user.
    	if (lExistingUserId != null && !"-1002".equalsIgnoreCase(lExistingUserId.toString()))
    	{
    		try{
    			MigrateUserEntriesCmd cmdMigrateUserEntries = 
      			(MigrateUserEntriesCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
        														new Integer(0));
    			cmdMigrateUserEntries.setOldUser (abExistingUser);
    			cmdMigrateUserEntries.setNewUser (abSingleSignOnUser);

    			CommandContext commandContext 	= new CommandContextImpl();
    			cmdMigrateUserEntries.setCommandContext(commandContext);
      			cmdMigrateUserEntries.execute();
    		}catch (ECException expCmd){
      			ECTrace.trace(0L, getClass().getName(), strMethodName, "Guest user migration failed.");
         		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
		         	getClass().getName(), strMethodName, 
		         	ECMessageHelper.generateMsgParms(expCmd.toString()), expCmd);
					ECTrace.exit(0L, getClass().getName(), strMethodName);

					throw expTmp;
    		}
    	}
    	ECTrace.exit(0L, getClass().getName(), strMethodName);		
		return lSingleSignOnRefNum;
  	}
}
