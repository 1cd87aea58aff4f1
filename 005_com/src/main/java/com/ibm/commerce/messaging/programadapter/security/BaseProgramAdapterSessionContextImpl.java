package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WCSCookie;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is the base implementation for a SessionContext. It is intended to be
 * extended. By default, base implementation will always return <code>
 * null </code><p>
 */

public  class BaseProgramAdapterSessionContextImpl implements ProgramAdapterSessionContext
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
    * Property command
    */
    protected CommandProperty commandProperty=null;

    /**
    * WCS UserId
    */
    protected Long wcsUserId=null;

    private boolean errorOccurred=false;


    /**
     * Constructs an instance of this session context.
     *
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public BaseProgramAdapterSessionContextImpl() throws ECSystemException
    {
        super();
    }


    /**
    * Commits; does nothing by default besides tracing.
    *
    * @exception com.ibm.commerce.exception.ECSystemException
    */
    public void commit() throws ECSystemException
    {
        final String strMethodName = "commit()";
        ECTrace.entry(0L,
                this.getClass().getName() , strMethodName);

        ECTrace.exit(0L,
                this.getClass().getName() , strMethodName);

    }


    /**
     * Determines the valid user id; does nothing by default.
     * 
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    protected void determineIfValidUserId() throws ECSystemException
    {
        // Do nothing
    }


    /**
     * This method will find out language id <p>
     *
     */
    protected void determineLanguageId() throws ECSystemException
    {
        final String strMethodName = "determineLanguageId()";
        ECTrace.entry(21L,
                      this.getClass().getName() ,
                      strMethodName);

        TypedProperty requestProperties = this.commandProperty.getRequestProperties();
        String orgLangId  = requestProperties.getString("langId", null);

        if ( (orgLangId != null) && (orgLangId.trim().length() > 0)) {
            ECTrace.trace(21L,
                          this.getClass().getName() ,
                          strMethodName,
                          "language id found in request properties langId = " + orgLangId);

            return;
        }

        //Find language id from the xml:lang locale name
        String lang = (String) requestProperties.getString("xml:lang", null);

        if (lang != null) {

            ECTrace.trace(21L,
                          this.getClass().getName() ,
                          strMethodName,
                          "xml Locale = " + lang);

            try {
                LanguageAccessBean langBean = new LanguageAccessBean();
                Enumeration enumeration = langBean.findByLocaleName(lang);

                if ( enumeration.hasMoreElements()) {
                    langBean = (LanguageAccessBean)enumeration.nextElement();
                    requestProperties.put("langId", langBean.getLanguageId());
                }
            }
            catch (FinderException feObject) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                            this.getClass().getName(),
                                            strMethodName,
                                            ECMessageHelper.generateMsgParms(feObject.toString()),
                                            feObject );
            }
            catch (CreateException ceObject) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                            this.getClass().getName(),
                                            strMethodName,
                                            ECMessageHelper.generateMsgParms(ceObject.toString()),
                                            ceObject );
            }
            catch (NamingException neObject) {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                            this.getClass().getName(),
                                            strMethodName,
                                            ECMessageHelper.generateMsgParms(neObject.toString()),
                                            neObject );
            }
            catch (RemoteException reObject) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                            this.getClass().getName(),
                                            strMethodName,
                                            ECMessageHelper.generateMsgParms(reObject.toString()),
                                            reObject );
            }

        } //end of if

        ECTrace.exit(21L,
                     this.getClass().getName() ,
                     strMethodName);
        }



    public boolean didErrorOccur()
    {
        final String strMethodName = "didErrorOccur";
        final String strClassName = this.getClass() .getName();

        ECTrace.trace(21L,
                      strClassName,
                      strMethodName,
                      "? " + errorOccurred);

        return errorOccurred;
    }


    public CommandProperty getCommandProperty()
    {
        return commandProperty;
    }


    /**
    * Returns cookie
    *
    */
    public WCSCookie getCookie()
    {
        return null;
    }


    /**
    * Gets any extended session data - only valid for certain types of SessionContext
    *
    * @param strParamName the name of the parameter
    */
    public Object getExtendedSessionData(String strParamName)
    {
        final String strMethodName = "getExtendedSessionData(String)";
        ECTrace.entry(0L,
                      this.getClass().getName(),
                      strMethodName);
        ECTrace.exit(0L,
                     this.getClass().getName(),
                     strMethodName);


        // by default, there is no session data so return null
        return null;
    }


    /**
    * Return SessionData
    *
    */
    public SessionData getSessionData()
    {
        final String strMethodName = "getSessionData()";
        ECTrace.entry(0L,
                      this.getClass().getName(),
                      strMethodName);
        ECTrace.exit(0L,
                     this.getClass().getName(),
                     strMethodName);

        return null;
    }


    /**
    * Gets the unique session tag
    *
    */
    public String getUniqueSessionTag()
    {
        final String strMethodName = "getUniqueSessionTag()";
        ECTrace.entry(0L,
                      this.getClass().getName(),
                      strMethodName);
        ECTrace.exit(0L,
                     this.getClass().getName(),
                     strMethodName);


        // by default, there is no session data so return null
        return null;
    }


    public Long getValidUserId() throws ECSystemException
    {
        final String strMethodName = "getValidUserId()";
        ECTrace.entry(0L,
                      this.getClass().getName(),
                      strMethodName);

        ECTrace.exit(0L,
                     this.getClass().getName(),
                     strMethodName);

        return wcsUserId ;
    }


    /**
    * Rolls back; does nothing by default besides tracing.
    *
    * @exception com.ibm.commerce.exception.ECSystemException
    */
    public void rollback() throws ECSystemException
    {
        final String strMethodName = "rollback()";
        ECTrace.entry(0L,
                      this.getClass().getName() , strMethodName);

        ECTrace.exit(0L,
                     this.getClass().getName() , strMethodName);

    }


    /**
     * sets the command property
     * 
     */
    public void setCommandProperty(CommandProperty propertyCommand)
    {

    }


    /**
     * sets the configuration
     * 
     */
    public void setConfiguration(TypedProperty config)
    {
    }


    /**
     * Sets whether an error occurred
     * 
     */
    public void setErrorOccurred(boolean value)
    {
        errorOccurred=value;

    }


    /**
    * sets an extended session data - only valid for certain types of SessionContext
    *
    * @param strParamName the name of the parameter
    * @param strParamVal the value for the parameter
    * @exception com.ibm.commerce.exception.ECException
    */
    public void setExtendedSessionData(String strParamName, Object strParamVal) throws ECException
    {
        final String strMethodName = "setExtendedSessionData(String, Object)";
        ECTrace.entry(0L,
                      this.getClass().getName(),
                      strMethodName);

        ECTrace.exit(0L,
                     this.getClass().getName(),
                     strMethodName);
    }


    /**
    * sets the request
    *
    */
    public void setRequest(Object request)
    {

    }


    /**
    * sets the response
    *
    */
    public void setResponse(Object response)
    {

    }


    /**
    * Sets SessionData
    *
    * @exception com.ibm.commerce.exception.ECSystemException
    */
    public void setSessionData(SessionData sessionData) throws ECSystemException
    {
        final String strMethodName = "setSessionData(SessionData)";
        ECTrace.entry(0L,
                      this.getClass().getName(),
                      strMethodName);

        ECTrace.exit(0L,
                     this.getClass().getName(),
                     strMethodName);
    }


    /**
    * Sets the unique session tag - only valid for certain types of SessionContext
    *
    * @param strSessionTag the session tag
    * @exception com.ibm.commerce.exception.ECException
    */
    public void setUniqueSessionTag(String strSessionTag) throws ECException
    {
        final String strMethodName = "setUniqueSessionTag(String)";
        ECTrace.entry(0L,
                      this.getClass().getName(),
                      strMethodName);

        ECTrace.exit(0L,
                     this.getClass().getName(),
                     strMethodName);


        return ;
    }


}
