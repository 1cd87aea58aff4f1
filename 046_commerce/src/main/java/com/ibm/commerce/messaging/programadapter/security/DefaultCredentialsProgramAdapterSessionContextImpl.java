package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *
 * Program adapter session context implementing the Default Credentials Strategy.
 *
 * The user is looked up by the logonId in the message. If the message has no
 * logonId, the default user is used instead. The Logon ID of the default user
 * is read from the configuration parameter {@link #_DEFAULT_USER_ID}, falling
 * back to the Messaging/XMLWebControllerUserId instance property. If neither
 * is set, the generic user ID -1002 is used.
 *
 * If the user cannot be resolved, the command is redirected to
 * VerifyCredentialsErrorView.
 *
 */
public class DefaultCredentialsProgramAdapterSessionContextImpl
  extends BaseProgramAdapterSessionContextImpl
{
  public static final String _DEFAULT_USER_ID = "defaultUserId";

  private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  //The defaultLogonId, if any, for a configuration instance of this class.
  private String defaultLogonId = null;

  private Long defaultUserId = null;

  public DefaultCredentialsProgramAdapterSessionContextImpl()
    throws ECSystemException
  {
  }

  /**
   * Resolves wcsUserId from the logonId in the message, or from the default
   * user if the message has no logonId. UserRegistrationAdd commands always
   * run as user -1002.
   *
   * Flags the error and throws an exception if the user cannot be resolved.
   */
  protected void determineIfValidUserId() throws ECSystemException
  {
    //The name of this method
    final String strMethodName = "determineIfValidUserId()";

    //The name of this class
    final String CLASS_NAME = "DefaultCredentialsProgramAdapterSessionContext";

    ECTrace.entry(0L, this.getClass().getName(), strMethodName);

    wcsUserId = null;

    setErrorOccurred( false );

    UserAccessBean abNewUser = null;

    //The logonId referred to by the userId in the message
    String logonId = null;

    try
    {
      if( commandProperty.getCommandName().equals("UserRegistrationAdd") )
      {
        wcsUserId = new Long("-1002");
      }
      else
      {
        logonId = commandProperty.getExecutionProperties().getString( "logonId");
        final UserSyncBean sbUser = UserSyncBean.findByLogonId( logonId );
        wcsUserId = new Long( sbUser.getMemberId() );
      }

    }
    catch ( ParameterNotFoundException exc )
    {
      //No logonId in the message: fall back to the default user.
      try
      {
        wcsUserId = obtainDefaultUserId();
      }
      catch ( ECException ecexc )
      {

        setErrorOccurred( true );

        ECTrace.exit(21L, CLASS_NAME, strMethodName);

        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,
                                                    CLASS_NAME, strMethodName, defaultLogonId, null );
      }

    }
    catch(FinderException fexc)
    {
      setErrorOccurred( true );

      ECTrace.exit(21L, CLASS_NAME, strMethodName);

      throw ExceptionThrowingHelper.throwException( ECMessage._ERR_USER_NOT_FOUND,
                                                    CLASS_NAME, strMethodName, logonId, null );
    }
    catch(RemoteException rexc)
    {
      setErrorOccurred( true );

      ECTrace.exit(21L, CLASS_NAME, strMethodName);

      throw ExceptionThrowingHelper.throwException( ECMessage._ERR_REMOTE_EXC,
                                                    CLASS_NAME, strMethodName, logonId, null );
    }
    catch ( NamingException nexc )
    {
      setErrorOccurred( true );

      ECTrace.exit(21L, CLASS_NAME, strMethodName);

      throw ExceptionThrowingHelper.throwException( ECMessage._ERR_NAMING_EXC,
                                                    CLASS_NAME, strMethodName, logonId, null );
    }
    catch(CreateException cexc)
    {
      setErrorOccurred( true );

      ECTrace.exit(21L, CLASS_NAME, strMethodName);

      throw ExceptionThrowingHelper.throwException( ECMessage._ERR_USER_NOT_CREATED,
                                                    CLASS_NAME, strMethodName, logonId, null );
    }
    catch(ECException  ece)
    {
      setErrorOccurred( true );
      ECTrace.exit(21L, CLASS_NAME, strMethodName);
      throw ExceptionThrowingHelper.throwException( ECMessage._ERR_USER_NOT_CREATED,
                                                    CLASS_NAME, strMethodName, logonId, null );
    }

    ECTrace.exit(0L, this.getClass().getName(), strMethodName);

  }

  /**
   * Get the default userId for the configured default logon ID. The result is
   * cached; if no default logon ID is configured, -1002 is used.
   * @return the default userId.
   * @throws ECException if an exception occurs in obtaining userId
   */
  private final Long obtainDefaultUserId() throws ECException
  {
    //The name of this class
    final String CLASS_NAME = "DefaultCredentialsProgramAdapterSessionContext";

    //The name of this method
    final String methodName = "obtainDefaultUserId()";

    if(defaultUserId == null)
    {
      synchronized(COPYRIGHT)
      {
        if(defaultUserId == null )
        {
		  final String logonId = defaultLogonId;

		  if( logonId == null )
		  {
		    defaultUserId = new Long("-1002");
		  }

		  else
		  {

		    try
		    {
		      final UserSyncBean sbUser = UserSyncBean.findByLogonId( logonId );
		      defaultUserId = new Long( sbUser.getMemberId() );
		    }
		    catch(FinderException fexc)
		    {
		      ECTrace.exit(21L, CLASS_NAME, methodName);

		      throw ExceptionThrowingHelper.throwException( ECMessage._ERR_USER_NOT_FOUND,
		                                                    CLASS_NAME, methodName, logonId, null );
		    }
		    catch(RemoteException rexc)
		    {
		      ECTrace.exit(21L, CLASS_NAME, methodName);

		      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC,
                                                   CLASS_NAME, methodName, logonId, null );
		    }
		    catch ( NamingException nexc )
		    {
		      ECTrace.exit(21L, CLASS_NAME, methodName);

		      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC,
		                                                   CLASS_NAME, methodName, logonId, null );
		    }
		    catch(CreateException cexc)
		    {
		      ECTrace.exit(21L, CLASS_NAME, methodName);

		      throw ExceptionThrowingHelper.throwException( ECMessage._ERR_USER_NOT_CREATED,
		                                                    CLASS_NAME, methodName, logonId, null );
		    }

		  }
        }
      }
    }

    return defaultUserId;

  }

  /**
   * Sets the Command Property and resolves the user for it. If the user
   * cannot be resolved, the command is replaced by VerifyCredentialsErrorView
   * with error code 2010. Then determines the language ID.
   */
  public void setCommandProperty( final CommandProperty propertyCommand )
  {
    final String strMethodName = "setPropertyCommand(PropertyCommand)";

    ECTrace.entry(0L, this.getClass().getName(), strMethodName);

    this.commandProperty = propertyCommand;

    try
    {
      determineIfValidUserId();
    }
    catch (ECException ec)
    {
      final TypedProperty newRequestProperties = new TypedProperty();
      newRequestProperties.put("ErrorCode", "2010");
      this.commandProperty.setRequestProperties(newRequestProperties);
      this.commandProperty.setCommandName("VerifyCredentialsErrorView");
      setErrorOccurred(true);
    }

    //Failures in determining the language are ignored.
    try
    {
      determineLanguageId();
    }
    catch (ECException ec)
    {
    }

    ECTrace.exit(0L, this.getClass().getName(), strMethodName);
  }

  /**
   * Sets the configuration.
   *
   * @param config
   *          Properties which were supplied by the caller, typically from a
   *          config file, for the purposes of initializing this object.
   */
  public void setConfiguration(TypedProperty config)
  {
    defaultUserId = null;

    if (config != null)
    {
      defaultLogonId = config.getString(_DEFAULT_USER_ID, null);
    }

    // If no default user is configured, use the XML web controller user
    // from the instance configuration.
    if (defaultLogonId == null)
    {
      defaultLogonId = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");
    }
  }
}
