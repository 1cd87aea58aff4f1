/*
 * Keeps one buffered command name and query string per user in a PVC buffer record, lets later
 * requests merge new parameters into it, and finally runs the buffered command.
 * setRequestProperties runs first: it reads the b_new, b_update and b_exec action flags, b_url,
 * b_err and the b_no exclusion list, turns the rest of the request into a query string, and
 * captures the user id, the PVC adapter and the timeout. performExecute validates them through
 * checkParameters. b_new creates or overwrites the record. b_update and b_exec reload it, reject
 * it once it is older than the timeout, merge parameters and restart its clock. b_exec then runs
 * the stored command through the URL registry, or first sends the user through password re-entry
 * for relogon commands. Every successful path ends in a redirect view.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.HttpAdapterImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pvcadapter.PVCAdapter;
import com.ibm.commerce.pvcadapter.PVCSessionContext;
import com.ibm.commerce.pvcdevices.objects.PVCBufferAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletResponse;

/**
 * The buffer URL command stores a URL and its parameters for a user, so that
 * the parameters can be updated later and the buffered URL executed.
 */
public class PVCBufferUrlCmdImpl extends ControllerCommandImpl implements PVCBufferUrlCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * View task that the missing-parameter and buffer-timeout errors name, so those failures are
	 * shown on this view.
	 */
	public static final String ERRTASK_NAME = "PVCBufferUrlErrorView";

	static final String EQUAL = "=";
	static final String AMPERSAND = "&";
	static final String COMMA = ",";

	/**
	 * Taken from the command context in setRequestProperties; the buffer record is looked up by
	 * this id, so each user has one buffer.
	 */
	private Long userId = null;
	private String url = null;
	private String parameters = null;
	private String errUrl = null;
	/**
	 * Milliseconds. It stays -1 until setRequestProperties sets it. In checkTimeout, 0 means the
	 * buffer never expires.
	 */
	private long timeout = -1;
	/**
	 * For b_new and b_update, the value is the name of another request parameter that holds the
	 * post URL. For selecting the action, only whether a flag is null matters.
	 */
	private String b_new = null;
	private String b_update = null;
	private String b_exec = null;
	/**
	 * Redirect target after a successful b_new or b_update, read from the request parameter that
	 * the b_new or b_update value names.
	 */
	private String postUrl = null;
	/**
	 * Raw comma-separated b_no value. noArray holds its parsed keys, and changeReqPropToString
	 * leaves those keys out of any serialised query string.
	 */
	private String no = null;
	private String[] noArray = null;
	private PVCAdapter adapter;

  /**
   * This method builds the parameter string by replacing the parameter 
   * value with a new value. If the parameter is not existed, the parameter
   * will be added to the parameter string.
   *
   * @param oldRequestParameters String
   * @param newRequestParameters String
   */
  public String buildParameters(String oldRequestParameters, String newRequestParameters)
  {
    // Both query strings are parsed into properties, and each key of the new string overwrites or
    // adds to the old set. Example: old "a=1&b=2" and new "b=3&c=4" give a=1, b=3, c=4. The result
    // is serialised again, so keys in noArray are dropped here as well, and the key order follows
    // the property enumeration.
    TypedProperty typedOldRequestParameters = changeStringToReqProp(oldRequestParameters);
    TypedProperty typedNewRequestParameters = changeStringToReqProp(newRequestParameters);
    Enumeration anEnum = typedNewRequestParameters.keys();
    while (anEnum.hasMoreElements())
    {
      String key = (String)anEnum.nextElement();
      // Both branches finish by storing the new request's value under the key, whether or not the
      // old string had it.
      if (typedOldRequestParameters.containsKey(key))
      {
        typedOldRequestParameters.remove(key);
        String newValue = typedNewRequestParameters.getString(key, null);
        typedOldRequestParameters.put(key, newValue);
      }
      else
      {
        String newValue = typedNewRequestParameters.getString(key, null);
        typedOldRequestParameters.put(key, newValue);
      }
    }
    String parameters = changeReqPropToString(typedOldRequestParameters);
    return parameters;
  }

  /**
   * This method change a TypedProperty into a string
   *
   * @param typeProp TypedProperty
   */
  public String changeReqPropToString(TypedProperty typeProp)
  {
    // Builds key=value& pairs. Values are trimmed and URL-encoded with the platform default
    // encoding, and keys are written as they are. Null values and keys listed in noArray are
    // skipped. Array values expand to one pair per element. Example: {a:"x y", b:["1","2"]} gives
    // "a=x+y&b=1&b=2&". A trailing ampersand is always left, and an empty property gives "".
    StringBuffer reqPropStr = new StringBuffer();

    Enumeration anEnum = typeProp.keys();
    while (anEnum.hasMoreElements())
    {
      String key = (String)anEnum.nextElement();
      boolean add = true;

      if (getNoArray() != null)
      {
        // Linear scan over the exclusion list for every key. A match only clears the flag; the
        // loop still runs to the end.
        for (int i=0; i<getNoArray().length; i++)
        {
          if (getNoArray()[i].equals(key)) 
          {
            add = false;
          }
        }
      }
      if (add)
      {
        Object value = typeProp.get(key, null);
        if (value != null)
        {
          // Multi-valued parameters arrive as arrays, so each element is written as a repeated
          // key.
          if (value.getClass().isArray())
          {
            for (int i=0; i<Array.getLength(value);i++)
            {
              reqPropStr.append(key + EQUAL + URLEncoder.encode(Array.get(value, i).toString().trim()) + AMPERSAND);
            }
          }
          else
          {
            reqPropStr.append(key + EQUAL + URLEncoder.encode(value.toString().trim()) + AMPERSAND);
          }
        }
      }
    }
    return (new String(reqPropStr));
  }

  /**
   * This method change a string into a TypedProperty
   *
   * @param str String
   */
  public TypedProperty changeStringToReqProp(String str)
  {
    // Inverse of changeReqPropToString. The string is split on "&", each token is trimmed, and
    // empty tokens are skipped, so the trailing ampersand it produces does no harm.
    StringTokenizer st = new StringTokenizer(str, AMPERSAND);
    TypedProperty reqProp = new TypedProperty();
    while(st.hasMoreTokens())
    {
      String temp = st.nextToken().trim();
      if (temp.length() > 0)
      {
        try
        {
          // The key is the text before the first "=" and the value is the URL-decoded remainder,
          // so "a=b=c" gives key a and value "b=c". A token with no "=" makes substring throw. The
          // exception is printed, and the token is dropped.
          int equalIndex = temp.indexOf(EQUAL);
          reqProp.put(temp.substring(0, equalIndex), URLDecoder.decode(temp.substring(equalIndex+1)));
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return (reqProp);
  }

  /**
   * This method checks the required parameters.
   */
	public void checkParameters() throws ECException
	{
		// One action is chosen in the order b_new, then b_update, then b_exec. b_new needs both
		// b_url and b_err; the other two need only b_err. With no action, the error carries
		// ErrorCode b_action. Each error names ERRTASK_NAME, and its ErrorCode is the missing
		// parameter.
		final String METHOD_NAME = "checkParameters";
		final String CLASS_NAME = getClass().getName();
		ECTrace.entry(128L,CLASS_NAME,METHOD_NAME);

		if (getB_new() != null)
		{
			if ( getUrl() == null )
			{
				TypedProperty msgData = new TypedProperty();
				msgData.put("ErrorCode","b_url");
				ECApplicationException appEx = 
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						CLASS_NAME,
						METHOD_NAME,
						ECMessageHelper.generateMsgParms("b_url"),
						ERRTASK_NAME,
						msgData);
				ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
				throw appEx;
			}
			else if ( getErrUrl() == null )
			{
				TypedProperty msgData = new TypedProperty();
				msgData.put("ErrorCode","b_err");
				ECApplicationException appEx = 
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						CLASS_NAME,
						METHOD_NAME,
						ECMessageHelper.generateMsgParms("b_err"),
						ERRTASK_NAME,
						msgData);
				ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
				throw appEx;
			}
		}
		else if (getB_update() != null)
		{
			if ( getErrUrl() == null )
			{
				TypedProperty msgData = new TypedProperty();
				msgData.put("ErrorCode","b_err");
				ECApplicationException appEx = 
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						CLASS_NAME,
						METHOD_NAME,
						ECMessageHelper.generateMsgParms("b_err"),
						ERRTASK_NAME,
						msgData);
				ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
				throw appEx;
			}
		}
		else if (getB_exec() != null)
		{
			if ( getErrUrl() == null )
			{
				TypedProperty msgData = new TypedProperty();
				msgData.put("ErrorCode","b_err");
				ECApplicationException appEx = 
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						CLASS_NAME,
						METHOD_NAME,
						ECMessageHelper.generateMsgParms("b_err"),
						ERRTASK_NAME,
						msgData);
				ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
				throw appEx;
			}
		}
		else 
		{
			TypedProperty msgData = new TypedProperty();
			msgData.put("ErrorCode","b_action");
			ECApplicationException appEx = 
				new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms("b_new or b_update or b_exec"),
					ERRTASK_NAME,
					msgData);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw appEx;
		}

		ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
	}

  /**
   * This method checks the timeout.
   *
   * @param now
   * @param created
   */
	public boolean checkTimeout(Timestamp now, Timestamp created)
	{
		// A timeout of 0 disables expiry.
		if (getTimeout() == 0)
		{
			return true;
		}
		
		long createdTime = created.getTime();
		long timeout = getTimeout();
		// Example: created at 10:00:00 with the default 300000 ms gives an end of 10:05:00. A
		// request at exactly 10:05:00 is not before the end, so it counts as expired.
		long endTime = createdTime + timeout;

		Timestamp end = new Timestamp(endTime);

		if (now.before(end))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

  /**
   * This method gets the adapter.
   *
   * @return PVCAdapter
   */
	public PVCAdapter getAdapter() 
	{
		return adapter;
	}
	  
  /**
   * This method gets B_EXEC.
   *
   * @return String
   */
	public String getB_exec() {
		return b_exec;
	}
  /**
   * This method gets B_NEW.
   *
   * @return String
   */
	public String getB_new() {
		return b_new;
	}
  /**
   * This method gets B_UPDATE.
   *
   * @return String
   */
	public String getB_update() {
		return b_update;
	}
  /**
   * This method gets ERR_URL.
   *
   * @return String
   */
	public String getErrUrl() {
		return errUrl;
	}
  /**
   * This method gets NO.
   *
   * @return String
   */
	public String getNo() {
		return no;
	}
  /**
   * This method gets NO array.
   *
   * @return String[]
   */
	public String[] getNoArray() {
		return noArray;
	}
  /**
   * This method gets the URL parameters.
   *
   * @return String
   */
	public String getParameters() {
		return parameters;
	}
  /**
   * This method gets the postUrl.
   *
   * @return String
   */
	public String getPostUrl() {
		return postUrl;
	}
  /**
   * This method gets the timeout.
   *
   * @return long
   */
	public long getTimeout() {
		return timeout;
	}
  /**
   * This method gets the URL.
   *
   * @return String
   */
	public String getUrl() {
		return url;
	}
  /**
   * This method gets the userId.
   *
   * @return Long.
   */
	public Long getUserId() {
		return userId;
	}

	/**
	 * Identifies the command as not generic.
	 *
	 * @return false
	 */
	public boolean isGeneric(){
		return false;
	}

	/**
	 * Identifies the command as not retriable.
	 *
	 * @return false The command cannot be retried.
	 */	
	public boolean isRetriable() {
		return false;
	}

	/**
	 * This method performs the buffering process according to the browser,
	 * device, and parameters.
	 *
	 * @exception ECException If problems occur with database access.
	 */
	public void performExecute() throws ECException
	{
		final String METHOD_NAME = "performExecute";
		final String CLASS_NAME = getClass().getName();
		ECTrace.entry(128L,CLASS_NAME,METHOD_NAME);

		// Validation runs before any database access, so a request that does not name an action
		// never touches the buffer.
		checkParameters();

		try
		{
			// First phase: it handles only a b_exec request for a relogon command that already
			// carries the re-entered password in reenterpw. This path always returns or throws, so
			// the later phase never sees it.
			if (getB_exec() != null)
			{
				PVCBufferAccessBean	buffer = new PVCBufferAccessBean();
				buffer.setInitKey_UsersId(getUserId());
				// Loads the user's buffer record by user id. If the user has none, a
				// FinderException is wrapped below as a system error.
				buffer.refreshCopyHelper();

				String ePW = getAdapter().getRequestProperties().getString("reenterpw", null);
				if (getAdapter().isRelogonCommand(buffer.getURL()) && ePW != null) 
				{
					// The timeout is checked against the record's stored created time. This path
					// neither merges the current request's parameters nor refreshes that time.
					if (!checkTimeout(new Timestamp(System.currentTimeMillis()), buffer.getCreatedInEJBType()))
					{
						TypedProperty msgData = new TypedProperty();
						msgData.put("ErrorCode","bufferTimeout");
						ECApplicationException appEx = 
							new ECApplicationException(
								ECMessage._ERR_BUFFERURL_TIMEOUT,
								CLASS_NAME,
								METHOD_NAME,
								ECMessageHelper.generateMsgParms("bufferTimeout"),
								ERRTASK_NAME,
								msgData);
						ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
						throw appEx;
					}
					// The PVC session must be in logon status. Otherwise, a return URL that
					// carries b_exec and b_err is stored as loginReturnUrl, so that after logon
					// the request comes back here. The user is then sent to ReEnterPasswordForm
					// with ErrorCode 1030.
					if (!getAdapter().getPVCSessionAccessBean().getStatusInEJBType().equals( PVCSessionContext.PVC_LOGON))
					{
						TypedProperty returnParams = new TypedProperty();
						returnParams.put("b_exec", getB_exec());
						returnParams.put("b_err", getErrUrl());
						String loginReturnUrl = ServletHelper.buildRedirectUrl (((HttpControllerRequestObject)getCommandContext().getRequest()).getRequestName(), returnParams, (HttpServletResponse)getCommandContext().getResponse(), false);
						((HttpAdapterImpl)getAdapter()).getRequestProperties().putUrlParam("loginReturnUrl", loginReturnUrl);

						TypedProperty msgData = new TypedProperty();
						msgData.put("ErrorCode", "1030");
						ECApplicationException appEx = 
							new ECApplicationException(
								ECMessage._ERR_USER_AUTHORITY,
								CLASS_NAME,
								METHOD_NAME,
								ECMessageHelper.generateMsgParms(getUserId().toString()),
								"ReEnterPasswordForm",
								msgData);
						ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
						throw appEx;
					}
					else
					{
						// The password is checked against the logon id held in the user registry
						// for this user id. The check uses a VerifyCredentialsCmd built for the
						// current store that shares this command's context.
						UserRegistryAccessBean userRegistryAB = new UserRegistryAccessBean();
						userRegistryAB.setInitKey_UserId(getUserId().toString());
						userRegistryAB.refreshCopyHelper();

						VerifyCredentialsCmd credsCmd =(VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd",getCommandContext().getStoreId());
						credsCmd.setLogonId(userRegistryAB.getLogonId());
						credsCmd.setPassword(ePW);

						((ECCommand) credsCmd).setCommandContext(getCommandContext());

						((ECCommand) credsCmd).execute();
						boolean isValid = credsCmd.isValidCredentials();
						// A wrong password gives the same return URL and form as above, but with
						// ErrorCode 2030.
						if(!isValid)
						{
							TypedProperty returnParams = new TypedProperty();
							returnParams.put("b_exec", getB_exec());
							returnParams.put("b_err", getErrUrl());
							String loginReturnUrl = ServletHelper.buildRedirectUrl (((HttpControllerRequestObject)getCommandContext().getRequest()).getRequestName(), returnParams, (HttpServletResponse)getCommandContext().getResponse(), false);
							((HttpAdapterImpl)getAdapter()).getRequestProperties().putUrlParam("loginReturnUrl", loginReturnUrl);

							TypedProperty msgData = new TypedProperty();
							msgData.put("ErrorCode", "2030");
							ECApplicationException appEx = 
								new ECApplicationException(
									ECMessage._ERR_USER_AUTHORITY,
									CLASS_NAME,
									METHOD_NAME,
									ECMessageHelper.generateMsgParms(getUserId().toString()),
									"ReEnterPasswordForm",
									msgData);
							ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
							throw appEx;
						}

						// Runs the buffered command in place of this one. The shared context is
						// renamed to it, the stored query string becomes its request parameters,
						// and its registry entry is found by name and store.
						CommandContext commCxt = getCommandContext();
						commCxt.setCommandName(buffer.getURL());

						TypedProperty reqParam = changeStringToReqProp(buffer.getParameters());
						UrlRegistryEntry entry = WcsApp.urlRegistry.find(buffer.getURL(), commCxt.getStoreId());

						ControllerCmdExecUnit cmdUnit = new ControllerCmdExecUnit(entry, commCxt, reqParam);
						cmdUnit.execute();

						// The executed command's response properties become this command's. If
						// they have no redirecturl, one is taken from the command's request
						// properties, first redirecturl and then URL. If neither exists, the
						// request fails.
						this.responseProperties = cmdUnit.getResponseProperties();
						if (this.responseProperties.getString("redirecturl",null) == null)
						{
							// If the redirecturl property is not set, set it from command output data.
							TypedProperty typedproperties = cmdUnit.getRequestProperties();
							String redirectURL = typedproperties.getString("redirecturl", null);
							if ( redirectURL != null )
							{
								// Search redirectURL parameter first
								responseProperties.put("redirecturl",redirectURL);
							}
							else
							{
								// Search for URL parameter second
								String urlString = typedproperties.getString("URL", null);
								if ( urlString != null )
								{
									responseProperties.put("redirecturl",urlString);
								}
								else
								{
          								ECApplicationException appEx = 
										new ECApplicationException(
											ECMessage._ERR_MISSING_CMD_PARAMETERS,
											CLASS_NAME,
											METHOD_NAME,
											ECMessageHelper.generateMsgParms("redirecturl","URL"));
          									ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
          								throw appEx;
								}
							}
						}
						// The view is always forced to RedirectView, whatever the executed command
						// chose.
						this.responseProperties.put("viewTaskName", "RedirectView");
						ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
						return;
					}
                
				}
			}
		}
		catch (javax.ejb.FinderException finderEx)
		{
			// EJB finder, create and naming failures are each wrapped in an ECSystemException with
			// its own message key, and the cause is kept.
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(finderEx.toString()),
					finderEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}
		catch (javax.ejb.CreateException createEx)
		{
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(createEx.toString()),
					createEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}
		catch (javax.naming.NamingException namingEx)
		{
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(namingEx.toString()),
					namingEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}
		catch (java.rmi.RemoteException rmiEx)
		{
			// Responses are reset to empty before the remote failure is rethrown.
			responseProperties = new TypedProperty();
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(rmiEx.toString()),
					rmiEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}

		// One timestamp serves both the expiry check and the new created time, so the two agree
		// exactly.
		Timestamp now = new Timestamp(System.currentTimeMillis());

		try
		{
			// The record is keyed by user id, so a new buffer replaces any earlier one for this
			// user. If the user has none, the FinderException is absorbed and a record is created
			// with the user id and URL.
			if (getB_new() != null)
			{
				PVCBufferAccessBean	buffer = null;
				try
				{
					buffer = new PVCBufferAccessBean();
					buffer.setInitKey_UsersId(getUserId());
					buffer.refreshCopyHelper();
				}
				catch (javax.ejb.FinderException e)
				{
					buffer = new PVCBufferAccessBean(getUserId(), getUrl());    
				}
				buffer.setURL(getUrl());
				buffer.setParameters(getParameters());
				buffer.setCreated(now);
				// URL, parameters and created time are written together in one commit.
				buffer.commitCopyHelper();
			}
			else if (getB_update() != null || getB_exec() != null)
			{
				PVCBufferAccessBean	buffer = new PVCBufferAccessBean();
				buffer.setInitKey_UsersId(getUserId());
				buffer.refreshCopyHelper();

				if (!checkTimeout(now, buffer.getCreatedInEJBType()))
				{
					TypedProperty msgData = new TypedProperty();
					msgData.put("ErrorCode","bufferTimeout");
					ECApplicationException appEx = 
						new ECApplicationException(
							ECMessage._ERR_BUFFERURL_TIMEOUT,
							CLASS_NAME,
							METHOD_NAME,
							ECMessageHelper.generateMsgParms("bufferTimeout"),
							ERRTASK_NAME,
							msgData);
					ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
					throw appEx;
				}
				// Merges the current request's parameters into the stored ones. The merged set is
				// committed before any execution, so it is kept even if the buffered command later
				// fails.
				buffer.setParameters(buildParameters(buffer.getParameters(),getParameters()));
				buffer.setCreated(now);
				buffer.commitCopyHelper();

				if (getB_exec() != null)
				{
					// Commands that the adapter excludes are refused. This error names no error
					// view.
					if (getAdapter().isExcludeCommand(buffer.getURL()))
					{
						TypedProperty msgData = new TypedProperty();
						msgData.put("CommandName", buffer.getURL());
						ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
						throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PVC_CMD, 
							CLASS_NAME, 
							METHOD_NAME, 
							ECMessageHelper.generateMsgParms(buffer.getURL()),
							msgData);
					}
					else if (!getAdapter().isRelogonCommand(buffer.getURL())) 
					{
						CommandContext commCxt = getCommandContext();
						commCxt.setCommandName(buffer.getURL());

						TypedProperty reqParam = changeStringToReqProp(buffer.getParameters());
						UrlRegistryEntry entry = WcsApp.urlRegistry.find(buffer.getURL(), commCxt.getStoreId());

						ControllerCmdExecUnit cmdUnit = new ControllerCmdExecUnit(entry, commCxt, reqParam);
						cmdUnit.execute();

						this.responseProperties = cmdUnit.getResponseProperties();
						if (this.responseProperties.getString("redirecturl",null) == null)
						{
							// If the redirecturl property is not set, set it from command output data.
							TypedProperty typedproperties = cmdUnit.getRequestProperties();
							String redirectURL = typedproperties.getString("redirecturl", null);
							if ( redirectURL != null )
							{
								// Search redirectURL parameter first
								responseProperties.put("redirecturl",redirectURL);
							}
							else
							{
								// Search for URL parameter second
								String urlString = typedproperties.getString("URL", null);
								if ( urlString != null )
								{
									responseProperties.put("redirecturl",urlString);
								}
								else
								{
          								ECApplicationException appEx = 
										new ECApplicationException(
											ECMessage._ERR_MISSING_CMD_PARAMETERS,
											CLASS_NAME,
											METHOD_NAME,
											ECMessageHelper.generateMsgParms("redirecturl","URL"));
          									ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
          								throw appEx;
								}
							}
						}
						this.responseProperties.put("viewTaskName", "RedirectView");
						ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
						return;
					}
					else
					{
						// A relogon command without a password yet goes to ReEnterPasswordForm.
						// The return URL carries b_exec, so the follow-up request that includes
						// reenterpw takes the first phase.
						if (getAdapter().getRequestProperties().getString("reenterpw", null) == null)
						{
							HttpControllerRequestObject request = (HttpControllerRequestObject)getCommandContext().getRequest();
							TypedProperty params = new TypedProperty();
							String paramString = "reenterpw";
							params.put("b_exec", paramString);
							params.put("b_err", getErrUrl());
							String loginReturnUrl = ServletHelper.buildRedirectUrl (request.getRequestName(), params, (HttpServletResponse)getCommandContext().getResponse(), false);
							((HttpAdapterImpl)getAdapter()).getRequestProperties().putUrlParam("loginReturnUrl", loginReturnUrl);

							responseProperties = new TypedProperty();
							responseProperties.put("redirecturl", "ReEnterPasswordForm");
							responseProperties.put("viewTaskName", "RedirectView");
							ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
							return;
						} 
					}
				}
			}
		}
		catch (javax.ejb.FinderException finderEx)
		{
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(finderEx.toString()),
					finderEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}
		catch (javax.ejb.CreateException createEx)
		{
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(createEx.toString()),
					createEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}
		catch (javax.naming.NamingException namingEx)
		{
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(namingEx.toString()),
					namingEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}
		catch (java.rmi.RemoteException rmiEx)
		{
			responseProperties = new TypedProperty();
			ECSystemException sysEx = 
				new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					ECMessageHelper.generateMsgParms(rmiEx.toString()),
					rmiEx);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw sysEx;
		}

		// Reached by the b_new and b_update paths. It redirects to the post URL chosen in
		// setRequestProperties, which is null if the request lacked the parameter that URL is read
		// from.
		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl", getPostUrl());
		responseProperties.put("viewTaskName", "RedirectView");
		ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
	}

  /**
   * This method sets the adapter.
   *
   * @param PVCAdapter 
   */
	public void setAdapter(PVCAdapter pvcAdapter) 
	{
		adapter = pvcAdapter;
	}
  /**
   * This method sets B_EXEC.
   *
   * @param String b_exec
   */
	public void setB_exec(String b_exec) {
		this.b_exec = b_exec;
	}
  /**
   * This method sets B_NEW.
   *
   * @param String b_new
   */
	public void setB_new(String b_new) {
		this.b_new = b_new;
	}
  /**
   * This method sets B_UPDATE.
   *
   * @param String b_update
   */
	public void setB_update(String b_update) {
		this.b_update = b_update;
	}
  /**
   * This method sets ERR_URL.
   *
   * @param String errUrl
   */
	public void setErrUrl(String errUrl) {
		this.errUrl = errUrl;
	}
  /**
   * This method sets NO.
   *
   * @param String no
   */
	public void setNo(String no) {
		// Stores only the raw string. noArray is parsed from it solely inside
		// setRequestProperties.
		this.no = no;
	}
  /**
   * This method sets NO array.
   *
   * @param String[] 
   */
	public void setNoArray(String[] ns) {
		// Replaces the exclusion list that changeReqPropToString and buildParameters consult.
		this.noArray = ns;
	}
  /**
   * This method sets the URL parameters.
   *
   * @param String parameters.
   */
	public void setParameters(String parameters) {
		this.parameters = parameters;
	}
  /**
   * This method sets the postUrl.
   *
   * @param String postUrl.
   */
	public void setPostUrl(String postUrl) {
		this.postUrl = postUrl;
	}
  /**
   * This method sets the http request properties.
   *
   * @param TypedProperty
   */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty reqProperties) 
		throws com.ibm.commerce.exception.ECApplicationException
	{
		final String METHOD_NAME = "setRequestProeperties";
		final String CLASS_NAME = getClass().getName();
		ECTrace.entry(128L,CLASS_NAME,METHOD_NAME);

		// All three flags are read, even though checkParameters later acts on only one of them.
		setB_new(reqProperties.getString("b_new", null));
		setB_update(reqProperties.getString("b_update", null));
		setB_exec(reqProperties.getString("b_exec", null));

		// The post URL is read from the parameter that the flag's value names. Example:
		// b_update=next&next=Done gives "Done". If both flags are set, b_update wins because it is
		// read second.
		if ( getB_new() != null)
		{
			setPostUrl(reqProperties.getString(getB_new(),null));
		}

		if ( getB_update() != null)
		{
			setPostUrl(reqProperties.getString (getB_update(),null));
		}

		setUrl(reqProperties.getString("b_url", null));

		setErrUrl(reqProperties.getString("b_err", null));

		// The exclusion list must be parsed before the request is serialised below, because
		// changeReqPropToString reads noArray. Example: b_no "a,b" gives {"a","b"}.
		setNo(reqProperties.getString("b_no", null));
    	if(getNo() != null)
    	{
			StringTokenizer st = new StringTokenizer(getNo(), COMMA);
			noArray = new String[st.countTokens()];
      
			int i = 0;
			while(st.hasMoreElements())
			{
				noArray[i] = st.nextToken();
				i++;
			}
		}

		// Serialises every request property, including control parameters such as b_url, b_err and
		// the action flags, unless b_no lists them.
		setParameters(changeReqPropToString(reqProperties));

		setUserId(getCommandContext().getUserId());

		// The command works only with a PVC device adapter, which the later relogon, exclusion and
		// timeout lookups depend on. Any other adapter is rejected.
		DeviceFormatAdapter deviceAdapter = commandContext.getDeviceFormatAdapter();
		if (deviceAdapter instanceof PVCAdapter)
		{
			setAdapter((PVCAdapter)deviceAdapter);
		}
		else
		{
				ECApplicationException appEx = 
					new ECApplicationException(
						ECMessage._ERR_WRONG_ADAPTER,
						CLASS_NAME,
						METHOD_NAME);
			ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
			throw appEx;
		}
		// Buffer timeout is configured in minutes; default is 5 minutes
		if (getAdapter().getBufferTimeout() == null)
		{
			// With no configured value, the timeout is 300000 ms, which is 5 minutes.
			setTimeout(300000);
		}
		else
		{
			// The configured value is in minutes and is converted to milliseconds. Example: 10
			// gives 10 × 60 × 1000 = 600000. A configured 0 gives 0, which checkTimeout treats as
			// no expiry.
			setTimeout(adapter.getBufferTimeout().longValue() * 60L * 1000);
		}
		ECTrace.exit(128L,CLASS_NAME,METHOD_NAME);
	}
  /**
   * This method sets the timeout.
   *
   * @param long timeout
   */
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}
  /**
   * This method sets the URL.
   *
   * @param String url
   */
	public void setUrl(String url) {
		this.url = url;
	}
  /**
   * This method sets the userId.
   *
   * @param Long userId.
   */
	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
